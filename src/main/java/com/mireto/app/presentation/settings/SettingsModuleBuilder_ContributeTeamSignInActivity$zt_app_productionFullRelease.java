package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.account.team.TeamSignInActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** This module is declared, but an instance of this class is never created. */
@dagger.Module(subcomponents = SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease {
  /** Subcomponent for {@link TeamSignInActivity}. */
  @Subcomponent
  public interface TeamSignInActivitySubcomponent extends AndroidInjector<TeamSignInActivity> {
    /**
     * The factory takes the TeamSignInActivity instance to inject, so each activity gets its own
     * subcomponent rather than sharing injected state.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeamSignInActivity> {}
  }
}
