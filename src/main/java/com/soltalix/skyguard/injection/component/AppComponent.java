/*
 * Declares the app-wide Dagger graph. The listed modules supply its bindings, and a @Singleton
 * binding exists once for the life of the app. The two binding modules supply the activity and
 * receiver subcomponents, and AndroidSupportInjectionModule supplies the dispatching injectors
 * that route each instance to its own subcomponent. If two modules bind the same type, compilation
 * fails. The graph must be created through its factory before anything can be injected.
 */
package com.soltalix.skyguard.injection.component;

import app.di.AccountModule;
import app.di.AuthModule;
import app.di.CoreModule;
import app.di.GpsWarningModule;
import app.di.LightningModule;
import app.di.ModuleSetup;
import app.di.NetworkModule;
import app.di.NotificationModule;
import app.di.ServiceModule;
import app.di.SettingsModule;
import app.di.SsoModule;
import app.di.StorageModule;
import app.di.SystemServiceModule;
import app.di.UseCaseModule;
import app.di.UseCaseModule2;
import app.di.UserSettingsModule;
import com.soltalix.skyguard.SkyguardApp;
import com.soltalix.skyguard.injection.module.ActivityBindingModule;
import com.soltalix.skyguard.injection.module.BroadcastReceiverBindingModule;
import com.soltalix.skyguard.service.mobileproximity.RequestSingleLocationWorker;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application graph. AppComponentImpl is its generated implementation; SkyguardApp creates it
 * through {@link AppComponentImpl#factory()} and is injected by it.
 */
@Singleton
@Component(
    modules = {
      AndroidSupportInjectionModule.class,
      CoreModule.class,
      GpsWarningModule.class,
      NetworkModule.class,
      UseCaseModule.class,
      SystemServiceModule.class,
      SettingsModule.class,
      UseCaseModule2.class,
      AccountModule.class,
      NotificationModule.class,
      AuthModule.class,
      LightningModule.class,
      StorageModule.class,
      ServiceModule.class,
      SsoModule.class,
      ModuleSetup.class,
      UserSettingsModule.class,
      ActivityBindingModule.class,
      BroadcastReceiverBindingModule.class
    })
public interface AppComponent extends AndroidInjector<SkyguardApp> {

  /** Sets the worker's injected members; WorkManager creates the worker, so nothing else does. */
  void inject(RequestSingleLocationWorker worker);

  // create is the only way to build the graph; @BindsInstance makes the given SkyguardApp
  // injectable everywhere without a module that provides it.
  @Component.Factory
  interface Factory {
    AppComponent create(@BindsInstance SkyguardApp app);
  }
}
