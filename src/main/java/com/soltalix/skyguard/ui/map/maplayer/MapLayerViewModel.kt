/*
 * Keeps the map layer settings screen in step with the user's saved layer choice. The working
 * state is activeLayerIds, a list of MapLayerType ordinals. Toggle and radio handlers edit that
 * list, save it through the user settings keyed by the id from authRepository, and mirror it into
 * the LiveData fields the screen observes. On creation, loadInitialLayers reads the saved radar
 * and base ids, then refreshLayerToggles and the update*Option helpers derive the toggles and
 * radio choices from that list. loadMapData separately fetches layers and locations and publishes
 * them through loadStateSync; code that sets LiveData.value must run on the main thread, while
 * work on Dispatchers.IO uses postValue.
 */
package com.soltalix.skyguard.ui.map.maplayer

import accountdata.AnalyticsEvents
import accountdata.MapLayerRadioMapper
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import clientlocation.ClientMapLayersUseCase
import com.soltalix.maps.MapLayerType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.soltalix.skyguard.ui.base.BaseViewModel
import com.soltalix.skyguard.utils.PrecipitationEstimatesType
import com.soltalix.skyguard.utils.StormReportTimeStamp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import y8.ForecastInfoUIModel
import layers.MapLayerOption
import y8.MapOverlayState
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.ClientMapLayersRepository
import app.forecast2.SettingsRepository

/**
 * Implements MapLayersSelectionCallback, so the overrides here (setStormReportTimeStamp,
 * applyMapLayer, saveLayerSelection, applySelectedLocation, setPrecipitationHours) can also be
 * reached through that callback. Each of them launches its own IO coroutine and returns before the
 * write finishes.
 */
