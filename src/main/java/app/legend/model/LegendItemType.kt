/*
 * A closed set of two singleton tags that mark a legend item as local or network-sourced.
 */
package app.legend.model

sealed class LegendItemType {
    object LocalItemType : LegendItemType()
    object NetworkItemType : LegendItemType()
}
