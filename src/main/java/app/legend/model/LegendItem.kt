package app.legend.model

import com.soltalix.skyguard.utils.LegendsLayoutType

/**
 * Int fields default to -1 when no value is supplied.
 */
data class LegendItem(
    val title: Int = -1,
    val bottomTitle: Int = -1,
    val legendItemList: List<LegendSectionItem> = listOf(),
    var layerType: LegendsLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
    val itemName: Int = -1,
    val itemIcon: Int = -1,
    val itemColor: Int = -1
)
