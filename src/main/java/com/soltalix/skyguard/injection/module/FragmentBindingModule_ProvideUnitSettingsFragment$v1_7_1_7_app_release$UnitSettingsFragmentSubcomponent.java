/*
 * Member-injection subcomponent for UnitSettingsFragment, using the parent graph's bindings
 * exclusively.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideUnitSettingsFragment$v1_7_1_7_app_release$UnitSettingsFragmentSubcomponent extends AndroidInjector<UnitSettingsFragment> {
  /**
   * Each create call builds one subcomponent for its fragment.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UnitSettingsFragment> {}
}
