package app.legend.model

import com.soltalix.skyguard.utils.LegendsLayoutType

/**
 * legendLayoutType starts equal to recyclerLayoutType, but they are separate properties, so later assigning
 * one leaves the other unchanged.
 */
data class LegendLocalSectionItem(
    val iconRes: Int = -1,
    val colorRes: Int = -1,
    val titleRes: Int = -1,
    val imageUrl: String? = null,
    val titleString: String? = null,
    val itemType: LegendItemType = LegendItemType.LocalItemType,
    var recyclerLayoutType: LegendsLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO
) : LegendSectionItem(recyclerLayoutType)
