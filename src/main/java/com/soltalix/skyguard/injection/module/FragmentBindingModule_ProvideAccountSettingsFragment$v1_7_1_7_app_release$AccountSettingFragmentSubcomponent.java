/*
 * Dagger subcomponent, with no scope annotation, that injects an AccountSettingFragment;
 * dagger.android creates it through the nested Factory from the fragment instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.account.AccountSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideAccountSettingsFragment$v1_7_1_7_app_release$AccountSettingFragmentSubcomponent extends AndroidInjector<AccountSettingFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AccountSettingFragment> {}
}
