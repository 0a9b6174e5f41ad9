/*
 * Four nullable identify toggles; in equality a null flag differs from false.
 */
package com.soltalix.models.aes.basemap

data class BaseMapIdentifySettings(val accuwxCurrent: Boolean?,
val accuwxDaily: Boolean?,
val accuwxHourly: Boolean?,
val visibleLayers: Boolean?) {

}
