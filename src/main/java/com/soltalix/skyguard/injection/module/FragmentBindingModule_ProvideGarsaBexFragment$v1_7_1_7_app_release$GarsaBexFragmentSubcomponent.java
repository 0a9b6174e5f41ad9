/*
 * Injects the members of a GarsaBexFragment. It declares no modules of its own, so every binding
 * comes from the parent graph.
 */
package com.soltalix.skyguard.injection.module;

import garsabex.GarsaBexFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideGarsaBexFragment$v1_7_1_7_app_release$GarsaBexFragmentSubcomponent extends AndroidInjector<GarsaBexFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GarsaBexFragment> {}
}
