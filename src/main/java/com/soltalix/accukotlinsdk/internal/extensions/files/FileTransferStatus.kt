package com.soltalix.accukotlinsdk.internal.extensions.files

/**
 * Outcome reported in WriteFileResponse.status after a write.
 */
enum class FileTransferStatus {
    /** The transfer did not complete. */
    FAILED,
    /** The transfer was skipped. */
    SKIPPED,
    /** The transfer completed the operation successfully. */
    SUCCESS
}
