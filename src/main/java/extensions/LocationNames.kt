/*
 * Prefers the localized name and falls back to English. It returns null when both are blank.
 */
package extensions

import com.soltalix.accukotlinsdk.locations.models.Location

/**
 * The name a weather-SDK location is shown by.
 */
object LocationNames {
    fun format(location: Location): String? =
        location.localizedName.ifBlank { location.englishName }.ifBlank { null }
}
