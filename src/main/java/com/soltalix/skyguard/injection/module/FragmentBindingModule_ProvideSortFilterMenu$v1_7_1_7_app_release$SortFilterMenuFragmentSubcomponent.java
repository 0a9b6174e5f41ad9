/*
 * Subcomponent that injects SortFilterFragment, resolving everything through the parent since it
 * declares no modules.
 */
package com.soltalix.skyguard.injection.module;

import sortfilter.SortFilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideSortFilterMenu$v1_7_1_7_app_release$SortFilterMenuFragmentSubcomponent extends AndroidInjector<SortFilterFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SortFilterFragment> {}
}
