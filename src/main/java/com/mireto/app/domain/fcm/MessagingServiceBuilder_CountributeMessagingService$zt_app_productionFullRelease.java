/*
 * Dagger module that declares one subcomponent, an AndroidInjector for CloudflareMessagingService,
 * whose nested factory dagger.android calls to create the injector that fills that service's
 * injected members.
 */
package com.mireto.app.domain.fcm;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents =
      MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent
          .class
)
public abstract class MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease {
  @Subcomponent
  public interface CloudflareMessagingServiceSubcomponent extends AndroidInjector<CloudflareMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloudflareMessagingService> {}
  }
}
