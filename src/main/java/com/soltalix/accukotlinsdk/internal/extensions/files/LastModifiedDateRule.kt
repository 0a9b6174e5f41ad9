/*
 * Judges whether a file changed after a given time.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files

import java.util.Date

object LastModifiedDateRule {
    fun validate(
        lastUpdate: Date,
        lastUpdateTime: Date?
    ): Exception? {
        if (lastUpdateTime == null) return null
        // Equal instants count as unchanged; only a strictly later modification returns null.
        return if (lastUpdate <= lastUpdateTime) NotUpdatedException("file not changed after $lastUpdate") else null
    }
}
