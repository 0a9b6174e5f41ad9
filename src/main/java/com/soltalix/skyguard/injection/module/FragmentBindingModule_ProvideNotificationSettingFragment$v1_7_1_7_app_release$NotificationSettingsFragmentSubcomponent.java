/*
 * Injects the members of NotificationSettingsFragment. It contributes no modules, so its bindings
 * are the parent's.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.notification.NotificationSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideNotificationSettingFragment$v1_7_1_7_app_release$NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
  /**
   * create binds the given fragment instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
}
