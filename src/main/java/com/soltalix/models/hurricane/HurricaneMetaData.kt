/*
 * Groups a creation time, discussion text, forecaster and map extent, each nullable.
 */
package com.soltalix.models.hurricane

import java.util.Date

data class HurricaneMetaData(val creationDateTime: Date?,
                            val discussion: String?,
                            val forecaster: String?,
                            val mapExtent: HurricaneMapExtent?)
