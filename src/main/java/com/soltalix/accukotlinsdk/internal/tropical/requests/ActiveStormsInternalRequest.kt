/*
 * Extends the public active-storms request with a source setting that the caller can change after
 * building it.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.internal.tropical.StormSource
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest

internal class ActiveStormsInternalRequest(language: String) : ActiveStormsRequest(language) {
    /**
     * Starts as GOVERNMENT; reassign this after construction to pick another source.
     */
    var source: StormSource = StormSource.GOVERNMENT
}
