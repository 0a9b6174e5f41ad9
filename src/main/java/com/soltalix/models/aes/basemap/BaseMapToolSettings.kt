/*
 * Six nullable tool flags, held immutably; two instances compare equal only when all six match,
 * nulls included.
 */
package com.soltalix.models.aes.basemap

data class BaseMapToolSettings(val measure: Boolean?,
                               val nextExtent: Boolean?,
                               val pan: Boolean?,
                               val previousExtent: Boolean?,
                               val zoomIn: Boolean?,
                               val zoomOut: Boolean?) {

}
