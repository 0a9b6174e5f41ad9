/*
 * Declares a Dagger subcomponent, marked with ActivityScope, for injecting
 * OnBoardingAuthDeviceActivity; its Factory extends AndroidInjector.Factory, so creating it takes
 * the activity instance as the seed.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent extends AndroidInjector<OnBoardingAuthDeviceActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<OnBoardingAuthDeviceActivity> {}
}
