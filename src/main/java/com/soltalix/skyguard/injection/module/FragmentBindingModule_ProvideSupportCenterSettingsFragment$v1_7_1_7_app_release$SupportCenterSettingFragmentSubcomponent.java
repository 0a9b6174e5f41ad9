/*
 * Injects SupportCenterSettingFragment's members. Without modules of its own, it serves only the
 * parent's bindings.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideSupportCenterSettingsFragment$v1_7_1_7_app_release$SupportCenterSettingFragmentSubcomponent extends AndroidInjector<SupportCenterSettingFragment> {
  /**
   * create is given the fragment and yields a subcomponent for it.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SupportCenterSettingFragment> {}
}
