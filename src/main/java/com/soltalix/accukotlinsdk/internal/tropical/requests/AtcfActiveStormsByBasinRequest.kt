/*
 * Holds the language and basin for an ATCF active-storms request; the basin defaults to EP.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId

class AtcfActiveStormsByBasinRequest(
    val language: String,
    val basinId: BasinId = BasinId.EP
)
