/*
 * Dagger subcomponent under ActivityScope that performs member injection on a DashboardActivity,
 * created through the nested Factory when dagger.android injects that activity instance.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.injection.scope.ActivityScope;
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ActivityScope
@Subcomponent
public interface ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
}
