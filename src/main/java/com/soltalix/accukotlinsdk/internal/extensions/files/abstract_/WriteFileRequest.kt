/*
 * Write request supplying a path, the content stream, and an adjustable overwrite flag.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files.abstract_

import java.io.InputStream

interface WriteFileRequest {
    val path: String
    val stream: InputStream
    var overwrite: Boolean
}
