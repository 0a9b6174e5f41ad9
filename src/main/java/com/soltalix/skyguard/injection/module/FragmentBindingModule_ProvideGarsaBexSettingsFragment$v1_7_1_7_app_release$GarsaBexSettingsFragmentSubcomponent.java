/*
 * Member-injection subcomponent for GarsaBexSettingsFragment, with no modules of its own.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.mapinspectsettings.GarsaBexSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideGarsaBexSettingsFragment$v1_7_1_7_app_release$GarsaBexSettingsFragmentSubcomponent extends AndroidInjector<GarsaBexSettingsFragment> {
  /**
   * create receives the fragment instance and returns a new subcomponent that injects only that
   * instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GarsaBexSettingsFragment> {}
}
