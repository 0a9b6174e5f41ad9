/*
 * Describes file contents as a typed list of items with a modification time.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files.abstract_

import java.util.Date

interface FileInfo<T> {
    val items: List<T>
    val lastModified: Date
}
