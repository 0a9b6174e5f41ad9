/*
 * Holds the basin and year; leaving out the year takes the current calendar year, in the default
 * time zone, when the object is built.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import java.util.Calendar

class AtcfStormSearchRequest(
    val language: String,
    val basinId: BasinId = BasinId.EP,
    val year: Int = Calendar.getInstance().get(Calendar.YEAR)
)
