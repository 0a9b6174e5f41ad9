/*
 * Injects PushNotificationSettingsFragment's members. Having no modules, it resolves all of them
 * in the parent component.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvidePushNotificationSettingsFragment$v1_7_1_7_app_release$PushNotificationSettingsFragmentSubcomponent extends AndroidInjector<PushNotificationSettingsFragment> {
  /**
   * create receives the fragment and returns its injector.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PushNotificationSettingsFragment> {}
}
