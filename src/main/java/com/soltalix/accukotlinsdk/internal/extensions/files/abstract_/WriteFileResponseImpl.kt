/*
 * Minimal WriteFileResponse carrying just the status given at construction.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files.abstract_

import com.soltalix.accukotlinsdk.internal.extensions.files.FileTransferStatus

class WriteFileResponseImpl(override val status: FileTransferStatus) : WriteFileResponse { }
