/*
 * Application entry point that builds the Dagger injector lazily and exposes it both as an
 * AndroidInjector and as AppComponent. On startup it stores a static instance, plants a logger,
 * starts UAirship and registers a push listener that feeds the injected GpsWarningStore. The
 * locale field starts from the default locale and is refreshed on every configuration change.
 */
package com.soltalix.skyguard

import logging.AppLogger
import accountdata.DailyForecastSheetBinding
import android.content.res.Configuration
import com.soltalix.skyguard.injection.component.AppComponent
import com.soltalix.skyguard.injection.component.AppComponentImpl
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.util.Locale
import javax.inject.Inject
import app.forecast.epoxy.PrefsHelper
import app.alerts.GpsWarningStore
import app.renladex.PushWarningMapper
import app.renladex.PushWarningUseCase
import com.soltalix.skyguard.service.push.PushNotificationListener
import com.urbanairship.UAirship

class SkyguardApp : DaggerApplication() {

    @Inject
    lateinit var skyguardAppManager: PrefsHelper

    @Inject
    lateinit var gpsWarningStore: GpsWarningStore

    /**
     * Lazy, so the component is built once on first request, and applicationInjector and
     * getAppComponent share that same object.
     */
    private val injectorLazy: Lazy<AndroidInjector<SkyguardApp>> =
        lazy { AppComponentImpl.factory().create(this) }

    override fun applicationInjector(): AndroidInjector<SkyguardApp> {
        return getAppInjector()
    }

    fun getAppComponent(): AppComponent {
        // The cast succeeds only if the factory's injector also implements AppComponent; otherwise
        // it throws ClassCastException.
        return getAppInjector() as AppComponent
    }

    fun getAppInjector(): AndroidInjector<SkyguardApp> {
        return injectorLazy.value
    }

    companion object {
        /**
         * Set in onCreate; calling getInstance before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: SkyguardApp

        fun getInstance() = instance

        fun setInstance(app: SkyguardApp) {
            instance = app
        }

    }

    var locale: Locale = Locale.getDefault()

    fun getLocaleTag(): String {
        // For example, Locale en_US gives "en-us".
        return locale.toString().replace("_", "-").lowercase(Locale.ROOT)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        locale = Locale.getDefault()
    }

    override fun onCreate() {
        super.onCreate()
        // DaggerApplication's onCreate performs injection, so gpsWarningStore is usable on the
        // lines below.
        setInstance(this)
        AppLogger.plant(DailyForecastSheetBinding())
        UAirship.takeOff(this)
        // UAirship.shared() is only valid after takeOff, so this registration must follow it.
        UAirship.shared().pushManager.addPushListener(PushNotificationListener(this, PushWarningUseCase(gpsWarningStore, PushWarningMapper())))
    }
}
