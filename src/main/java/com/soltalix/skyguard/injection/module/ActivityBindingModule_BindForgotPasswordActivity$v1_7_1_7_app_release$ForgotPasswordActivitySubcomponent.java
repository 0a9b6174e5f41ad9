/*
 * Gives ForgotPasswordActivity its own ActivityScope Dagger subcomponent; the nested Factory
 * receives the activity instance and returns an AndroidInjector that fills its injected members.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
}
