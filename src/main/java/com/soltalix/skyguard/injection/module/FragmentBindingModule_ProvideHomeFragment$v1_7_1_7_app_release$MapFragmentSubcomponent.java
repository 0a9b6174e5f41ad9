/*
 * Declares an unscoped Dagger subcomponent that injects a MapFragment, built through its nested
 * Factory from the fragment instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.map.MapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideHomeFragment$v1_7_1_7_app_release$MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MapFragment> {}
}
