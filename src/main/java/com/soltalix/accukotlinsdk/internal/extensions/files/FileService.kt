/*
 * Contract for reading and writing files by path, each call returning a ServiceResponse and taking
 * an optional CancellationToken that defaults to null. Requests and responses are the abstract_
 * interfaces, so callers depend only on those types.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.internal.extensions.files.abstract_.ReadFileRequest
import com.soltalix.accukotlinsdk.internal.extensions.files.abstract_.ReadFileResponse
import com.soltalix.accukotlinsdk.internal.extensions.files.abstract_.WriteFileRequest
import com.soltalix.accukotlinsdk.internal.extensions.files.abstract_.WriteFileResponse
import com.soltalix.accukotlinsdk.util.CancellationToken

interface FileService {
    suspend fun readFile(request: ReadFileRequest, token: CancellationToken? = null): ServiceResponse<ReadFileResponse>
    suspend fun writeFile(request: WriteFileRequest, token: CancellationToken? = null): ServiceResponse<WriteFileResponse>
}
