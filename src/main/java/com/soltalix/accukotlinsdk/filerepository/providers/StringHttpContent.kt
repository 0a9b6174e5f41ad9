/*
 * Sends a string as a text/plain request body written as UTF-8 bytes; a null stream writes
 * nothing.
 */
package com.soltalix.accukotlinsdk.filerepository.providers

import com.google.api.client.http.AbstractHttpContent
import java.io.OutputStream

class StringHttpContent(private val content: String) : AbstractHttpContent("text/plain") {

    override fun writeTo(stream: OutputStream?) {
        stream?.write(content.toByteArray(Charsets.UTF_8))
    }
}
