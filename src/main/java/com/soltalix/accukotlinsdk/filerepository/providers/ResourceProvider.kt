/*
 * Loads a text file bundled on the classpath; only getFile does anything, and the other operations
 * report false.
 */
package com.soltalix.accukotlinsdk.filerepository.providers

import com.soltalix.accukotlinsdk.filerepository.FileRepositoryProvider
import com.soltalix.accukotlinsdk.filerepository.models.FileInfo

/**
 * getResourceAsStream provider - retrieves a file from the classloader
 */
internal class ResourceProvider : FileRepositoryProvider {
    override suspend fun createOrUpdateFile(
        fileName: String,
        container: String,
        content: String,
        properties: Map<String, String>
    ): Boolean? {
        return false
    }

    override suspend fun deleteFile(
        fileName: String,
        container: String,
        properties: Map<String, String>
    ): Boolean? {
        return false
    }

    override suspend fun getFile(
        fileName: String,
        container: String,
        properties: Map<String, String>
    ): FileInfo {
        // A leading slash makes Class.getResourceAsStream look from the classpath root instead of
        // relative to this class's package, so "data.json" and "/data.json" resolve alike.
        val filePath = if (fileName.startsWith('/')) fileName else "/$fileName"
        val resource = ResourceProvider::class.java.getResourceAsStream(filePath)

        // A null stream means no such resource exists; container and properties play no part in
        // the lookup.
        if (resource != null) {
            val json = resource.bufferedReader().readText()
            return FileInfo(json)
        } else {
            throw Exception("unable to read text from stream")
        }
    }

    override suspend fun setMetadata(
        fileName: String,
        container: String,
        metadata: Map<String, String>,
        properties: Map<String, String>
    ): Boolean? = false
}
