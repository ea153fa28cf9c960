package com.mireto.app.vpnservice.autostart;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DatetimeChangedReceiver instances through dagger.android.
 */
@Module(subcomponents = AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.class)
public abstract class AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver {
  @Subcomponent
  public interface DatetimeChangedReceiverSubcomponent extends AndroidInjector<DatetimeChangedReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatetimeChangedReceiver> {}
  }
}
