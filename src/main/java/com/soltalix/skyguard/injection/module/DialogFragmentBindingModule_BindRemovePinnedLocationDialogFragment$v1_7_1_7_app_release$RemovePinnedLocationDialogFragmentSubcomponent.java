/*
 * Declares the subcomponent that injects one RemovePinnedLocationDialogFragment; it lists no
 * modules, so it can use only its parent's bindings, constructor-injected classes and its own
 * scope.
 */
package com.soltalix.skyguard.injection.module;

import removepinned.RemovePinnedLocationDialogFragment;

import com.soltalix.skyguard.injection.scope.DialogFragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each RemovePinnedLocationDialogFragment is injected through its own subcomponent, so
 * DialogFragmentScope objects are never shared between dialogs.
 */
@DialogFragmentScope
@Subcomponent
public interface DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent extends AndroidInjector<RemovePinnedLocationDialogFragment> {
  /**
   * Dagger implements this factory, and DialogFragmentBindingModule binds it into the injector
   * map.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RemovePinnedLocationDialogFragment> {}
}
