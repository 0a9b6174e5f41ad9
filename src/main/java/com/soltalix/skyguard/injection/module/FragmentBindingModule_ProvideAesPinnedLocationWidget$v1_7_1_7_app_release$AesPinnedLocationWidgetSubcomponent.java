/*
 * Dagger subcomponent that performs member injection on a DorreRenFragment. It lists no modules,
 * so each binding the fragment needs must already exist in the parent graph.
 */
package com.soltalix.skyguard.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import dorreren.DorreRenFragment;

/**
 * Without a scope, this subcomponent cannot declare scoped bindings, but it still inherits the
 * parent's scoped instances.
 */
@Subcomponent
public interface FragmentBindingModule_ProvideAesPinnedLocationWidget$v1_7_1_7_app_release$AesPinnedLocationWidgetSubcomponent extends AndroidInjector<DorreRenFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DorreRenFragment> {}
}
