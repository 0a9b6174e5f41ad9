package com.soltalix.accukotlinsdk.filerepository.models

/**
 * An instance of file contents and metadata
 * @param fileContents The contents of the file as a String
 */
class FileInfo(var fileContents: String) {
    /**
     * Stays null unless a provider fills it, as the blob provider does.
     */
    var fileMetadata: FileMetadata? = null
}
