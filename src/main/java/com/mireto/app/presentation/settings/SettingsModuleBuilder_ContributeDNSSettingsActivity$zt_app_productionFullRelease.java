/*
 * This module adds a child subcomponent for DNSSettingsActivity to whichever component includes
 * it. The child brings no modules, so the parent component's bindings must cover everything the
 * activity injects.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.dnssettings.DNSSettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DNSSettingsActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface DNSSettingsActivitySubcomponent extends AndroidInjector<DNSSettingsActivity> {
    /**
     * The factory produces a separate injector for each DNSSettingsActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DNSSettingsActivity> {}
  }
}
