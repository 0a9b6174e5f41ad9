/*
 * The dashboard keeps one of these; initialize must run first, since awaitReady suspends until its
 * startup coroutine completes ready. In-memory flags (paused, navigationBlocked) link lifecycle
 * callbacks to refresh and refreshDashboard, while LiveData and one-off events carry location,
 * refresh, lock, co-branding and review requests to the screen.
 */
package com.soltalix.skyguard.ui.dashboard

import accountdata.SingleLiveEvent
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cobranding.CoBrandingUseCase
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository
import app.usecases.session.SessionUseCase
import com.soltalix.skyguard.ui.base.BaseViewModel
import com.urbanairship.UAirship
import geo.distanceTo
import geo.toLatLong
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import proximity.usecases.AuthTokenUseCase
import showcase.ShowcaseType
import usecases.location.LocationUpdateUseCase

/**
 * The signed-in home shared by the dashboard and its tabs: it renews the session on start, asks
 * for the device location, offers the co-branding welcome and the in-app review once, tells the
 * map tab when to refresh, and holds tab switches back while the dashboard reloads for another
 * client.
 */
class DashboardViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    settingsRepository: SettingsRepository,
    private val coBrandingUseCase: CoBrandingUseCase,
    private val authTokenUseCase: AuthTokenUseCase,
    private val sessionUseCase: SessionUseCase,
    private val userDataRepository: UserDataRepository,
    private val locationUpdateUseCase: LocationUpdateUseCase,
) : BaseViewModel() {

    /**
     * Completed once, at the end of initialize's coroutine; a completed CompletableDeferred stays
     * completed, so later awaitReady calls return at once.
     */
    private val ready = CompletableDeferred<Unit>()
    /**
     * Guards initialize so a second call on this same ViewModel, for example from a recreated
     * screen, starts nothing.
     */
    private var initialized = false
    /**
     * The last non-null location from updateLocation; awaitReady reports only whether one has
     * arrived.
     */
    private var location: Location? = null
    /**
     * Set by onPaused and cleared only by refresh.
     */
    private var paused = false
    private var navigationBlocked = false

    /**
     * Carries no data; every assignment of Unit notifies observers again even though the value is
     * the same.
     */
    private val locationRequests = MutableLiveData<Unit>()
    private val navigationLocked = MutableLiveData<Boolean>()
    private val pendingItem = SingleLiveEvent<Boolean>()
    private val showCoBranding = SingleLiveEvent<Boolean>()
    private val reviewRequest = SingleLiveEvent<Boolean>()

    private val refreshRequestedData = MutableLiveData<Boolean>()

    /** True when the map tab is to reload its data; the map sets it back to false. */
    val refreshRequested: LiveData<Boolean> get() = refreshRequestedData

    private val layersChangedData = MutableLiveData<Boolean>()

    /** True when the map's layers are to be reloaded (the base map theme changed). */
    val layersChanged: LiveData<Boolean> get() = layersChangedData

    /** Each value asks the screen for a fresh device location. */
    fun locationLiveData(): LiveData<Unit> = locationRequests

    fun navigationLockedData(): LiveData<Boolean> = navigationLocked

    /** True when a tab chosen while navigation was locked is to be opened now. */
    fun pendingItemData(): LiveData<Boolean> = pendingItem

    fun showCoBrandingData(): LiveData<Boolean> = showCoBranding

    fun reviewRequestData(): LiveData<Boolean> = reviewRequest

    /**
     * Renews the session once per dashboard and registers the phone's push channel with its
     * device, then offers the co-branding welcome if it was never seen.
     */
    fun initialize() {
        if (initialized) return
        initialized = true
        viewModelScope.launch {
            authTokenUseCase(Unit)
            // The registration runs as its own child coroutine, so the co-branding check and ready
            // do not wait for it; with no channel id yet, nothing is registered.
            UAirship.shared().channel.id?.let { channelId -> launch { authRepository.registerPushChannel(channelId) } }
            if (coBrandingUseCase(false)) showCoBranding.value = true
            ready.complete(Unit)
        }
    }

    fun prepare() {
        locationRequests.value = Unit
    }

    /** Keeps the device location and sends it to the server after a move of over 100 m, as the upload worker does. */
    fun updateLocation(location: Location?) {
        if (location == null) return
        this.location = location
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO. For example, a last known point 80 m away sends nothing
            // while 150 m sends; nothing is sent when location updates are turned off.
            if (userDataRepository.isLocationUpdateEnabled() && userDataRepository.getLastLatLong().distanceTo(location.toLatLong()) > 100) {
                // The two empty callbacks mean the upload's result is not reported back to the
                // screen.
                locationUpdateUseCase.execute(Triple(location, {}, {}))
            }
        }
    }

    /** Waits for the start (session renewal, co-branding check); the answer tells whether a device location is known. */
    suspend fun awaitReady(): Boolean {
        ready.await()
        // Read after ready, so a location that arrived during startup counts.
        return location != null
    }

    /** The in-app review is asked for when the review use case says it is due for this installation. */
    fun setFirstInstallTime(firstInstallTime: Long) {
        viewModelScope.launch {
            // reviewRequest is set only when due; otherwise nothing is posted.
            if (sessionUseCase.isReviewDue(firstInstallTime)) reviewRequest.value = true
        }
    }

    fun onReviewShown() {
        // Records that the review appeared; call it once the screen has shown it.
        viewModelScope.launch { sessionUseCase.setReviewShown() }
    }

    fun onShowcaseTypeChanged(showcase: ShowcaseType) {
        AppLogger.log("LOG showcase $showcase shown")
    }

    fun onPaused() {
        paused = true
    }

    /** Coming back to the dashboard after it was paused refreshes it. */
    fun shouldRefresh(): Boolean = paused

    fun refresh() {
        // Clearing paused first means shouldRefresh answers false again until the next onPaused.
        paused = false
        locationRequests.value = Unit
        refreshRequestedData.value = true
    }

    fun setRefreshRequested(requested: Boolean) {
        refreshRequestedData.value = requested
    }

    /** A tab was chosen while navigation was locked; it is opened once the lock is lifted. */
    fun setNavigationBlocked(blocked: Boolean) {
        navigationBlocked = blocked
    }

    /**
     * Another client was chosen: tab switches are held back while the session is renewed, then the
     * map reloads and a tab chosen meanwhile is opened.
     */
    fun refreshDashboard() {
        viewModelScope.launch {
            // The map's refresh is requested before the lock is lifted and the held tab is
            // released last, so that tab opens on reloaded data.
            navigationLocked.value = true
            showLoading()
            authTokenUseCase(Unit)
            hideLoading()
            refreshRequestedData.value = true
            navigationLocked.value = false
            if (navigationBlocked) {
                // Cleared before the event, so one held tap opens one tab.
                navigationBlocked = false
                pendingItem.value = true
            }
        }
    }

    fun reloadData() {
        layersChangedData.value = true
    }
}
