/*
 * Declares a Dagger subcomponent under BroadcastReceiverScope that injects a
 * RestartServiceReceiver; its Factory takes the receiver instance, so dagger.android can build an
 * injector for each receiver it injects.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.BroadcastReceiverScope;
import com.soltalix.skyguard.receivers.RestartServiceReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@BroadcastReceiverScope
@Subcomponent
public interface BroadcastReceiverBindingModule_BindRestartServiceReceiver$v1_7_1_7_app_release$RestartServiceReceiverSubcomponent extends AndroidInjector<RestartServiceReceiver> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RestartServiceReceiver> {}
}
