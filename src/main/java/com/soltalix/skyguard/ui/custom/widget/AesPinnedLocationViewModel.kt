/*
 * Produces the pinned-location widget's state from a pin the screen sets: it reads the saved name
 * and radius for the signed-in user, shows them at once, then fetches the previous and current
 * lightning strikes around the pin and turns each into a distance, bearing and date. The state
 * moves from PinnedLocationInfo to either a PinnedState, with or without strikes, or a
 * PinnedLocationError that keeps the name and radius. Settings and the user id are read on
 * viewModelScope, while the fetch runs on the class's own main-thread scope.
 */
package com.soltalix.skyguard.ui.custom.widget

import uistate.PinnedFeature
import uistate.PinnedInfo
import uistate.PinnedLocationError
import uistate.PinnedLocationInfo
import uistate.PinnedLocationUiState
import uistate.PinnedState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import com.soltalix.models.aes.lightning.LightningProperties
import com.soltalix.models.geojson.Feature
import com.soltalix.skyguard.ui.base.BaseViewModel
import extensions.bearingBetween
import extensions.calculateDistance
import app.extensions.launchWithErrorHandler
import extensions.toBearingEnum
import extensions.toLatLong
import extensions.toPoints
import location.CornerRadius
import javax.inject.Inject
import app.usecases.lightning.LightningDataUseCase
import app.usecases.lightning.LightningRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

