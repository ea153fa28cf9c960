/*
 * Registers a Dagger subcomponent that injects members into CloudflareVpnService; listing it among
 * the module's subcomponents lets the parent component create it through the nested factory for
 * each service instance.
 */
package com.mireto.app.vpnservice;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.class
)
public abstract class CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease {
  @Subcomponent
  public interface CloudflareVpnServiceSubcomponent extends AndroidInjector<CloudflareVpnService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloudflareVpnService> {
    }
  }
}
