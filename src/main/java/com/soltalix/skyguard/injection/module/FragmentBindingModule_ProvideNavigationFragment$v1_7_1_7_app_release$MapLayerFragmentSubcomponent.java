/*
 * Injects a MapLayerFragment's members. The subcomponent adds no bindings and resolves everything
 * through its parent.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.map.maplayer.MapLayerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideNavigationFragment$v1_7_1_7_app_release$MapLayerFragmentSubcomponent extends AndroidInjector<MapLayerFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MapLayerFragment> {}
}
