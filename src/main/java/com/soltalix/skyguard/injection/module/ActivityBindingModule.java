/*
 * Fills the app graph's map of activity injectors. Each @Binds method puts one subcomponent
 * factory under an activity class key. When an activity is injected, the dispatching injector
 * looks up its exact runtime class, asks that factory for a new subcomponent and injects the
 * activity's fields through it. Dagger can generate a factory only for a subcomponent listed in
 * the annotation; a duplicate key fails at compile time, and an activity with no entry makes
 * injection throw at runtime.
 */
package com.soltalix.skyguard.injection.module;

import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordActivity;
import com.soltalix.skyguard.ui.auth.login.LoginActivity;
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity;
import com.soltalix.skyguard.ui.auth.login.TokenActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity;
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity;
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity;
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity;
import com.soltalix.skyguard.ui.dashboard.DashboardActivity;
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity;
import com.soltalix.skyguard.ui.splash.SplashActivity;
import com.soltalix.skyguard.ui.webview.AesWebViewActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The activities the app component injects; each gets its own subcomponent.
 */
@Module(
    subcomponents = {
      ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.class,
      ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.class,
      ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.class,
      ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.class,
      ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.class,
      ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.class,
      ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.class,
      ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.class,
      ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.class,
      ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.class,
      ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.class,
      ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.class
    })
public abstract class ActivityBindingModule {
  // The key is SplashActivity's exact class; lookup uses the instance's runtime class, so a
  // subclass of SplashActivity would find no factory here.
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindSplashActivityAndroidInjectorFactory(
      ActivityBindingModule_BindSplashActivity$v1_7_1_7_app_release$SplashActivitySubcomponent.Factory builder);

  // A new subcomponent is built for each PreLoginActivity that is injected, so two instances never
  // share its scoped objects.
  @Binds
  @IntoMap
  @ClassKey(PreLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindPreLoginActivityAndroidInjectorFactory(
      ActivityBindingModule_BindPreLoginActivity$v1_7_1_7_app_release$PreLoginActivitySubcomponent.Factory builder);

  // @Binds only exposes the generated factory as AndroidInjector.Factory<?>; Dagger writes the
  // factory, so the method needs no body.
  @Binds
  @IntoMap
  @ClassKey(TokenActivity.class)
  abstract AndroidInjector.Factory<?> bindTokenActivityAndroidInjectorFactory(
      ActivityBindingModule_BindTokenActivity$v1_7_1_7_app_release$TokenActivitySubcomponent.Factory builder);

  // A second binding under the LoginActivity key would fail compilation, because map keys must be
  // unique.
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindLoginActivityAndroidInjectorFactory(
      ActivityBindingModule_BindLoginActivity$v1_7_1_7_app_release$LoginActivitySubcomponent.Factory builder);

  // Without this entry, injecting ForgotPasswordActivity through the dispatching injector throws,
  // since no factory is bound for its class.
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindForgotPasswordActivityAndroidInjectorFactory(
      ActivityBindingModule_BindForgotPasswordActivity$v1_7_1_7_app_release$ForgotPasswordActivitySubcomponent.Factory builder);

  // This Factory can be bound only because its subcomponent appears in the module's subcomponents
  // list.
  @Binds
  @IntoMap
  @ClassKey(OnBoardingLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindOnBoardingLocationActivityAndroidInjectorFactory(
      ActivityBindingModule_BindOnBoardingLocationActivity$v1_7_1_7_app_release$OnBoardingLocationActivitySubcomponent.Factory builder);

  // Entry order has no effect: lookup goes by class name, so OnBoardingNoDeviceActivity's entry
  // could sit anywhere.
  @Binds
  @IntoMap
  @ClassKey(OnBoardingNoDeviceActivity.class)
  abstract AndroidInjector.Factory<?> bindOnBoardingNoDeviceActivityAndroidInjectorFactory(
      ActivityBindingModule_BindOnBoardingNoDeviceActivity$v1_7_1_7_app_release$OnBoardingNoDeviceActivitySubcomponent.Factory builder);

  // Its subcomponent is a child of the app graph, so its bindings can use everything the app
  // modules provide.
  @Binds
  @IntoMap
  @ClassKey(OnBoardingAuthDeviceActivity.class)
  abstract AndroidInjector.Factory<?> bindOnBoardingAuthDeviceActivityAndroidInjectorFactory(
      ActivityBindingModule_BindOnBoardingAuthDeviceActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceActivitySubcomponent.Factory builder);

  // Injecting an OnBoardingAuthDeviceListActivity reads the entry for its class, gets this
  // factory, builds a subcomponent and fills the activity's fields.
  @Binds
  @IntoMap
  @ClassKey(OnBoardingAuthDeviceListActivity.class)
  abstract AndroidInjector.Factory<?> bindOnBoardingAuthDeviceListActivityAndroidInjectorFactory(
      ActivityBindingModule_BindOnBoardingAuthDeviceListActivity$v1_7_1_7_app_release$OnBoardingAuthDeviceListActivitySubcomponent.Factory builder);

  // Only the map key ties this factory to DashboardActivity; the method name plays no part at
  // runtime.
  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindDashboardActivityAndroidInjectorFactory(
      ActivityBindingModule_BindDashboardActivity$v1_7_1_7_app_release$DashboardActivitySubcomponent.Factory builder);

  // This entry injects nothing by itself; fields are filled only when the dispatching injector is
  // called with an ImpactByLocationActivity instance.
  @Binds
  @IntoMap
  @ClassKey(ImpactByLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindImpactByLocationActivityAndroidInjectorFactory(
      ActivityBindingModule_BindImpactByLocationActivity$v1_7_1_7_app_release$ImpactByLocationActivitySubcomponent.Factory builder);

  // The module is abstract and never instantiated, because @Binds methods carry no code.
  @Binds
  @IntoMap
  @ClassKey(AesWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAesWebViewActivityAndroidInjectorFactory(
      ActivityBindingModule_BindAesWebViewActivity$v1_7_1_7_app_release$AesWebViewActivitySubcomponent.Factory builder);
}
