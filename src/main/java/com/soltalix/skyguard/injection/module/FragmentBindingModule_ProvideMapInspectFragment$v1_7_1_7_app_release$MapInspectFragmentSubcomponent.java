package com.soltalix.skyguard.injection.module;

import garsabex.MapInspectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentBindingModule_ProvideMapInspectFragment$v1_7_1_7_app_release$MapInspectFragmentSubcomponent extends AndroidInjector<MapInspectFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MapInspectFragment> {}
}
