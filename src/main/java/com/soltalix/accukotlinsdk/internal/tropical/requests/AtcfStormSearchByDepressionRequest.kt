/*
 * Holds the basin, year and depression number. The year default is read when each object is built,
 * so one built on 31 December and one built a day later get different years.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import java.util.Calendar

class AtcfStormSearchByDepressionRequest(
    val language: String,
    val basinId: BasinId = BasinId.EP,
    val year: Int = Calendar.getInstance().get(Calendar.YEAR),
    val depressionNumber: Int = 0
)
