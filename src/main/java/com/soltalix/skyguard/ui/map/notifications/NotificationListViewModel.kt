/*
 * Loads the client's alerts, appends the public warnings for the phone's city, and keeps that
 * merged, unfiltered list in loaded. publish() then runs that list through
 * notificationFilterUseCase and hands the result to both notifications and the notificationList
 * LiveData. Loading and re-sorting run on Dispatchers.IO, which is why every LiveData here is
 * written with postValue. A sort change re-filters the same loaded list with the location stored
 * by the last load, so nothing is fetched again. The carousel fields are plain vars that the
 * screen reads and writes, and resetList puts them back to their start.
 */
package com.soltalix.skyguard.ui.map.notifications

import accountdata.SingleLiveEvent
import alerts.AlertsUseCase
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.forecast2.NotificationRepository
import app.gpslocation.GpsLocationSettingsUseCase
import app.prefs.AppSettings
import app.renladex.GpsPublicWarningsUseCase
import com.soltalix.accukit.AccuKit
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.network.request.alerts.AlertsRequest
import com.soltalix.skyguard.ui.base.BaseViewModel
import com.soltalix.skyguard.ui.map.sortfilter.SortType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import notification.usecases.GetAllNotificationsUseCase
import notification.usecases.NotificationFilterUseCase

/**
 * The alert list on the map: loads the client's alerts and the public warnings of the city the
 * phone is in, keeps the active ones in the order chosen in the sort sheet, and remembers where
 * the carousel stands.
 */
class NotificationListViewModel(
    private val appSettings: AppSettings,
    private val notificationRepository: NotificationRepository,
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
    private val notificationFilterUseCase: NotificationFilterUseCase,
) : BaseViewModel() {

    /**
     * Field-injected, so these three must be set before a load with a non-null location. With a
     * null location, publicWarnings returns before touching any of them.
     */
    @Inject
    lateinit var gpsLocationSettingsUseCase: GpsLocationSettingsUseCase

    @Inject
    lateinit var alertsUseCase: AlertsUseCase

    @Inject
    lateinit var gpsPublicWarningsUseCase: GpsPublicWarningsUseCase

    /** Every alert last loaded, before filtering and sorting. */
    private var loaded: List<AESNotification<Any>> = emptyList()
    /**
     * Kept from the last loadNotifications call so that a later updateList orders by distance from
     * the same point; null when the phone's position was unknown.
     */
    private var location: Location? = null
    /**
     * Starts false, which is map mode.
     */
    private var listMode = false

    /** The alerts shown, in order. */
    var notifications: List<AESNotification<Any>> = emptyList()
        /**
         * Only publish and resetList write it.
         */
        private set

    /**
     * Posted only by publish. resetList empties notifications without posting, so observers keep
     * the old list until the next load or sort.
     */
    private val notificationList = MutableLiveData<List<AESNotification<Any>>>()
    fun notificationList(): LiveData<List<AESNotification<Any>>> = notificationList

    private val loadResult = SingleLiveEvent<Boolean>()

    /** Whether the last load had the alerts. */
    fun loadResult(): LiveData<Boolean> = loadResult

    /**
     * Starts false, goes true when a load starts, and goes back to false after either outcome.
     */
    private val refreshing = MutableLiveData(false)
    fun refreshing(): LiveData<Boolean> = refreshing

    var selectedNotification: AESNotification<Any>? = null
    /**
     * Set to 0 by resetList.
     */
    var currentPage = 0
    /**
     * resetList raises this flag; this class never lowers it.
     */
    var pendingCarouselReset = false
    var skipNextListUpdate = false

    /** Loads the alerts again; [location] is the phone's, for the distance orders. */
    fun loadNotifications(location: Location?) {
        // Stored before the coroutine starts, so an updateList that runs during the load already
        // uses the new position.
        this.location = location
        refreshing.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = getAllNotificationsUseCase.execute(Unit)) {
                is Result.Success -> {
                    // Replaces the previous list rather than adding to it. Client alerts come
                    // first, then the public warnings; a failed warnings lookup contributes an
                    // empty list, so the client alerts still show.
                    loaded = result.value + publicWarnings(location)
                    publish()
                    // Posted after publish, so the list is already on its way when observers learn
                    // the load succeeded.
                    loadResult.postValue(true)
                }
                is Result.Failure -> {
                    // The previous loaded and notifications stay as they were.
                    showError(R.string.generic_error)
                    loadResult.postValue(false)
                }
            }
            refreshing.postValue(false)
        }
    }

    /** The public warnings of the phone's city, fetched and merged with those stored on the phone. */
    private suspend fun publicWarnings(location: Location?): List<AESNotification<Any>> {
        // Without a location, or when the city key lookup gives null, there are no public warnings
        // and the function returns an empty list.
        val cityKey = location?.let { gpsLocationSettingsUseCase.getLocationKey(it).getOrNull() } ?: return emptyList()
        // The city's current alerts are fetched with AlertsRequest(cityKey, null) and handed over
        // with the key whatever their outcome, so gpsPublicWarningsUseCase decides how a failed
        // fetch combines with what is stored.
        val synced = gpsPublicWarningsUseCase.execute(cityKey to alertsUseCase.execute(AlertsRequest(cityKey, null)))
        // Any result that is not a Success, and a null value, become an empty list.
        @Suppress("UNCHECKED_CAST")
        return (synced as? Result.Success)?.value.orEmpty() as List<AESNotification<Any>>
    }

    /**
     * Re-filters and re-orders the whole of loaded on each call. It reads the saved sort type
     * through notificationFilterUseCase, so it must run after saveSortType when the order changes.
     */
    private suspend fun publish() {
        notifications = notificationFilterUseCase.execute(loaded, location)
        notificationList.postValue(notifications)
    }

    /** The sort sheet's choice: kept, and the list put in that order. */
    fun updateList(sortType: SortType) {
        viewModelScope.launch(Dispatchers.IO) {
            // Saved first so that the publish below already sees the new order; currentSortType
            // and loadSortFlag read this choice back later.
            notificationFilterUseCase.saveSortType(sortType)
            publish()
        }
    }

    /** Forgets the list and its position, as before a fresh load. */
    fun resetList() {
        // Only local state and the repository are cleared; no LiveData is posted here.
        loaded = emptyList()
        notifications = emptyList()
        selectedNotification = null
        currentPage = 0
        pendingCarouselReset = true
        notificationRepository.clearNotifications()
    }

    fun setRefreshing(refreshing: Boolean) {
        // Uses postValue, so it may be called from any thread.
        this.refreshing.postValue(refreshing)
    }

    /** List mode: the list fills the sheet; map mode: the carousel over the map. */
    fun setListMode(listMode: Boolean) {
        // Read only by shouldShowOnMap.
        this.listMode = listMode
    }

    /** In map mode a chosen alert is shown on the map straight away. */
    fun shouldShowOnMap(): Boolean = !listMode

    /** The chosen order's SortType ordinal. */
    suspend fun currentSortType(): Int = notificationFilterUseCase.sortType()

    /** True when the list is in another order than the default (highest severity first). */
    suspend fun loadSortFlag(): Boolean = notificationFilterUseCase.sortType() != SortType.HIGH_TO_LOW.ordinal

    /**
     * Returns the first value the base URL flow emits.
     */
    suspend fun getBaseUrlType(): AccuKit.BaseUrlType = appSettings.getBaseUrlFlow().first()
}
