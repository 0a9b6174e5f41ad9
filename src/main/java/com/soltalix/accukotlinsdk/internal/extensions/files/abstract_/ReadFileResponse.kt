/*
 * Read result: raw bytes, their update time, and a reassignable string property map.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files.abstract_

import java.util.Date

interface ReadFileResponse {
    val bytes: ByteArray
    val lastUpdateTime: Date
    var properties: Map<String, String>
}
