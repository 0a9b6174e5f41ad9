/*
 * Declares a Dagger subcomponent with no scope annotation that injects an AccountHolderFragment;
 * its Factory is an AndroidInjector.Factory that takes the fragment instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideAccountHolderFragment$v1_7_1_7_app_release$AccountHolderFragmentSubcomponent extends AndroidInjector<AccountHolderFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AccountHolderFragment> {}
}
