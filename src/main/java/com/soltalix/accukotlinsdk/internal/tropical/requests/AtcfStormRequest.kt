/*
 * Holds the basin, year, depression number and initialization time. The year and time defaults are
 * read from the clock each time an instance is built without them.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import java.util.Calendar
import java.util.Date

class AtcfStormRequest(
    val language: String,
    val basinId: BasinId = BasinId.EP,
    val year: Int = Calendar.getInstance().get(Calendar.YEAR),
    val depressionNumber: Int = 0,
    val initializationTime: Date = Date()
)
