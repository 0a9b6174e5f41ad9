/*
 * Common contract for file backends: each call names a file, a container and a backend-specific
 * properties map; writes report success as a Boolean, and reads return FileInfo.
 */
package com.soltalix.accukotlinsdk.filerepository

import com.soltalix.accukotlinsdk.filerepository.models.FileInfo

interface FileRepositoryProvider {
    suspend fun createOrUpdateFile(
        fileName: String,
        container: String,
        content: String,
        properties: Map<String, String>
    ): Boolean?

    suspend fun deleteFile(
        fileName: String,
        container: String,
        properties: Map<String, String>
    ): Boolean?

    suspend fun getFile(
        fileName: String,
        container: String,
        properties: Map<String, String>
    ): FileInfo?

    suspend fun setMetadata(
        fileName: String,
        container: String,
        metadata: Map<String, String>,
        properties: Map<String, String>
    ): Boolean?
}
