/*
 * Write result exposing only the FileTransferStatus of the transfer.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files.abstract_

import com.soltalix.accukotlinsdk.internal.extensions.files.FileTransferStatus

interface WriteFileResponse {
    val status: FileTransferStatus
}
