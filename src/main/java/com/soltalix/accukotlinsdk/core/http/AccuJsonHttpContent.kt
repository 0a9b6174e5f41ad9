/*
 * Request body that serializes its data to JSON with AccuJsonSerializer and writes it as UTF-8
 * bytes, writing nothing when serialization returns null or no stream is given.
 */
package com.soltalix.accukotlinsdk.core.http

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.google.api.client.http.AbstractHttpContent
import java.io.IOException
import java.io.OutputStream

internal class AccuJsonHttpContent<T> (private val data: T): AbstractHttpContent("application/json") {
    @Throws(IOException::class)
    override fun writeTo(stream: OutputStream?) {
        val content = AccuJsonSerializer.serialize(this.data)

        if (content != null && stream != null) {
            stream.write(content.toByteArray(Charsets.UTF_8))
        }
    }
}
