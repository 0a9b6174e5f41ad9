/*
 * Describes one selectable base-map theme for the UI, built from a server list item.
 * fromResponseItem rejects items lacking an id, name, thumbnail or style URL, prefixes the
 * thumbnail path with the AES base URL from AccuKit, and picks a localized description by theme id
 * through getDescriptionRes. Every theme built this way starts unselected; marking one as chosen
 * needs a copy with isSelected set.
 */
package uistate

import androidx.annotation.StringRes

import com.soltalix.accukit.AccuKit
import com.soltalix.models.aes.basemaplistthemes.BaseMapListResponseItem
import com.soltalix.skyguard.R

data class UiModelBaseMapTheme(
    val id: Int,
    val name: String,
    @StringRes val description: Int,
    val thumbnailUrl: String,
    val styleUrl: String,
    val isSelected: Boolean
) {
    companion object {

        /**
         * Returns null for an incomplete item instead of throwing, so one bad entry does not break
         * the mapping of a whole list.
         */
        fun fromResponseItem(responseItem: BaseMapListResponseItem): UiModelBaseMapTheme? {
            return if (
                responseItem.id != null && responseItem.name != null &&
                responseItem.thumbnail != null && responseItem.styleUrl != null
            ) UiModelBaseMapTheme(
                responseItem.id!!,
                responseItem.name!!,
                getDescriptionRes(responseItem.id!!),
                AccuKit.getInstance().getAESBaseUrl() + responseItem.thumbnail!!,
                responseItem.styleUrl!!,
                false
            ) else null
        }

        fun getDescriptionRes(id: Int): Int {
            // Only ids 9, 11, 12 and 13 have their own text; any other id, for example 10, falls
            // back to the light theme description.
            return when (id) {
                9 -> R.string.dark_theme_description
                11 -> R.string.outdoor_theme_description
                12 -> R.string.satellite_theme_description
                13 -> R.string.streets_theme_description
                else -> R.string.light_theme_description
            }
        }
    }
}
