/*
 * Injects members into SortImpactByLocationFragment. Any binding it needs that the parent lacks
 * fails the Dagger build.
 */
package com.soltalix.skyguard.injection.module;

import app.impact.SortImpactByLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideImpactLocationSortFragment$v1_7_1_7_app_release$SortImpactByLocationFragmentSubcomponent extends AndroidInjector<SortImpactByLocationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SortImpactByLocationFragment> {}
}
