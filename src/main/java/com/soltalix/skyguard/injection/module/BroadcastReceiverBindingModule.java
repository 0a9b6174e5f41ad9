/*
 * Puts the injector factory for RestartServiceReceiver into the app graph's map, keyed by the
 * receiver's exact class.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.receivers.RestartServiceReceiver;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The broadcast receivers the app component injects.
 */
@Module(
    subcomponents = {
      BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.class
    })
public abstract class BroadcastReceiverBindingModule {
  // A new subcomponent is built each time a RestartServiceReceiver instance is injected.
  @Binds
  @IntoMap
  @ClassKey(RestartServiceReceiver.class)
  abstract AndroidInjector.Factory<?> bindRestartServiceReceiverAndroidInjectorFactory(
      BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent.Factory builder);
}
