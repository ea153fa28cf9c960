/*
 * This module hangs a child subcomponent for DnsResolverOptionActivity off the including
 * component. The module's own name points at a different screen, but the bound type is
 * DnsResolverOptionActivity. The child has no modules, so its bindings come from the parent.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DnsResolverOptionActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface DnsResolverOptionActivitySubcomponent extends AndroidInjector<DnsResolverOptionActivity> {
    /**
     * One injector is created per activity instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DnsResolverOptionActivity> {}
  }
}
