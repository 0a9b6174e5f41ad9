/*
 * Injects a SettingsFragment's members, relying only on bindings already present in the parent
 * graph.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.SettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideSettingsFragment$v1_7_1_7_app_release$SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
}