@HiltViewModel
class MapLayerViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val clientLocationRepository: ClientLocationRepository,
    private val clientMapLayersRepository: ClientMapLayersRepository,
    private val getPinnableLocationsUseCase: ClientMapLayersUseCase
) : BaseViewModel(), MapLayersSelectionCallback {

    /**
     * Each pair below keeps a private MutableLiveData and exposes it read-only. The toggle fields
     * start with no value (null), and the toggle methods treat null as unset: the first toggle
     * sets the field to true.
     */
    private val _radarToggleLive: MutableLiveData<Boolean> = MutableLiveData()
    val radarToggleLive: LiveData<Boolean>
        get() = _radarToggleLive

    private val _stormReportsToggledLive: MutableLiveData<Boolean> = MutableLiveData()
    val stormReportsToggleLive: LiveData<Boolean>
        get() = _stormReportsToggledLive

    private val _hurricaneToggledLive: MutableLiveData<Boolean> = MutableLiveData()
    val hurricaneToggleLive: LiveData<Boolean>
        get() = _hurricaneToggledLive

    private val _lightningToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val lightningToggleLive : LiveData<Boolean>
        get() = _lightningToggledLive

    private val _stormPathToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val stormPathsToggleLive : LiveData<Boolean>
        get() = _stormPathToggledLive

    private val _publicWarningsToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val publicWarningsToggleLive : LiveData<Boolean>
        get() = _publicWarningsToggledLive

    private val _clientLocationsToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val locationsToggleLive : LiveData<Boolean>
        get() = _clientLocationsToggledLive

    private val _enhanceLightningToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val enhanceLightningToggleLive : LiveData<Boolean>
        get() = _enhanceLightningToggledLive

    private val _stormPotentialNoticesToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val stormPotentialNoticesToggleLive : LiveData<Boolean>
        get() = _stormPotentialNoticesToggledLive

    private val _globalHazardToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val globalHazardToggleLive : LiveData<Boolean>
        get() = _globalHazardToggledLive

    private val _precipitationToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val precipitationToggleLive : LiveData<Boolean>
        get() = _precipitationToggledLive

    private val _stormPotentialOutlookToggledLive : MutableLiveData<Boolean> = MutableLiveData()
    val stormPotentialOutlookToggleLive : LiveData<Boolean>
        get() = _stormPotentialOutlookToggledLive

    /**
     * These radio option fields hold R.id values of the checked radio button, not layer ordinals
     * or hour counts; MapLayerRadioMapper translates between the two.
     */
    private val _radarOptionLive : MutableLiveData<Int> = MutableLiveData()
    val radarOptionLive : LiveData<Int>
        get() = _radarOptionLive

    private val _pastHourOptionLive: MutableLiveData<Int> = MutableLiveData()
    val pastHoursOptionLive : LiveData<Int>
        get() = _pastHourOptionLive

    private val _hurricaneOptionLive : MutableLiveData<Int> = MutableLiveData()
    val hurricaneOptionLive : LiveData<Int>
        get() = _hurricaneOptionLive

    private val _precipitationLive : MutableLiveData<Int> = MutableLiveData()
    val precipitationOptionLive : LiveData<Int>
        get() = _precipitationLive

    /**
     * Handle of the coroutine from loadMapData, so cancelLoad can stop it; each loadMapData call
     * replaces it.
     */
    private var loadJob: Job? = null
    /**
     * Tracks whether the active radar layer is LOCAL_RADAR_TILE. It is set by updateRadarOption
     * and setLocalRadarEnabled, and setLocalRadarEnabled compares against it so that only real
     * changes are logged.
     */
    private var localRadarEnabled = false
    // Number of upcoming local radar changes that are not reported to analytics
    private var pendingRadarSkips = 0
    /**
     * When true, setLightningEnabled ignores requests; toggleLightning itself does not check it.
     */
    private var lightningToggleLocked = false
    /**
     * Read once from settings during init and exposed through isLocationsVisible.
     */
    private var locationsVisible = false
    /**
     * The layers used after resetToDefaults and in the empty branch of loadInitialLayers: past
     * radar and client locations. resetToDefaults sets the radar and client-location toggles to
     * true to match.
     */
    private val defaultLayerIds = listOf<Int>(
        MapLayerType.PAST_RADAR.ordinal,
        MapLayerType.CLIENT_LOCATIONS.ordinal,
    )
    /**
     * Ordinals of the layers shown on the map. Enabling through add can place the same ordinal
     * twice, while removeAll drops every copy; addOrRemoveLayer adds only when the id is absent.
     * The whole list is what saveLayerSelection stores.
     */
    private val activeLayerIds = mutableListOf<Int>()
    /**
     * Filled from loadSavedLayerIds and consulted only for CLIENT_LOCATIONS in
     * refreshLayerToggles, to tell a layer recorded as off from one never recorded.
     */
    private val disabledLayerIds = mutableListOf<Int>()
    /**
     * Progress of loadMapData: Visibility2(true) at the start, Loaded on success,
     * Visibility2(false) from exceptionHandler on failure.
     */
    private val _loadState: MutableLiveData<MapOverlayState> = MutableLiveData()
    val loadStateSync: LiveData<MapOverlayState>
        get() = _loadState

    /**
     * Created on first access and exposed read-only through the matching *FlagLive getter below.
     */
    private val stormReportsFlag by lazy {
        MutableLiveData<Boolean>()
    }

    private val precipitationFlag by lazy {
        MutableLiveData<Boolean>()
    }

    private val lightningFlag by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Runs once per ViewModel. loadInitialLayers runs on viewModelScope's main dispatcher, so it
     * can set LiveData values directly; the saved locations flag is read on IO, and only its first
     * emission is used.
     */
    init {
        loadInitialLayers()
        viewModelScope.launch(Dispatchers.IO) {
            val saved = settingsRepository.locationsVisibleFlow().first()
            this@MapLayerViewModel.setLocationsVisible(saved)
        }
    }

    /**
     * Declared after the init block, so it is initialised only once init has run; only loadMapData
     * uses it. Any exception reaching the loadMapData coroutine, including one thrown inside its
     * async children, ends here and switches the loading state off.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _loadState.postValue(MapOverlayState.Visibility2(false))
    }

    val lightningFlagLive: LiveData<Boolean>
        get() {
            return lightningFlag
        }

    val precipitationFlagLive: LiveData<Boolean>
        get() {
            return precipitationFlag
        }

    val stormReportsFlagLive: LiveData<Boolean>
        get() {
            return stormReportsFlag
        }

    /**
     * Reads the repository's list on each access; refreshPinnableLocations clears and refills that
     * same list.
     */
    val pinnableLocations: List<PinnableLocationOption>
        get() = clientLocationRepository.pinnableLocations

    val isLocationsVisible: Boolean
        get() = locationsVisible

    /**
     * Cancels only a running job; a finished or never-started load is left alone. A cancelled load
     * never posts Loaded, and cancellation is not passed to exceptionHandler.
     */
    fun cancelLoad() {
        loadJob?.let { job -> if (job.isActive) job.cancel() }
    }

    /**
     * The checked id is always stored so the UI keeps the selection, but the hour count is saved
     * only while storm reports are on. An id not listed in the when is stored without saving
     * anything. For example, radio_past_six_hours with reports on saves
     * StormReportTimeStamp.SIX_HOUR.value.
     */
    fun onStormReportTimeChecked(radioGroup: RadioGroup, checkedId: Int) {
        _pastHourOptionLive.value = checkedId
        if (stormReportsToggleLive.value == true) {
            when (checkedId) {
                R.id.radio_past_hour -> {
                    setStormReportTimeStamp(StormReportTimeStamp.ONE_HOUR.value)
                }
                R.id.radio_past_six_hours -> {
                    setStormReportTimeStamp(StormReportTimeStamp.SIX_HOUR.value)
                }
                R.id.radio_past_three_hour -> {
                    setStormReportTimeStamp(StormReportTimeStamp.THREE_HOUR.value)
                }
                R.id.radio_past_twelve_hours -> {
                    setStormReportTimeStamp(StormReportTimeStamp.TWELVE_HOUR.value)
                }
                R.id.radio_past_twenty_four_hours -> {
                    setStormReportTimeStamp(StormReportTimeStamp.TWENTY_FOUR_HOUR.value)
                }
            }
        }
    }

    /**
     * Returns the saved global hazard info, and ForecastInfoUIModel.createAllGh() when the loader
     * gives null.
     */
    suspend fun loadStormReportStamp(): ForecastInfoUIModel {
        val loadStormReportTimeStamp = loadGlobalHazardSetting()
        val data = if (loadStormReportTimeStamp != null) {
            loadStormReportTimeStamp
        }
        else {
            ForecastInfoUIModel.createAllGh()
        }

        return data

    }

    /**
     * Saving runs on IO after getAuthToken resolves. Callers do not wait for it, so a read made
     * straight afterwards may still see the old value.
     */
    override fun setStormReportTimeStamp(hours: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val settings = settingsRepository.userSettings()
            settings.setStormReportTimeStamp(getAuthToken(), hours)
        }
    }

    /**
     * Order of preference: the saved pinnable location, then the first entry of the repository
     * list, then null when that list is empty.
     */
    suspend fun getEnhanceLightning(): PinnableLocationOption? {
        var saved = loadSelectedLocationOption()
        if( saved == null ) {
            saved =
                if(clientLocationRepository.pinnableLocations.isNotEmpty()){
                    clientLocationRepository.pinnableLocations.first()
                } else {
                    null
                }
        }
        return saved
    }

    /**
     * Saves the layer option together with its forecast info. The toggle methods pass a null
     * forecastInfo when a layer is turned off.
     */
    override fun applyMapLayer(mapLayerType: MapLayerOption, forecastInfo: ForecastInfoUIModel?) {
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepository.userSettings().saveMapLayerSetting(getAuthToken(), mapLayerType, forecastInfo)
        }
    }

    /**
     * Returns the saved storm potential outlook info, or createAllSpo() when the loader gives
     * null.
     */
    suspend fun loadPrecipitationStamp(): ForecastInfoUIModel {
        return loadStormPotentialOutlookSetting() ?: ForecastInfoUIModel.createAllSpo()
    }

    /**
     * Public entry that forwards straight to applyMapLayer.
     */
    fun updateMapLayer(mapLayerType: MapLayerOption, forecastInfo: ForecastInfoUIModel?) {
        applyMapLayer(mapLayerType, forecastInfo)
    }

    /**
     * Only sets the toggle and stores no location. loadInitialLayers calls it when a selected
     * location is already saved.
     */
    private fun enableEnhanceLightning() {
        _enhanceLightningToggledLive.value = true
    }

    /**
     * Returns the saved storm potential notices info, or createAllSpn() when the loader gives
     * null.
     */
    suspend fun loadTwelveHourStamp() : ForecastInfoUIModel {
        return loadStormPotentialNoticesSetting() ?: ForecastInfoUIModel.createAllSpn()
    }

    /**
     * Storm paths is the hurricane sub-option that matches the TROPICAL_STORM_PATH layer
     * toggleHurricane adds.
     */
    fun resetHurricaneOption() {
        _hurricaneOptionLive.value = R.id.radio_storm_paths
    }

    /**
     * Flip-or-initialise: a stored value is negated and a null value becomes true. Enabling adds
     * the ordinal and resets the saved hours to one hour; disabling removes every copy. In both
     * cases the list is saved and the tap is logged.
     */
    fun togglePrecipitationEstimates() {
        _precipitationToggledLive.value?.let {
            _precipitationToggledLive.value = !it
        }

        if(_precipitationToggledLive.value == null) {
            _precipitationToggledLive.value = true
        }
        // Starts at "Enabled" and changes only in the disable branch.
        var precipitationToggleAnalyticsValue = "Enabled"
       _precipitationToggledLive.value?.let { isEnabled ->
            if (isEnabled) {
                activeLayerIds.add(MapLayerType.PRECIPITATION_ESTIMATES.ordinal)
                setPrecipitationHours(PrecipitationEstimatesType.ONE_HOUR.value)
            } else {
                activeLayerIds.removeAll { layerId -> layerId == MapLayerType.PRECIPITATION_ESTIMATES.ordinal }
                precipitationToggleAnalyticsValue = "Disabled"
            }
           saveLayerSelection(activeLayerIds)

        }
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Precipitation Estimates", precipitationToggleAnalyticsValue)
    }

    /**
     * Only posts values, because it runs on IO. With precipitation active, the saved hours are
     * mapped to their radio id and the toggle is forced on. Otherwise the radio falls back to one
     * hour, the same value that turning the toggle on saves.
     */
    private fun updatePrecipitationDefault() {
        viewModelScope.launch(Dispatchers.IO) {
            if(activeLayerIds.contains(MapLayerType.PRECIPITATION_ESTIMATES.ordinal)) {
                val selectedPrecipitationHours = settingsRepository.userSettings().loadPrecipitationHours(getAuthToken())
                val selectedPrecipitationRadioButton = MapLayerRadioMapper.getRadioIdForLayer(
                    selectedPrecipitationHours,
                    MapLayerOption.Precipitation)
                _precipitationToggledLive.postValue(true)
                _precipitationLive.postValue(selectedPrecipitationRadioButton)
            }
            else{
                _precipitationLive.postValue(R.id.radio_one_hour)
            }
        }
    }

    /**
     * Toggles when the current value is unset or differs from the requested one. An equal value
     * leaves state, storage and analytics untouched. The other set*Enabled methods follow the same
     * rule.
     */
    fun setPrecipitationEnabled(value: Boolean) {
        if (_precipitationToggledLive.value == null
            || _precipitationToggledLive.value != value) {
            togglePrecipitationEstimates()
        }
    }

    /**
     * The same flip-or-initialise step as the other toggles. setWatchesWarningsEnabled then adds
     * or removes WATCHES_WARNINGS and saves the list.
     */
    fun togglePublicWarnings() {
        _publicWarningsToggledLive.value?.let { _ ->
            _publicWarningsToggledLive.value = !_publicWarningsToggledLive.value!!
        }

        if(_publicWarningsToggledLive.value == null) {
            _publicWarningsToggledLive.value = true
        }
       _publicWarningsToggledLive.value?.let { value ->
            setWatchesWarningsEnabled(value)
        }
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Public Warnings", if(_publicWarningsToggledLive.value == true) "Enabled" else "Disabled" )
    }

    fun setPublicWarningsEnabled(requirePublicWarningsTurnOn: Boolean) {
        if (_publicWarningsToggledLive.value == null
        || _publicWarningsToggledLive.value != requirePublicWarningsTurnOn) {
            togglePublicWarnings()
        }
    }

    /**
     * Picks the first radar ordinal in activeLayerIds order, since intersect keeps the order of
     * the list it is called on. That choice sets localRadarEnabled directly, without analytics,
     * turns the radar toggle on, and is mapped to a radio id; a result of -1 falls back to the
     * enhanced RealVue button. With no radar layer, only the radio resets to radio_radar and the
     * toggle keeps its value.
     */
    private fun updateRadarOption() {
        val isRadarActive = activeLayerIds.any { layerId ->
            MapLayerRadioMapper.getRadarLayerOrdinals().contains(layerId)
        }
        if(isRadarActive) {
            val activeRadioId = activeLayerIds
                .intersect(
                    MapLayerRadioMapper.getRadarLayerOrdinals().toSet()
                )
                .first()
            localRadarEnabled = (activeRadioId == MapLayerType.LOCAL_RADAR_TILE.ordinal)
            val selectedRadarOptionId = MapLayerRadioMapper.getRadioIdForLayer(
                activeRadioId, MapLayerOption.Radar)

            _radarToggleLive.value = true
            _radarOptionLive.value =
                if (selectedRadarOptionId == -1) {
                    R.id.radio_realvue_enhanced
                } else {
                    selectedRadarOptionId
                }
        }
        else {
            _radarOptionLive.value = R.id.radio_radar
        }

    }

    /**
     * Turning radar on adds only PAST_RADAR, whatever option was chosen before. Turning it off
     * removes every radar ordinal and resets the radio to radio_radar.
     */
    fun toggleRadarLayer() {
        _radarToggleLive.value?.let { _ ->
            _radarToggleLive.value = !_radarToggleLive.value!!
        }

        if(_radarToggleLive.value == null) {
            _radarToggleLive.value = true
        }
        var radarToggleAnalyticsValue = "Enabled"
        _radarToggleLive.value?.let { isEnabled ->
            if (isEnabled) {
                // Turning radar on clears any leftover skips, so the next local radar change is
                // logged.
                pendingRadarSkips = 0
                activeLayerIds.add(MapLayerType.PAST_RADAR.ordinal)
            } else {
                // The two skips cover the next two local radar changes after radar is turned off,
                // and each one decrements instead of logging. For example: turning radar off sets
                // 2, a change from true to false leaves 1, a change back to true leaves 0, and the
                // change after that is logged.
                pendingRadarSkips = 2
                activeLayerIds.removeAll { layerId ->
                    MapLayerRadioMapper.getRadarLayerOrdinals().contains(layerId)
                }
                selectRadarOption()
                radarToggleAnalyticsValue = "Disabled"
            }
            saveLayerSelection(activeLayerIds)

        }
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Radar Toggle", radarToggleAnalyticsValue)
    }

    fun setRadarEnabled(value: Boolean) {
        if (_radarToggleLive.value == null
        || _radarToggleLive.value != value) {
            toggleRadarLayer()
        }
    }

    /**
     * A call that repeats the current value changes nothing and logs nothing. The new value is
     * stored in every case, including skipped ones.
     */
    fun setLocalRadarEnabled(value: Boolean) {
        if (value != localRadarEnabled) {
            if (pendingRadarSkips > 0) {
                pendingRadarSkips--
            } else {
                val localLabel = if (value) {
                    AnalyticsEvents.logSetting("enabled_local_radar_map_layer")
                    "Enabled"
                } else {
                    AnalyticsEvents.logSetting("disabled_local_radar_map_layer")
                    "Disabled"
                }
                AnalyticsEvents.logEvent("Map Layer Settings", "Tap Local Radar Toggle", localLabel)
            }

        }
        localRadarEnabled = value
    }

    /**
     * Sets the radio only; the saved hours are unchanged.
     */
    fun selectOneHourOption() {
        _precipitationLive.value = R.id.radio_one_hour
    }


    /**
     * Restores the defaults in the list, in storage and in the UI. The list becomes
     * defaultLayerIds and is saved, the selected location is cleared, and each toggle is set to
     * match, with radar and client locations on. The radio choices return to radar, past twelve
     * hours and storm paths. The tap is logged first.
     */
    fun resetToDefaults() {
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Reset to Default", "Tapped")
        resetLayerSelection()
        _stormReportsToggledLive.value = false
        _hurricaneToggledLive.value =  false
        _lightningToggledLive.value = false
        _stormPathToggledLive.value = false
        _publicWarningsToggledLive.value = false
        _enhanceLightningToggledLive.value = false
        _clientLocationsToggledLive.value = true
        _radarToggleLive.value =  true
        _stormPotentialOutlookToggledLive.value = false
        _stormPotentialNoticesToggledLive.value = false
        _globalHazardToggledLive.value = false
        _precipitationToggledLive.value = false
        selectRadarOption()
        selectPastTwelveHours()
        resetHurricaneOption()
    }

    /**
     * Also clears the selected location, so the enhanced lightning choice is dropped; the enhanced
     * lightning toggle is not changed here.
     */
    fun resetLayerSelection() {
        activeLayerIds.clear()
        activeLayerIds.addAll(defaultLayerIds)
        saveLayerSelection(activeLayerIds)
        applySelectedLocation(null)
    }

    /**
     * onRadarOptionChecked maps radio_radar to PAST_RADAR, the radar layer in defaultLayerIds.
     */
    fun selectRadarOption() {
        _radarOptionLive.value = R.id.radio_radar
    }

    /**
     * Matches the TWELVE_HOUR stamp that toggleStormReports saves when reports are turned on.
     */
    fun selectPastTwelveHours() {
        _pastHourOptionLive.value = R.id.radio_past_twelve_hours
    }

    /** Whether the user reads distances in kilometres (the pinnable locations' radii). */
    suspend fun isMetric(): Boolean = settingsRepository.metricUnitsFlow().first()

    fun setSelectedLocation(option: PinnableLocationOption?) {
        applySelectedLocation(option)
    }

    /**
     * These private loaders return the stored value as is. The public load*Stamp methods replace a
     * null result with their createAll* default.
     */
    private suspend fun loadGlobalHazardSetting(): ForecastInfoUIModel? {
        return settingsRepository.userSettings().loadGlobalHazardInfo(getAuthToken())
    }

    private suspend fun loadSelectedLocationOption(): PinnableLocationOption? {
        return settingsRepository.userSettings().getPinnableLocation(getAuthToken())
    }

    private suspend fun loadStormPotentialNoticesSetting(): ForecastInfoUIModel? {
        return settingsRepository.userSettings().loadStormPotentialNoticesInfo(getAuthToken())
    }

    private suspend fun loadStormPotentialOutlookSetting(): ForecastInfoUIModel? {
        return settingsRepository.userSettings().loadStormPotentialOutlookInfo(getAuthToken())
    }

    /**
     * Only stored here; setLightningEnabled reads it.
     */
    fun setLightningToggleLocked(value: Boolean) {
        lightningToggleLocked = value
    }

    fun setLocationsVisible(value: Boolean) {
        locationsVisible = value
    }

    /**
     * Derives the toggles from activeLayerIds and must run on the main thread. Lightning counts as
     * on when either LIGHTNING or MY_LIGHTNING is present. Client locations is off only when
     * absent from the active list and present in disabledLayerIds; a layer in neither list stays
     * on. For example, active=[PAST_RADAR] with disabled=[CLIENT_LOCATIONS] gives false, and with
     * disabled=[] gives true. The radar, hurricane, storm reports and enhanced lightning toggles
     * are not set here.
     */
    private fun refreshLayerToggles() {
        _lightningToggledLive.value = activeLayerIds.contains(MapLayerType.LIGHTNING.ordinal) ||
                activeLayerIds.contains(MapLayerType.MY_LIGHTNING.ordinal)
        _stormPathToggledLive.value = activeLayerIds.contains(MapLayerType.STORM_PATHS.ordinal)
        _publicWarningsToggledLive.value = activeLayerIds.contains(MapLayerType.WATCHES_WARNINGS.ordinal)
        _stormPotentialOutlookToggledLive.value = activeLayerIds.contains(MapLayerType.STORM_POTENTIAL_OUTLOOK.ordinal)
        _stormPotentialNoticesToggledLive.value = activeLayerIds.contains(MapLayerType.STORM_POTENTIAL_NOTICES.ordinal)
        _globalHazardToggledLive.value = activeLayerIds.contains(MapLayerType.GLOBAL_HAZARD_LAYER.ordinal)
        _precipitationToggledLive.value = activeLayerIds.contains(MapLayerType.PRECIPITATION_ESTIMATES.ordinal)
        val clientLocations = MapLayerType.CLIENT_LOCATIONS
        if (activeLayerIds.contains(clientLocations.ordinal)) {
            _clientLocationsToggledLive.value = true
        } else if (disabledLayerIds.contains(clientLocations.ordinal)) {
            _clientLocationsToggledLive.value = false
        } else {
            _clientLocationsToggledLive.value = true
        }
    }

    /**
     * Flip-or-initialise, then setStormPathsLayer adds or removes STORM_PATHS and saves the list.
     * The tap is logged with the resulting state.
     */
    fun toggleStormPaths() {

        _stormPathToggledLive.value?.let { _ ->
           _stormPathToggledLive.value = !_stormPathToggledLive.value!!
        }

        if(_stormPathToggledLive.value == null) {
            _stormPathToggledLive.value = true
        }
       _stormPathToggledLive.value?.let { value ->
            setStormPathsLayer(value)
        }
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Storm Paths", if(_stormPathToggledLive.value == true) "Enabled" else "Disabled" )
    }

    fun setStormPathsEnabled(value: Boolean) {
        if (_stormPathToggledLive.value == null
        || _stormPathToggledLive.value != value) {
            toggleStormPaths()
        }
    }

    /**
     * Updates the list without saving it, then stores the layer setting: createAllSpn() when on,
     * null when off. No analytics event is logged for this layer.
     */
    fun toggleStormPotentialNotices() {
        _stormPotentialNoticesToggledLive.value?.let { _ ->
            _stormPotentialNoticesToggledLive.value = !_stormPotentialNoticesToggledLive.value!!
        }

        if(_stormPotentialNoticesToggledLive.value == null) {
            _stormPotentialNoticesToggledLive.value = true
        }
        _stormPotentialNoticesToggledLive.value?.let { value ->
            addOrRemoveLayer(MapLayerType.STORM_POTENTIAL_NOTICES.ordinal, value)
            if(value) {
                applyMapLayer(MapLayerOption.StormPotentialNotices, ForecastInfoUIModel.createAllSpn())
            }
            else {
                applyMapLayer(MapLayerOption.StormPotentialNotices, null)
            }
        }
    }

    /**
     * Suspends until userIdFlow emits. Its first value is the key for every settings read and
     * write here.
     */
    private suspend fun getAuthToken(): String {
        return authRepository.userIdFlow().first()
    }

    fun setStormPotentialNoticesEnabled(value: Boolean) {
        if (_stormPotentialNoticesToggledLive.value == null
            || _stormPotentialNoticesToggledLive.value != value) {
            toggleStormPotentialNotices()
        }
    }

    /**
     * When no list is stored the result is empty, so disabledLayerIds stays empty.
     */
    private suspend fun loadSavedLayerIds(): List<Int> {
        return settingsRepository.userSettings().loadSavedLayerIds(getAuthToken()) ?: emptyList()
    }

    /**
     * Same pattern as toggleStormPotentialNotices, with createAllSpo() as the forecast info.
     */
    fun toggleStormPotentialOutlook() {
        _stormPotentialOutlookToggledLive.value?.let { _ ->
            _stormPotentialOutlookToggledLive.value = !_stormPotentialOutlookToggledLive.value!!
        }

        if(_stormPotentialOutlookToggledLive.value == null) {
            _stormPotentialOutlookToggledLive.value = true
        }
        _stormPotentialOutlookToggledLive.value?.let { value ->
            addOrRemoveLayer(MapLayerType.STORM_POTENTIAL_OUTLOOK.ordinal, value)
            if (value) {
                applyMapLayer(MapLayerOption.StormPotentialOutlook, ForecastInfoUIModel.createAllSpo())
            } else {
                applyMapLayer(MapLayerOption.StormPotentialOutlook, null)
            }
        }
    }

    /**
     * Merges the saved radar ids with the base layer id. union drops duplicates and keeps the
     * radar ids first: radar [3, 5] with base 5 gives [3, 5], and with base 7 gives [3, 5, 7].
     */
    private suspend fun loadRadarLayerIds(): List<Int> {
        val layerIds = settingsRepository.userSettings().loadRadarIdsForUser(getAuthToken())
        val baseLayerId = settingsRepository.userSettings().loadBaseLayerId(getAuthToken())
        return layerIds.union(listOf(baseLayerId)).toList()
    }

    fun setStormPotentialOutlookEnabled(value: Boolean) {
        if (_stormPotentialOutlookToggledLive.value == null
            || _stormPotentialOutlookToggledLive.value != value) {
            toggleStormPotentialOutlook()
        }
    }

    /**
     * Enabling adds LOCAL_STORM_REPORTS and saves the twelve-hour stamp; disabling removes every
     * copy. The list is saved either way.
     */
    fun toggleStormReports() {
        _stormReportsToggledLive.value?.let { _ ->
            _stormReportsToggledLive.value = !_stormReportsToggledLive.value!!
        }

        if(_stormReportsToggledLive.value == null) {
            _stormReportsToggledLive.value = true
        }
        var stormReportsAnalyticsValue = "Enabled"
        _stormReportsToggledLive.value?.let { isEnabled ->
            if (isEnabled) {
                activeLayerIds.add(MapLayerType.LOCAL_STORM_REPORTS.ordinal)
                setStormReportTimeStamp(StormReportTimeStamp.TWELVE_HOUR.value)
            } else {
                activeLayerIds.removeAll { layerId -> layerId == MapLayerType.LOCAL_STORM_REPORTS.ordinal }
                stormReportsAnalyticsValue = "Disabled"
            }
            saveLayerSelection(activeLayerIds)
        }
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Storm Reports", stormReportsAnalyticsValue)
    }


    /**
     * Runs on IO, so it only posts values. With reports active, the saved stamp is mapped to a
     * radio id and the toggle is forced on. Otherwise the radio shows past twelve hours.
     */
    private fun updateStormReportsSetting() {
        viewModelScope.launch(Dispatchers.IO) {
            val isStormReportActive = activeLayerIds
                .contains(MapLayerType.LOCAL_STORM_REPORTS.ordinal)
            if (isStormReportActive) {
                val pastHourInfo = settingsRepository.userSettings().loadStormReportTimeStamp(getAuthToken())
                val selectedFragId = MapLayerRadioMapper.getRadioIdForLayer(
                    pastHourInfo, MapLayerOption.StormReports)
                _stormReportsToggledLive.postValue(true)
                _pastHourOptionLive.postValue(selectedFragId)
            } else {
                _pastHourOptionLive.postValue(R.id.radio_past_twelve_hours)
            }
        }
    }

    fun setStormReportsEnabled(value: Boolean) {
        if (_stormReportsToggledLive.value == null
        || _stormReportsToggledLive.value != value) {
            toggleStormReports()
        }
    }

    /**
     * Same pattern as toggleStormPotentialNotices, with createAllGh() as the forecast info and no
     * analytics event.
     */
    fun toggleGlobalHazard() {
        _globalHazardToggledLive.value?.let { _ ->
            _globalHazardToggledLive.value = !_globalHazardToggledLive.value!!
        }

        if(_globalHazardToggledLive.value == null) {
            _globalHazardToggledLive.value = true
        }
       _globalHazardToggledLive.value?.let { value ->
           addOrRemoveLayer(MapLayerType.GLOBAL_HAZARD_LAYER.ordinal, value)
           if(value) {
               applyMapLayer(MapLayerOption.GlobalHazard, ForecastInfoUIModel.createAllGh())
            }
            else {
               applyMapLayer(MapLayerOption.GlobalHazard, null)
            }
        }
    }

    fun setGlobalHazardEnabled(value: Boolean) {
        if (_globalHazardToggledLive.value == null
        || _globalHazardToggledLive.value != value) {
            toggleGlobalHazard()
        }
    }

    /**
     * Same approach as updateRadarOption for the tropical storm ordinals. The first active one in
     * list order picks the radio and switches the hurricane toggle on; with none active, only the
     * radio resets to storm paths.
     */
    private fun updateHurricaneOption() {
        val isHurricaneActive = activeLayerIds.any { layerId ->
            MapLayerRadioMapper.getTropicalStormLayerOrdinals().contains(layerId)
        }
        if (isHurricaneActive) {
            val activeLayerId = activeLayerIds
                .intersect(
                    MapLayerRadioMapper.getTropicalStormLayerOrdinals().toSet()
                )
                .first()
            val selectedHurricaneOptionId = MapLayerRadioMapper.getRadioIdForLayer(
                activeLayerId, MapLayerOption.Hurricane)
            _hurricaneToggledLive.value = true
            _hurricaneOptionLive.value = selectedHurricaneOptionId
        } else {
            _hurricaneOptionLive.value = R.id.radio_storm_paths
        }
    }

    /**
     * Enabling adds TROPICAL_STORM_PATH, the storm paths choice. Disabling removes every tropical
     * storm ordinal, whichever sub-option was active.
     */
    fun toggleHurricane() {
        _hurricaneToggledLive.value?.let { _ ->
            _hurricaneToggledLive.value = !_hurricaneToggledLive.value!!
        }

        if(_hurricaneToggledLive.value == null) {
            _hurricaneToggledLive.value = true
        }
        var hurricaneAnalyticsValue = "Enabled"
        _hurricaneToggledLive.value?.let { isEnabled ->
            if (isEnabled) {
                activeLayerIds.add(MapLayerType.TROPICAL_STORM_PATH.ordinal)
            } else {
                activeLayerIds.removeAll { layerId ->
                    MapLayerRadioMapper.getTropicalStormLayerOrdinals().contains(layerId)
                }
                hurricaneAnalyticsValue = "Disabled"
            }
            saveLayerSelection(activeLayerIds)
        }
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Hurricane", hurricaneAnalyticsValue)
    }

    fun setHurricaneEnabled(value: Boolean) {
        if (_hurricaneToggledLive.value == null
        || _hurricaneToggledLive.value != value) {
            toggleHurricane()
        }
    }

    /**
     * Turns three lightning layers on or off together through setLightningAndSummaryEnabled.
     * lightningToggleLocked is not checked on this direct path.
     */
    fun toggleLightning() {
        _lightningToggledLive.value?.let { _ ->
            _lightningToggledLive.value = !_lightningToggledLive.value!!
        }

        if(_lightningToggledLive.value == null) {
            _lightningToggledLive.value = true
        }
        _lightningToggledLive.value?.let {
            setLightningAndSummaryEnabled(it)
        }

        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Lightning", if(_lightningToggledLive.value == true) "Enabled" else "Disabled" )
    }

    /**
     * Returns without change while lightningToggleLocked is true, even when the toggle is unset.
     */
    fun setLightningEnabled(value: Boolean) {
        if ((_lightningToggledLive.value == null
        || _lightningToggledLive.value != value) && !lightningToggleLocked) {
            toggleLightning()
        }
    }


    /**
     * Flip-or-initialise. setClientLocationsEnabled then updates the list, saves it and passes the
     * state to the repository.
     */
    fun toggleLocations() {
        _clientLocationsToggledLive.value?.let { _ ->
            _clientLocationsToggledLive.value = !_clientLocationsToggledLive.value!!
        }

        if(_clientLocationsToggledLive.value == null) {
            _clientLocationsToggledLive.value = true
        }
        _clientLocationsToggledLive.value?.let {
            setClientLocationsEnabled(it)
        }
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Locations", if(_clientLocationsToggledLive.value == true) "Enabled" else "Disabled" )

    }

    fun setLocationsEnabled(value: Boolean) {
        if (_clientLocationsToggledLive.value == null
        || _clientLocationsToggledLive.value != value) {
            toggleLocations()
        }
    }

    /**
     * The same toggle-only-on-change rule as the other set*Enabled methods, applied to the
     * enhanced lightning summary.
     */
    fun setEnhanceLightningEnabled(enhanceLightningResponse : Boolean) {
            if (_enhanceLightningToggledLive.value == null
                || _enhanceLightningToggledLive.value != enhanceLightningResponse) {
                toggleEnhanceLightningSummary()
            }
    }

    /**
     * Posts the loading state at once. The coroutine starts both repository fetches concurrently
     * and refreshes the pinnable locations while they run. It then posts Loaded with the layers,
     * the refreshed pinnable list and the client locations. The toggles are refreshed on Main
     * because LiveData.value can only be set there.
     */
    fun loadMapData() {
        _loadState.postValue(
            MapOverlayState.Visibility2(true))

        loadJob = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val mapLayersDeferred = async { clientMapLayersRepository.getClientMapLayers() }
            val clientLocationsDeferred = async { clientMapLayersRepository.getClientLocations() }
            // Must finish before pinnableLocations is read below, so that Loaded carries the list
            // with its selection already marked.
            refreshPinnableLocations()
            val mapLayers = mapLayersDeferred.await()
            val locations = pinnableLocations
            _loadState.postValue(
                MapOverlayState.Loaded(mapLayers, locations, clientLocationsDeferred.await()))
            withContext(Dispatchers.Main) {
                refreshLayerToggles()
            }
        }
    }

    /**
     * Marks at most one entry: the first that isSameLocation matches to the saved option, or the
     * first entry when nothing is saved. A saved option with no match leaves every entry unmarked.
     * Flags that are already set are not cleared.
     */
    private fun applyLocationSelection(
        locations: List<PinnableLocationOption>,
        selectedOption: PinnableLocationOption?
    ) {
        if (selectedOption != null) {
            locations.firstOrNull { isSameLocation(it, selectedOption) }?.isSelected = true

        } else if (locations.isNotEmpty()) {
            locations.first().isSelected = true
        }
    }

    /**
     * Compares only the name and the radius in miles, so two entries with the same name and radius
     * count as the same whatever their other fields are.
     */
    fun isSameLocation(
        location: PinnableLocationOption,
        selectedOption: PinnableLocationOption
    ): Boolean {
        val sameLocation =
            location.locationName == selectedOption.locationName &&
                    location.radiusMiles == selectedOption.radiusMiles
        return sameLocation
    }

    /**
     * Called from init. activeLayerIds gets the merged radar and base ids and disabledLayerIds
     * gets the saved layer list; the toggles and radio choices are then derived from the active
     * list. Calling it again appends to both lists.
     */
    fun loadInitialLayers() {
        viewModelScope.launch {
            val saved = loadRadarLayerIds()
            disabledLayerIds.addAll(loadSavedLayerIds())
            if (saved.isNotEmpty()) {
                activeLayerIds += saved
                refreshLayerToggles()
                updateRadarOption()
                updateHurricaneOption()
                updateStormReportsSetting()
                updatePrecipitationDefault()
            } else {
                activeLayerIds.addAll(defaultLayerIds)
            }
            // Reads the saved location once more. Here the enhanced lightning toggle is only ever
            // turned on, never off.
            if (loadSelectedLocationOption() != null) {
                enableEnhanceLightning()
            }
        }

    }

     /**
      * First removes every tropical storm ordinal, so only the checked sub-option can remain. That
      * ordinal is added back only while the hurricane toggle is true. When the toggle is off, the
      * list is saved with none; when it is unset, nothing is saved. The checked id is stored in
      * every case.
      */
     fun onHurricaneOptionChecked(radioGroup: RadioGroup, checkedId: Int) {
        _hurricaneOptionLive.value = checkedId
        activeLayerIds.removeAll { layerId ->
            MapLayerRadioMapper.getTropicalStormLayerOrdinals().contains(layerId)
        }
        _hurricaneToggledLive.value?.let { isEnabled ->
            if (isEnabled) {
                when (checkedId) {
                    R.id.radio_maximum_sustained_winds -> {
                                activeLayerIds.add(MapLayerType.TROPICAL_STORM_SUSTAINED_WIND.ordinal)
                       }
                    R.id.radio_maximum_wind_gusts -> {
                                activeLayerIds.add(MapLayerType.TROPICAL_STORM_WIND_GUST.ordinal)
                     }
                    R.id.radio_rainfall -> {
                            activeLayerIds.add(MapLayerType.TROPICAL_STORM_RAINFALL.ordinal)
                     }
                    R.id.radio_risk_and_property -> {
                           activeLayerIds.add(MapLayerType.TROPICAL_STORM_RISK_TO_LIFE.ordinal)
                        }
                    R.id.radio_storm_paths -> {
                               activeLayerIds.add(MapLayerType.TROPICAL_STORM_PATH.ordinal)
                    }
                    R.id.radio_storm_surge -> {
                            activeLayerIds.add(MapLayerType.TROPICAL_STORM_SURGE.ordinal)
                   }
                }
            }
            saveLayerSelection(activeLayerIds)

        }
    }

    /**
     * Saves the list and separately sends the state to clientMapLayersRepository on IO; the two
     * writes run in separate coroutines with no ordering between them.
     */
    fun setClientLocationsEnabled(clientLocationsLayerValue: Boolean) {
        val clientLocations = MapLayerType.CLIENT_LOCATIONS
        addOrRemoveLayer(
            layerId = clientLocations.ordinal,
            isEnabled = clientLocationsLayerValue,
            persistSelection = true
        )
        setLayerEnabledAsync(clientLocations.ordinal, clientLocationsLayerValue)
    }

    /**
     * The live activeLayerIds list is handed to the coroutine, not a snapshot. Changes made while
     * getAuthToken is pending are therefore part of what gets passed on.
     */
    override fun saveLayerSelection(layers: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            val settings = settingsRepository.userSettings()
            settings.saveLayerSelection(getAuthToken(), layers)
        }
    }

     /**
      * Adds or removes WATCHES_WARNINGS and saves the list.
      */
     fun setWatchesWarningsEnabled(isEnabled: Boolean) {
        addOrRemoveLayer(
            layerId = MapLayerType.WATCHES_WARNINGS.ordinal,
            isEnabled = isEnabled,
            persistSelection = true
        )
    }

    /**
     * The first two calls skip saving. The third saves once, with all three lightning ordinals
     * already updated.
     */
    fun setLightningAndSummaryEnabled(isEnabled: Boolean) {
        addOrRemoveLayer(
            layerId = MapLayerType.LIGHTNING.ordinal,
            isEnabled = isEnabled
        )
        addOrRemoveLayer(
            layerId = MapLayerType.MY_LIGHTNING.ordinal,
            isEnabled = isEnabled
        )
        addOrRemoveLayer(
            layerId = MapLayerType.PROXIMITY_LIGHTNING.ordinal,
            isEnabled = isEnabled,
            persistSelection = true
        )
    }


    /**
     * Adds or removes STORM_PATHS and saves the list.
     */
    fun setStormPathsLayer(isEnabled : Boolean) {
        addOrRemoveLayer(
            layerId = MapLayerType.STORM_PATHS.ordinal,
            isEnabled = isEnabled,
            persistSelection = true
        )
    }

    /**
     * Stores the selection on IO; null clears it.
     */
    override fun applySelectedLocation(locationOption: PinnableLocationOption?) {
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepository.setSelectedLocation(locationOption)
        }
    }

    /**
     * Enabling stores the first pinnable location, or null when that list is empty. Disabling
     * clears the stored location.
     */
    fun toggleEnhanceLightningSummary() {
        _enhanceLightningToggledLive.value?.let {
            _enhanceLightningToggledLive.value = !it
        }

        if(_enhanceLightningToggledLive.value == null) {
            _enhanceLightningToggledLive.value = true
        }
        var analyticsValue = "Enabled"
        _enhanceLightningToggledLive.value?.let { enabled ->
            if (enabled) applySelectedLocation(
                clientLocationRepository.pinnableLocations.firstOrNull()
            )
            else {
                applySelectedLocation(null)
                analyticsValue = "Disabled"
            }
        }
        AnalyticsEvents.logEvent("Map Layer Settings", "Tap Enhance Lightning Summary", analyticsValue)
    }


    /**
     * Stores the checked id and saves the matching hour count whether or not precipitation is on.
     * An unknown id stores only the id. For example, radio_six_hours saves
     * PrecipitationEstimatesType.SIX_HOURS.value.
     */
    fun onPrecipitationOptionChecked(radioGroup: RadioGroup, checkedId: Int) {
        _precipitationLive.value = checkedId

        if (_precipitationLive.value != null) {
            when (checkedId) {
                R.id.radio_forty_eight_hours  -> {
                    setPrecipitationHours(PrecipitationEstimatesType.FORTY_EIGHT_HOURS.value)
                }
                R.id.radio_one_hour -> {
                    setPrecipitationHours(PrecipitationEstimatesType.ONE_HOUR.value)
                }
                R.id.radio_seventy_two_hours -> {
                    setPrecipitationHours(PrecipitationEstimatesType.SEVENTY_TWO_HOURS.value)
                }
                R.id.radio_six_hours -> {
                    setPrecipitationHours(PrecipitationEstimatesType.SIX_HOURS.value)
                }
                R.id.radio_three_hours -> {
                    setPrecipitationHours(PrecipitationEstimatesType.THREE_HOURS.value)
                }
                R.id.radio_twelve_hours -> {
                    setPrecipitationHours(PrecipitationEstimatesType.TWELVE_HOURS.value)
                }
                R.id.radio_twenty_four_hours -> {
                    setPrecipitationHours(PrecipitationEstimatesType.TWENTY_FOUR_HOURS.value)
                }

            }
        }

    }

    /**
     * Saves the precipitation hours on IO; the caller does not wait for the write.
     */
    override fun setPrecipitationHours(hours: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val settings = settingsRepository.userSettings()
            settings.setPrecipitationHours(getAuthToken(), hours)
        }
    }

    /**
     * Reloads from the use case and clears the repository list, then marks the selected entry on
     * the new list and adds the list. An empty result leaves the repository list empty.
     */
    private suspend fun refreshPinnableLocations() {
        withContext(Dispatchers.IO) {
            val locations = getPinnableLocationsUseCase()
            clientLocationRepository.pinnableLocations.clear()
            locations.takeIf { it.isNotEmpty() }?.let {
                applyLocationSelection(it, loadSelectedLocationOption())
            }
            clientLocationRepository.pinnableLocations.addAll(locations.toMutableList())
        }
    }

    /**
     * Same remove-then-add approach as onHurricaneOptionChecked. The label defaults to "Local
     * Radar", so both local radar options are logged with it, while temperature contour is logged
     * under its own event name. Analytics fire only while radar is on.
     */
    fun onRadarOptionChecked(radioGroup: RadioGroup, checkedId: Int) {
        _radarOptionLive.value = checkedId
        activeLayerIds.removeAll { layerId ->
            MapLayerRadioMapper.getRadarLayerOrdinals().contains(layerId)
        }

        _radarToggleLive.value?.let { isEnabled ->
            if (isEnabled) {
                var eventReported = "Local Radar"
                var currentEventToLog = "Tap Radar Toggle"
                when (checkedId) {
                    R.id.radio_radar -> {
                                activeLayerIds.add(MapLayerType.PAST_RADAR.ordinal)
                                eventReported = "Radar"
                    }
                    R.id.radio_future_radar -> {
                                activeLayerIds.add(MapLayerType.FUTURE_RADAR.ordinal)
                                eventReported = "Future Radar"
                    }
                    R.id.radio_realvue -> {
                                activeLayerIds.add(MapLayerType.REALVUE.ordinal)
                                eventReported = "RealVue Satellite"
                    }
                    R.id.radio_realvue_enhanced -> {
                                activeLayerIds.add(MapLayerType.REALVUE_ENHANCED.ordinal)
                                eventReported = "Enhanced RealVue Satellite"
                    }
                    R.id.radio_temp_contour -> {
                                activeLayerIds.add(MapLayerType.TEMPERATURE_CONTOUR.ordinal)
                                currentEventToLog = "Tap Temperature Contour"
                                eventReported = "Temperature Contour"

                     }
                    R.id.radio_local_radar -> {
                                activeLayerIds.add(MapLayerType.LOCAL_RADAR.ordinal)
                    }
                    R.id.radio_local_radar_tile -> {
                                activeLayerIds.add(MapLayerType.LOCAL_RADAR_TILE.ordinal)
                    }
                }

                AnalyticsEvents.logEvent("Map Layer Settings", currentEventToLog, eventReported)
            }
            saveLayerSelection(activeLayerIds)
        }
    }

    /**
     * Enabling adds the id only when it is not already there. Disabling removes one
     * occurrence, if any. The list is saved only when persistSelection is true.
     */
    fun addOrRemoveLayer(layerId: Int, isEnabled: Boolean, persistSelection: Boolean = false) {
       val contains = activeLayerIds.contains(layerId)
        if (isEnabled) {
            if (!contains) activeLayerIds.add(layerId)
        } else if (contains) {
            activeLayerIds.remove(layerId)
        }
        if (persistSelection) {
            saveLayerSelection(activeLayerIds)
        }
    }

    /**
     * Runs on IO; the caller learns nothing about whether the repository call succeeded.
     */
    fun setLayerEnabledAsync(layerId: Int, isEnabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            clientMapLayersRepository.setLayerEnabled(layerId, isEnabled)
        }
    }
}
