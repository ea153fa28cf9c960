// Stands in for the Dagger-generated factory of com.futuremind.daggerutils.DaggerViewModelFactory
// (its library is served by no registry here), in the generated style of the project's *_Factory.
package com.futuremind.daggerutils;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public DaggerViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return new DaggerViewModelFactory(providersProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new DaggerViewModelFactory_Factory(providersProvider);
  }
}
