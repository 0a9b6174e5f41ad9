/*
 * ActivityScope Dagger subcomponent that injects a LoginActivity; dagger.android obtains it
 * through the nested Factory, passing the activity instance to be injected.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginActivity> {}
}
