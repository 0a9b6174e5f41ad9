/*
 * Read result holding file bytes and update time; properties start empty and can be replaced.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files.abstract_

import java.util.Date

class ReadFileInfo(
    override val bytes: ByteArray,
    override val lastUpdateTime: Date
) : ReadFileResponse {
    override var properties: Map<String, String> = emptyMap()
}
