/*
 * Read request naming a file path with an optional, settable last update time.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files.abstract_

import java.util.Date

interface ReadFileRequest {
    val path: String
    var lastUpdateTime: Date?
}
