/*
 * Defines the contract for accessing files by a registered logical name. Files can be read,
 * written, copied, deleted and given metadata, and each outcome comes back in a ServiceResponse.
 */
package com.soltalix.accukotlinsdk.filerepository

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.filerepository.models.FileMetadata
import com.soltalix.accukotlinsdk.filerepository.models.FileRegistrationModel

interface FileRepository
{
    fun getFileMetadata(name: String) : ServiceResponse<FileMetadata>
    @Throws(InterruptedException::class)
    suspend fun copyFile(sourceName: String, targetName: String) : ServiceResponse<Boolean>
    suspend fun getFile(name: String) : ServiceResponse<String>
    suspend fun createOrUpdateFile(name: String, contents: String) : ServiceResponse<Boolean>
    suspend fun deleteFile(name: String) : ServiceResponse<Boolean>
    suspend fun setMetadata(name: String, map: Map<String, String>) : ServiceResponse<Boolean>

    // Both registration methods return a FileRepository, so registrations can be chained before
    // any file operation.
    fun registerProvider(providerType: String, fileRepositoryProvider: FileRepositoryProvider): FileRepository
    fun registerFile(fileRegistrationModel: FileRegistrationModel): FileRepository
}
