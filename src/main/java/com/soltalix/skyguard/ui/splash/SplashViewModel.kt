/*
 * Works out the start screen once, from the stored session and the location onboarding flag.
 */
package com.soltalix.skyguard.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.forecast2.AuthRepository
import app.prefs.AppSettings
import app.prefs.DispatcherHolder
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Decides where the app opens: sign-in when no session is stored, else the dashboard, or the
 * location step first when it was never completed.
 */
class SplashViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val appSettings: AppSettings
) : BaseViewModel() {

    enum class Destination { PRE_LOGIN, ONBOARDING_LOCATION, DASHBOARD }

    /**
     * The block runs when the LiveData first gets an active observer; each first() takes the
     * current value of its flow and stops.
     */
    val destination: LiveData<Destination> = liveData {
        val session = authRepository.observeSession().first()
        // A missing flag counts as not onboarded.
        val onboarded = appSettings.observe(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED).first() == true
        emit(
            when {
                // A missing session wins over the onboarding flag.
                session == null -> Destination.PRE_LOGIN
                onboarded -> Destination.DASHBOARD
                else -> Destination.ONBOARDING_LOCATION
            }
        )
    }
}
