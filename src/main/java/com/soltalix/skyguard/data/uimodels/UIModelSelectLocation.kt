/*
 * Holds the immutable UI state of a location-selection screen: saved favorites and recents, the
 * current-location condition, grouped search results with their search term, and a
 * SelectLocationState. Each nested model keeps one shared empty or default instance in its
 * companion, and the outer getDefault builds its empty state from those. UIModelCityLocation is
 * Parcelable and carries names, a time-zone id and a weather condition.
 * embedTimeZoneInCityLocation copies an SDK Location's time zone into a city and fills a blank
 * homeFullName from that location. The name helpers show customName whenever it is non-empty.
 */
package com.soltalix.skyguard.data.uimodels

import android.os.Parcelable

import androidx.annotation.Keep

import extensions.LocationNames
import com.soltalix.models.LatLong as LatLong2
import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.nextId

import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.maps.utils.LocationWithStates
import com.soltalix.maps.utils.hasStates

import java.util.TimeZone

import kotlinx.parcelize.Parcelize

import selectlocation.SelectLocationState

data class UIModelSelectLocation (
    val userSearchHistory: UserSearchHistory,
    val currentLocationCondition: CurrentLocationCondition,
    // This search group models hold data for search data.
    val searchGroupModel : UiModelSearchGroup,
    val state: SelectLocationState
) {

    data class CurrentLocationCondition(val isLocationPermissionEnabled : Boolean,
                                        val currentCity : UIModelCityLocation
    )  {
        override fun toString(): String {
            return "UIModelCurrentLocation(isLocationPermissionEnabled=$isLocationPermissionEnabled, currentCity=$currentCity)"
        }

        companion object {
            private val EMPTY = CurrentLocationCondition(false, UIModelCityLocation.getEmpty())

            /**
             * Returns one shared instance: permission off and the empty city.
             */
            fun getEmpty(): CurrentLocationCondition {
                return EMPTY
            }
        }
    }

    data class UiModelSearchGroup(val groupWithResult: List<SearchGroupWithResult>,
                                  val searchTerm: String
    ) {
        data class SearchGroupWithResult(val group: SearchGroupInfo, val results: List<SearchResult2>) {

            data class SearchGroupInfo(
                val isClientAsset: Boolean,
                val size: Int,
                val isExpanded: Boolean = size != 0
            ) {

                /**
                 * Rotation in degrees for the group's chevron: 0 when expanded, 180 when
                 * collapsed.
                 */
                val chevronRotation: Int
                    get() =  if (isExpanded) 0 else 180

                override fun toString(): String {
                    return "SearchGroup(isClientAsset=$isClientAsset, size=$size, isExpanded=$isExpanded)"
                }
            }

            data class SearchResult2(val isClientAsset: Boolean, val location : UIModelCityLocation) {
                override fun toString(): String {
                    return "SearchResult(isClientAsset=$isClientAsset, location=$location)"
                }
            }

            companion object {
                private val EMPTY = SearchGroupWithResult(
                    SearchGroupInfo(isClientAsset = true, size = 0),
                    emptyList<SearchResult2>())
            }
        }

        companion object {
            private val EMPTY = UiModelSearchGroup(
                emptyList(),
                "")


            /**
             * Returns one shared instance with no groups and an empty search term.
             */
            fun getEmpty(): UiModelSearchGroup {
                return EMPTY
            }
        }
    }

    data class UserSearchHistory(val favorites: List<UIModelCityLocation>, val recents : List<UIModelCityLocation>) {
        companion object {
            private val EMPTY = UserSearchHistory(
                emptyList(),
                emptyList())


            /**
             * Returns one shared instance with empty favorites and recents lists.
             */
            fun getEmpty(): UserSearchHistory {
                return EMPTY
            }
        }

        override fun toString(): String {
            return "UIModelUserSearchHistory(favorites=$favorites, recents=$recents)"
        }
    }

    @Parcelize
    @Keep
    data class UIModelCityLocation(
        val id: Long = nextId.getAndIncrement(),
        val locationKey: String,
        val localizedName: String,
        val singleLineName: String,
        val homeFullName: String,
        val customName : String? = "",
        val area: String,
        val isClientAsset: Boolean,
        val isFavorite: Boolean,
        val isRecent : Boolean,
        // private because use getTimeZone() to get
        private val timeZoneId : String? = null,
        val latLong : LatLong2? = null,
        var cityConditionModel : CityCondition = CityCondition.getDefault(),
        val isFourHourMCEnabledForCountryCode: Boolean,
        val isSelected: Boolean = false
    ) :
        Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A non-empty customName wins. Otherwise client assets show localizedName and other cities
         * show homeFullName. For example, with customName null, isClientAsset false and
         * homeFullName "New York, NY", the result is "New York, NY".
         */
        fun forecastHomeName(): String {
            return  if (customName.isNullOrEmpty())
                getLocationDisplayName()
            else
                customName
        }

        /**
         * Same customName rule as forecastHomeName, but the fallback is always localizedName,
         * whatever isClientAsset is.
         */
        fun getFavoriteScreenName(): String {
            return  if (customName.isNullOrEmpty())
                localizedName
            else
                customName
        }

        /**
         * Both branches return a copy and leave this instance unchanged. If the SDK location has
         * no time zone, timeZoneId becomes null. A blank homeFullName, including whitespace only,
         * is rebuilt from the SDK location. A non-blank one is kept as it is.
         */
        fun embedTimeZoneInCityLocation(sdkLocation: Location): UIModelCityLocation {
            return if (!homeFullName.isBlank()) {
                copy(timeZoneId = sdkLocation.timeZone?.name)
            } else {
                copy(
                    timeZoneId = sdkLocation.timeZone?.name,
                    homeFullName = getFullName(sdkLocation)
                )
            }
        }

        /**
         * Starts with LocationNames.format(location). If the location has a country, one more part
         * is appended: the administrative area id when the country has states, the country's
         * localized name when addCountryName is true, and the country id otherwise. Null parts are
         * dropped and the rest are joined with ", ". The only shown call uses the default false,
         * so countries without states get their id.
         */
        private fun getFullName(location: Location, addCountryName: Boolean = false): String {
            val fullNameElements = mutableListOf<String?>(
                LocationNames.format(location)
            )
            location.country?.let { country ->
                if (LocationWithStates.hasStates(country.id)) {
                    fullNameElements.add(location.administrativeArea?.id)
                } else if(addCountryName) {
                    fullNameElements.add(country.localizedName)
                } else {
                    fullNameElements.add(country.id)
                }
            }

            return fullNameElements.filterNotNull().joinToString(", ")
        }

        private fun getLocationDisplayName(): String {
            return if (isClientAsset) localizedName else homeFullName
        }

        /**
         * TimeZone.getTimeZone returns GMT for an id it does not recognise, so a bad stored id
         * gives GMT rather than an error.
         */
        fun getTimeZone(): TimeZone {
            return timeZoneId?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        }

        companion object {

            const val DEFAULT_COUNTRY_CODE: String = "US"

            /**
             * All text fields are empty and all flags false. Its id is drawn from nextId once,
             * when the companion is initialised.
             */
            private val EMPTY = UIModelCityLocation(
                locationKey = "",
                localizedName = "",
                singleLineName = "",
                homeFullName = "",
                area = "",
                isClientAsset = false,
                isFavorite = false,
                isRecent = false,
                isFourHourMCEnabledForCountryCode = false
            )

            @Suppress("MaxLineLength")
            private val NEW_YORK = UIModelCityLocation(
                locationKey = "349727",
                localizedName = "New York",
                singleLineName = "New York, New York, US",
                homeFullName = "New York, NY",
                area = "New York, US",
                isClientAsset = false,
                isFavorite = false,
                isRecent = false,
                isFourHourMCEnabledForCountryCode = true
            )


            fun getEmpty(): UIModelCityLocation {
                return EMPTY
            }

            /**
             * Returns the same shared instance on every call.
             */
            fun getNewYork() : UIModelCityLocation {
                return NEW_YORK
            }
        }

        @Parcelize
        data class CityCondition(val icon : Int, val temperature : Temperature2) :  Parcelable{
            companion object {
                private val DEFAULT = CityCondition(1,
                    Temperature2.getDefault())


                fun getDefault(): CityCondition {
                    return DEFAULT
                }

                /**
                 * A null model gives the shared default with icon 1. A non-null model with no icon
                 * gives -1. A missing temperature gives 213.0f and an empty unit. So a missing
                 * model and a missing icon produce different icon values.
                 */
                fun fromWeather(w: CurrentConditionsUiModel?): CityCondition {

                    return  if (w != null) {
                        CityCondition(
                            w.icon ?: -1,
                            Temperature2(value = w.temperature?.value ?: 213.0f, unit = w.temperature?.unit ?: ""))

                    } else {
                        getDefault()
                    }
                }
            }

            @Parcelize
            data class Temperature2(val value : Float, val unit: String) : Parcelable {


                companion object {
                    /**
                     * Shared by getDefault and by fromWeather's fallback values, so all three
                     * produce equal temperatures.
                     */
                    private val DEFAULT = Temperature2(213.0f, "")


                    fun getDefault(): Temperature2 {
                        return DEFAULT
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun toString(): String {
                    return "Temperature(value=$value, unit=$unit)"
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun toString(): String {
                return "UIModelCityCondition(icon=$icon, temperature=$temperature)"
            }

        }
    }

    companion object {
        /**
         * Built from each nested model's shared empty instance plus SelectLocationState.Empty.
         */
        private val EMPTY =  UIModelSelectLocation(
            userSearchHistory = UserSearchHistory.getEmpty(),
            currentLocationCondition = CurrentLocationCondition.getEmpty(),
            searchGroupModel = UiModelSearchGroup.getEmpty(),
            state = SelectLocationState.Empty
        )


        /**
         * Returns the same instance on every call, so callers build changed states with copy()
         * rather than creating a new default.
         */
        fun getDefault(): UIModelSelectLocation {
            return EMPTY
        }
    }

}
