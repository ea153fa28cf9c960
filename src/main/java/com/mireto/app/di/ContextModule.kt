package com.mireto.app.di

import android.content.Context
import com.mireto.app.App
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Binds the App as the Context the other modules and injected classes receive.
 */
@Module
class ContextModule {

    @Provides
    @Singleton
    fun provideContext(app: App): Context = app
}
