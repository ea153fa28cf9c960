/*
 * Lists a subcomponent for DnsLogActivity in this module, so a component that includes the module
 * can create injectors for that activity's fields.
 */
package com.mireto.app.presentation.logs;

import com.mireto.app.presentation.logs.dnslogs.DnsLogActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.class)
public abstract class LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface DnsLogActivitySubcomponent extends AndroidInjector<DnsLogActivity> {
    /**
     * Returns the injector for the DnsLogActivity instance passed to create().
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DnsLogActivity> {
    }
  }
}
