/*
 * Dagger subcomponent scoped to ActivityScope that injects an OnBoardingAuthDeviceListActivity;
 * the nested Factory builds one from the activity instance, and ActivityScope bindings then last
 * as long as that subcomponent.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent extends AndroidInjector<OnBoardingAuthDeviceListActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<OnBoardingAuthDeviceListActivity> {}
}
