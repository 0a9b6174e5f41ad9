/*
 * Describes one legend entry; resource ids default to -1, sections to an empty list, and only the
 * layout type is reassignable.
 */
package app.legend.model

import com.soltalix.skyguard.utils.LegendsLayoutType

data class LegendItem(
    val titleRes: Int = -1,
    val subtitleRes: Int = -1,
    val sectionItems: List<LegendSectionItem> = listOf(),
    var recyclerLayoutType: LegendsLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
    val itemName: Int = -1,
    val itemIcon: Int = -1,
    val itemColor: Int = -1
)