class AesPinnedLocationViewModel @Inject constructor(
  val authRepository: AuthRepository,
  val settingsRepository: SettingsRepository,
  val getEnhancedLightningDataUseCase: LightningDataUseCase,
) : BaseViewModel() {

  /**
   * Written only with setValue, from viewModelScope or the Main-dispatched scope, so always on the
   * main thread.
   */
  private val _uiState = MutableLiveData<PinnedLocationUiState>()
  val uiState: LiveData<PinnedLocationUiState>
    get() = _uiState

  /**
   * Shared by every fetch this ViewModel starts.
   */
  val job = SupervisorJob()
  val scope = CoroutineScope(job + Dispatchers.Main)

  /**
   * Remembered so refresh can reload the same pin; null until setPinnedLocation is first called.
   */
  private var pinnedLocation: CornerRadius? = null

  fun setPinnedLocation(
    pinnedLocation: CornerRadius
  ) {
    this.pinnedLocation = pinnedLocation

    // Each call starts a new load without stopping an earlier one, so when two run close together
    // the state shows whichever writes last.
    viewModelScope.launch {
      loadLocation(pinnedLocation)
    }
  }

  /**
   * Does nothing until setPinnedLocation has been called.
   */
  fun refresh() {
    this.pinnedLocation?.let {
      viewModelScope.launch {
        loadLocation(it)
      }
    }
  }


  /**
   * Loads data for pinned location and updates UI state
   */
  private suspend fun loadLocation(
    pinnedLocation: CornerRadius,
    forceRefresh: Boolean = true,
    zoomLevel: Int = 60,
  ) {
    // The settings are read before the user id, and getPinnableLocation then looks up the entry
    // with that id.
    val savedLocations = settingsRepository.userSettings()
    // Suspends until a user id is emitted, and throws if the flow completes without one.
    val userId = authRepository.userIdFlow().first()

    val pinnedSetting = savedLocations.getPinnableLocation(userId)
    // With no pinnable setting, the name is empty and the radius is null.
    val locationName = pinnedSetting?.locationName.orEmpty()
    // The saved radius in miles goes into the state with the name; the pin's own radius is passed
    // separately as the maximum radius.
    val radius = pinnedSetting?.radiusMiles

    // Name and radius appear before the fetch, and the error state reuses them.
    _uiState.value = PinnedLocationInfo(locationName, radius)

    // Built per load, so it captures this load's name and radius for the error state.
    val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
      override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Failed to fetch data for Pinned Location Widget")
        // LiveData.value must be set on the main thread; scope dispatches on Dispatchers.Main.
        _uiState.value = PinnedLocationError(locationName, radius, exception)
      }
    }

    // Runs on scope rather than viewModelScope so failures reach exceptionHandler, which shows an
    // error state; the SupervisorJob keeps one failed load from cancelling later loads on the same
    // scope.
    scope.launchWithErrorHandler(exceptionHandler) {
      // The first event becomes previous and the second becomes current in buildPinnedState.
      val (lastEvent, nextEvent) = loadFeatures(forceRefresh, pinnedLocation)

      // Features are built only when at least one event exists; otherwise an empty state with null
      // features is shown.
      if (lastEvent != null || nextEvent != null) {

        // The pin's radius is passed as maxRadiusMeters, and zoomLevel stays 60 because
        // loadLocation is always called with its defaults here.
        _uiState.value = buildPinnedState(
          locationName, radius, pinnedLocation.radius,
          zoomLevel, pinnedLocation, lastEvent, nextEvent
        )
      } else {
        // The settings flag fills the last field of the state, as in buildPinnedState.
        val hasLocationPermission = readSettingFlag()
        _uiState.value =
          PinnedState(locationName, radius, null, null, zoomLevel, pinnedLocation.radius, hasLocationPermission)
      }
    }
  }

  /**
   * Loads current and previous strike features to be processed.
   */
  private suspend fun loadFeatures(
    forceRefresh: Boolean,
    pinnedLocation: CornerRadius
  ): Pair<Feature<LightningProperties>?, Feature<LightningProperties>?> {
    // loadLocation passes its default true, so from this class the search distance and radius are
    // always sent.
    return if (forceRefresh) {
      // 60 miles × 1609.344 m = 96560.64 m.
      getEnhancedLightningDataUseCase(
        LightningRequest(
          pinnedLocation.coordinates.toLatLong(),
          96560.64, // 60 miles in meters
          pinnedLocation.radius,
          LightningTimeCategory.FOURTYFIVE_MINUTES,
          LightningTimeCategory.FOURTYFIVE_MINUTES
        )
      )
    } else {
      // Without forceRefresh, distance and radius go out as null; both time windows stay at 45
      // minutes.
      getEnhancedLightningDataUseCase(
        LightningRequest(
          pinnedLocation.coordinates.toLatLong(),
          null, null,
          LightningTimeCategory.FOURTYFIVE_MINUTES,
          LightningTimeCategory.FOURTYFIVE_MINUTES
        )
      )
    }
  }

  /**
   * Builds the pinned state, adding the previous and current features when present.
   */
  private suspend fun buildPinnedState(
    locationName: String,
    radiusMiles: Float?,
    maxRadiusMeters: Double,
    zoomLevel: Int,
    pinnedLocation: CornerRadius,
    previous: Feature<LightningProperties>?,
    current: Feature<LightningProperties>?,
  ): PinnedState {
    // Read before the features are added, so every copy made below carries the same flag.
    val hasLocationPermission = readSettingFlag()
    var state = PinnedState(
      locationName,
      radiusMiles,
      null,
      null,
      zoomLevel,
      maxRadiusMeters,
      hasLocationPermission
    )
    // Each feature is added only when present, so a missing one stays null.
    current?.let { state = state.copy(current = PinnedFeature(locationName, it.toPinnedInfo(pinnedLocation))) }
    // copy keeps every other field, so the order of the two lets does not matter.
    previous?.let { state = state.copy(previous = PinnedFeature(locationName, it.toPinnedInfo(pinnedLocation))) }

    return state
  }

  /**
   * Reads the first value of the settings flag, or false when there is none.
   */
  private suspend fun readSettingFlag(): Boolean =
    settingsRepository.flagFlow().firstOrNull() ?: false

  /**
   * Calculates the distance and bearing of this feature from the pinned location.
   */
  fun Feature<LightningProperties>.toPinnedInfo(pinnedLocation: CornerRadius): PinnedInfo {

    // A geometry whose coordinates aren't a list gives null, so distance and bearing become null
    // instead of throwing.
    val coordinates = this.geometry?.coordinates as? List<Double>
    // Distance is measured from the strike's coordinates to the pin; bearing is taken between the
    // pin and the last point of those coordinates; the date is null when the feature has no
    // properties.
    return PinnedInfo(
      coordinates?.calculateDistance(pinnedLocation.coordinates.toLatLong()),
      bearingBetween(pinnedLocation.coordinates.toLatLong(), coordinates?.toPoints()?.last())?.toBearingEnum(),
      this.properties?.date
    )
  }
}
