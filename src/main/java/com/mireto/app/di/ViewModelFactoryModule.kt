/*
 * Binds DaggerViewModelFactory to ViewModelProvider.Factory, so every injection of the factory
 * interface receives that implementation.
 */
package com.mireto.app.di

import androidx.lifecycle.ViewModelProvider
import com.futuremind.daggerutils.DaggerViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory
}
