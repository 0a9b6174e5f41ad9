/*
 * Plain holder implementing FileInfo with the given items and modification time.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files.abstract_

import java.util.Date

class FileInfoImpl<T>(
    override val items: List<T>,
    override val lastModified: Date
) : FileInfo<T>
