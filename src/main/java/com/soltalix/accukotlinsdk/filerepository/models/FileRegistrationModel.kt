package com.soltalix.accukotlinsdk.filerepository.models

/**
 * A file registration object
 * @param name The short name for a file
 * @param providerType The type of provider (i.e. BlobStorage)
 * @param container The container where file resides
 * @param fileName The name/path of the file
 */
class FileRegistrationModel(
    var name: String,
    var providerType: String,
    var container: String,
    var fileName: String,
    var properties: MutableMap<String, String> = mutableMapOf()
)
