/*
 * Dagger subcomponent marked DialogFragmentScope that injects an AESCoBrandingDialogFragment from
 * the cobranding package; the nested Factory builds it from the dialog fragment instance being
 * injected.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.DialogFragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import cobranding.AESCoBrandingDialogFragment;

@DialogFragmentScope
@Subcomponent
public interface DialogFragmentBindingModule_BindAESCoBrandingDialog$v1_7_1_7_app_release$AESCoBrandingDialogFragmentSubcomponent extends AndroidInjector<AESCoBrandingDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AESCoBrandingDialogFragment> {}
}
