/*
 * Builds Coil cache keys for files from their path, optionally adding the file's modification
 * time.
 */
package obberex

import coil.key.Keyer

import coil.request.Options

import java.io.File

class FileKeyer constructor(
    val includeModified: Boolean,
) : Keyer<File> {

    override fun key(data: File, options: Options): String {
        // With includeModified, a rewritten file such as "/a.png" gets a new key like
        // "/a.png:1234", so an older cached image no longer matches.
        return if (includeModified) "${data.path}:${data.lastModified()}" else data.path
    }
}
