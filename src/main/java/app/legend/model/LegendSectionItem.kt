/*
 * Base for legend section rows; it holds only a mutable layout type.
 */
package app.legend.model

import com.soltalix.skyguard.utils.LegendsLayoutType

open class LegendSectionItem(
    var legendLayoutType: LegendsLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO
)
