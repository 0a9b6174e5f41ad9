/*
 * Holds the language, basin and depression number for an ATCF request; the basin defaults to EP
 * and the depression number to 0.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId

class AtcfActiveStormsByDepressionRequest(
    val language: String,
    val basinId: BasinId = BasinId.EP,
    val depressionNumber: Int = 0
)
