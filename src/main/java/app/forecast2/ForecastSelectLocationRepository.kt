/*
 * Runs the weather SDK's location searches (by key, position, name, postal code and autocomplete)
 * in the device language. It keeps each user's saved, recent and selected cities in DataStore as
 * Gson JSON, under keys that end with the user id. Saved and recent cities are whole lists,
 * rewritten on every change. addLocations and deleteLocations read the saved list, edit it by
 * location key and write it back.
 */
package app.forecast2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.extensions.Result
import app.extensions.asResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukotlinsdk.locations.models.AutocompleteLocation
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest
import com.soltalix.accukotlinsdk.locations.requests.CityByGeopositionRequest
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest
import com.soltalix.accukotlinsdk.locations.requests.FindPostalCodeLocationsRequest
import com.soltalix.accukotlinsdk.locations.requests.LocationByKeyRequest
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The forecast tab's cities: found through the weather SDK, and the saved, recent and selected
 * ones kept on the phone for each user.
 */
class ForecastSelectLocationRepository @Inject constructor(
    private val serviceProvider: AccuKotlinServiceProvider,
    private val store: DataStore<Preferences>,
    private val gson: Gson,
) : BaseRepository<UIModelCityLocation>() {

    suspend fun getLocationByKey(locationKey: String): Result<Location?> =
        serviceProvider.getLocationService().getLocationByKey(
            LocationByKeyRequest(language(), locationKey).apply { details = true }
        ).asResult()

    /**
     * The arguments arrive longitude first, while the request takes latitude first, so the order
     * is swapped here.
     */
    suspend fun getLocationByGeoPosition(longitude: Double, latitude: Double): Result<Location?> =
        serviceProvider.getLocationService().getCityByGeoposition(
            CityByGeopositionRequest(language(), latitude, longitude).apply { details = true }
        ).asResult()

    suspend fun findCities(name: String): Result<List<Location>?> =
        serviceProvider.getLocationService().findCities(
            FindCitiesRequest(language(), name).apply { details = true }
        ).asResult()

    suspend fun findPostalCodes(postalCode: String): Result<List<Location>?> =
        serviceProvider.getLocationService().findPostalCodeLocations(
            FindPostalCodeLocationsRequest(language(), postalCode).apply { details = true }
        ).asResult()

    /**
     * Autocomplete is sent without details, unlike the other searches.
     */
    suspend fun autocomplete(term: String): Result<List<AutocompleteLocation>?> =
        serviceProvider.getLocationService().findByAutocomplete(AutocompleteRequest(language(), term)).asResult()

    /**
     * A list that was never written reads as empty.
     */
    suspend fun getSavedLocations(uId: String): List<UIModelCityLocation> = readList(SAVED, uId)

    suspend fun saveLocations(uId: String, locations: List<UIModelCityLocation>) = writeList(SAVED, uId, locations)

    suspend fun addLocations(uId: String, locations: List<UIModelCityLocation>) {
        // Entries are matched by location key: saved cities sharing a key with the new ones are
        // dropped and the new ones appended, so a city that is added again moves to the end.
        // Example: saved [A, B, C] plus [B] gives [A, C, B].
        val keys = locations.map { it.locationKey }.toSet()
        saveLocations(uId, getSavedLocations(uId).filterNot { it.locationKey in keys } + locations)
    }

    suspend fun deleteLocations(uId: String, locations: List<UIModelCityLocation>) {
        val keys = locations.map { it.locationKey }.toSet()
        // Only the keys of the given cities matter; keys that are not saved are ignored.
        saveLocations(uId, getSavedLocations(uId).filterNot { it.locationKey in keys })
    }

    suspend fun getRecentCities(uId: String): List<UIModelCityLocation> = readList(RECENT, uId)

    /**
     * The whole list is replaced, with no limit or reordering applied here.
     */
    suspend fun saveRecentCities(uId: String, locations: List<UIModelCityLocation>) = writeList(RECENT, uId, locations)

    /**
     * Writes an empty list instead of removing the key; both read back as empty.
     */
    suspend fun clearRecentCities(uId: String) = writeList(RECENT, uId, emptyList())

    /**
     * The city the forecast shows; the empty city when the user has none selected yet.
     */
    suspend fun getSelectedLocation(uId: String): UIModelCityLocation =
        store.data.first()[key(SELECTED, uId)]?.let { gson.fromJson(it, UIModelCityLocation::class.java) }
            ?: UIModelCityLocation.getEmpty()

    /**
     * Overwrites this user's single selected city.
     */
    suspend fun saveSelectedLocation(uId: String, locationModel: UIModelCityLocation) {
        store.edit { it[key(SELECTED, uId)] = gson.toJson(locationModel) }
    }

    /**
     * listType keeps the element type that erasure would otherwise drop, so Gson builds
     * UIModelCityLocation objects and not maps.
     */
    private suspend fun readList(name: String, uId: String): List<UIModelCityLocation> =
        store.data.first()[key(name, uId)]?.let { gson.fromJson<List<UIModelCityLocation>>(it, listType) }.orEmpty()

    private suspend fun writeList(name: String, uId: String, locations: List<UIModelCityLocation>) {
        store.edit { it[key(name, uId)] = gson.toJson(locations, listType) }
    }

    /**
     * Example: user 42's saved list lives under forecast_saved_locations_42.
     */
    private fun key(name: String, uId: String) = stringPreferencesKey("forecast_${name}_$uId")

    private fun language() = Locale.getDefault().toLanguageTag().lowercase(Locale.ROOT)

    private companion object {
        const val SAVED = "saved_locations"
        const val RECENT = "recent_cities"
        const val SELECTED = "selected_location"
        val listType = object : TypeToken<List<UIModelCityLocation>>() {}.type
    }
}
