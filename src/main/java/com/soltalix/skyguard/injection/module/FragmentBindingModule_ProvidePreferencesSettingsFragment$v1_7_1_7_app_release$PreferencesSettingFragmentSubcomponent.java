/*
 * Subcomponent for member injection of PreferencesSettingFragment, drawing on the parent's
 * bindings alone.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvidePreferencesSettingsFragment$v1_7_1_7_app_release$PreferencesSettingFragmentSubcomponent extends AndroidInjector<PreferencesSettingFragment> {
  /**
   * One subcomponent is made for each fragment passed to create.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PreferencesSettingFragment> {}
}
