/*
 * A component that includes this module gains a child subcomponent for DiagnosticsActivity. The
 * child lists no modules, so each dependency the activity injects has to be bound in the parent
 * component.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DiagnosticsActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface DiagnosticsActivitySubcomponent extends AndroidInjector<DiagnosticsActivity> {
    /**
     * dagger.android asks this factory for one injector per activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticsActivity> {}
  }
}
