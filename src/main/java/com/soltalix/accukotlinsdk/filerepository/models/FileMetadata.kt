/*
 * Wraps response headers in a loose map; lastModified parses the first "last-modified" list entry
 * as an HTTP-style date.
 */
package com.soltalix.accukotlinsdk.filerepository.models

import com.soltalix.accukotlinsdk.util.toDate
import java.util.Date

class FileMetadata {
    var properties: MutableMap<String, Any> = hashMapOf()

    val lastModified: Date?
        get() {
            val lastModified = this.properties["last-modified"] as? ArrayList<String>
            return lastModified?.get(0)?.toDate("EEE, dd MMM yyyy HH:mm:ss z")
        }
}
