/*
 * The nested Factory creates an AndroidInjector for each AppBackupAgent. The subcomponent declares
 * no modules of its own, so the agent is injected only from bindings its parent graph supplies.
 */
package com.mireto.app.domain.backup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects AppBackupAgent instances through dagger.android.
 */
@Module(subcomponents = AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.class)
public abstract class AppBackupAgentBuilder_ContributeAppBackupAgent {
  @Subcomponent
  public interface AppBackupAgentSubcomponent extends AndroidInjector<AppBackupAgent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppBackupAgent> {}
  }
}
