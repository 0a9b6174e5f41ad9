/*
 * Builds legend rows from a network Legend, one per image, each using the AccuKit aesBaseUrl with
 * the image's url appended, titled by its label and laid out as DOUBLE_LIST.
 */
package app.legend.model

import com.soltalix.accukit.AccuKit
import com.soltalix.models.aes.maplayergroup.Legend
import com.soltalix.skyguard.utils.LegendsLayoutType

data class LegendNetworkSectionItem(
    val image: String? = null,
    val title: String? = null,
    val itemType: LegendItemType = LegendItemType.NetworkItemType,
    var layerType: LegendsLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO
) : LegendSectionItem(layerType) {
    companion object {
        fun fromLegend(legend: Legend): List<LegendNetworkSectionItem> {
            // A null images list yields an empty result rather than null.
            return legend.images?.map {
                LegendNetworkSectionItem(
                    image = AccuKit.getInstance().aesBaseUrl + it.url,
                    title = it.label,
                    layerType = LegendsLayoutType.DOUBLE_LIST
                )
            } ?: emptyList()
        }
    }
}
