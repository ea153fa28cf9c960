/*
 * Ties the notification permission activity into dagger.android injection. The module annotation
 * names the nested subcomponent, and the nested factory builds that subcomponent for each activity
 * instance.
 */
package com.mireto.app.presentation.onboarding;

import com.mireto.app.presentation.onboarding.notificationpermission.NotificationPermissionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects NotificationPermissionActivity instances through dagger.android.
 */
@Module(subcomponents = OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.class)
public abstract class OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface NotificationPermissionActivitySubcomponent extends AndroidInjector<NotificationPermissionActivity> {
    /**
     * Makes one subcomponent for each activity instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPermissionActivity> {}
  }
}
