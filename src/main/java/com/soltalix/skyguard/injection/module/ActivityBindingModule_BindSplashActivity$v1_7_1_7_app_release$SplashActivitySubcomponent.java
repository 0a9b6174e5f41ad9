/*
 * Dagger subcomponent marked ActivityScope whose AndroidInjector fills the injected members of a
 * SplashActivity; the nested Factory creates it from that activity instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SplashActivity> {}
}
