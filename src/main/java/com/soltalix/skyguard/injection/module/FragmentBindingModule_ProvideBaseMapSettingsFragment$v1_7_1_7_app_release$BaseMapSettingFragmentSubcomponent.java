/*
 * Declares the Dagger subcomponent, carrying no scope annotation, for injecting a
 * BaseMapSettingFragment, built through its nested Factory from the fragment instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideBaseMapSettingsFragment$v1_7_1_7_app_release$BaseMapSettingFragmentSubcomponent extends AndroidInjector<BaseMapSettingFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BaseMapSettingFragment> {}
}
