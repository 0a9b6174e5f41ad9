/*
 * Injects a LegendsFragment's members from bindings the parent graph supplies, adding none of its
 * own.
 */
package com.soltalix.skyguard.injection.module;

import legends.LegendsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideLegendsFragment$v1_7_1_7_app_release$LegendsFragmentSubcomponent extends AndroidInjector<LegendsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LegendsFragment> {}
}
