package app.legend.model

import com.soltalix.skyguard.utils.LegendsLayoutType

/**
 * legendLayoutType starts equal to layerType, but they are separate properties, so later assigning
 * one leaves the other unchanged.
 */
data class LegendLocalSectionItem(
    val drawable: Int = -1,
    val color: Int = -1,
    val title: Int = -1,
    val imageUrl: String? = null,
    val titleString: String? = null,
    val itemType: LegendItemType = LegendItemType.LocalItemType,
    var layerType: LegendsLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO
) : LegendSectionItem(layerType)
