/*
 * Injects members into MapViewFragment. Every binding comes from the parent, as no modules are
 * listed.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideMapViewFragment$v1_7_1_7_app_release$MapViewFragmentSubcomponent extends AndroidInjector<MapViewFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MapViewFragment> {}
}
