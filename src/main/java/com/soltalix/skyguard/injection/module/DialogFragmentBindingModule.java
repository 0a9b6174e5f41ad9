/*
 * Adds the injector factories for two dialog fragments to the fragment-level injector map, keyed
 * by each dialog's class, so the dispatching injector finds the one that matches a dialog
 * instance.
 */
package com.soltalix.skyguard.injection.module;

import cobranding.AESCoBrandingDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import removepinned.RemovePinnedLocationDialogFragment;

/**
 * The dialog fragments that a fragment-hosting activity injects.
 */
@Module(
    subcomponents = {
      DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.class,
      DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.class
    })
public abstract class DialogFragmentBindingModule {
  // AESCoBrandingDialogFragment's entry; a new subcomponent is built for each dialog instance that
  // is injected.
  @Binds
  @IntoMap
  @ClassKey(AESCoBrandingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAESCoBrandingDialogAndroidInjectorFactory(
      DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent.Factory builder);

  // The subcomponent carries DialogFragmentScope, so its scoped objects last for one
  // RemovePinnedLocationDialogFragment.
  @Binds
  @IntoMap
  @ClassKey(RemovePinnedLocationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindRemovePinnedLocationDialogFragmentAndroidInjectorFactory(
      DialogFragmentBindingModule_BindRemovePinnedLocationDialogFragment$v1_7_1_7_app_release$RemovePinnedLocationDialogFragmentSubcomponent.Factory builder);
}
