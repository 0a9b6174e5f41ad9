/*
 * Subcomponent that performs member injection on GpsNotificationSettingsFragment, with no modules
 * of its own.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideLocationSettingFragment$v1_7_1_7_app_release$GpsNotificationSettingsFragmentSubcomponent extends AndroidInjector<GpsNotificationSettingsFragment> {
  /**
   * create is handed the fragment and yields a subcomponent bound to it.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GpsNotificationSettingsFragment> {}
}
