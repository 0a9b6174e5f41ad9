/*
 * Reads classpath resources through this class, returning their text or deserializing that text as
 * JSON through AccuJsonSerializer.
 */
package com.soltalix.accukotlinsdk.util

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import java.io.InputStream
import java.lang.reflect.Type
import java.util.logging.Logger

class ResourceReader {

    private val logger = Logger.getLogger(this.javaClass.name)

    private fun getResource(resourceName : String) : InputStream?{
        if(resourceName.isEmpty()) return null

        // A leading slash makes the lookup start at the classpath root, not at this class's
        // package.
        val resourceWithLeadingSlash = if(!resourceName.startsWith('/')) "/$resourceName" else resourceName

        return this.javaClass.getResourceAsStream(resourceWithLeadingSlash)
    }

    fun hasResource(resourceName: String): Boolean{
        val stream = getResource(resourceName)
        return stream != null
    }

    inline fun <reified T> parseJson(resourceName : String, type : Type) : T? {
        val serialized = serialize(resourceName)
        return AccuJsonSerializer.deserialize<T>(serialized, type)
    }

    fun serialize(resourceName : String) : String {
        // An empty name or a missing resource yields an empty string, which parseJson still passes
        // to the deserializer.
        return getResource(resourceName)?.let { inStream ->
            inStream.bufferedReader().readText()
        } ?: ""
    }
}
