package com.soltalix.skyguard.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.forecast2.AuthRepository
import app.prefs.AppSettings
import app.prefs.DispatcherHolder
import app.prefs.UserSettings
import com.google.gson.Gson
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Decides where the app opens: sign-in when no session is stored, else the dashboard, or the
 * location step first when it was never completed.
 */
class SplashViewModel @Inject constructor(
    private val appSettings: AppSettings,
    private val userSettings: UserSettings,
    private val gson: Gson
) : BaseViewModel() {

    enum class Destination { PRE_LOGIN, ONBOARDING_LOCATION, DASHBOARD }

    val destination: LiveData<Destination> = liveData {
        // The session is the one AuthRepository keeps in the user settings' store.
        val session = AuthRepository(userSettings.store, gson, appSettings).observeSession().first()
        val onboarded = appSettings.observe(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED).first() == true
        emit(
            when {
                session == null -> Destination.PRE_LOGIN
                onboarded -> Destination.DASHBOARD
                else -> Destination.ONBOARDING_LOCATION
            }
        )
    }
}
