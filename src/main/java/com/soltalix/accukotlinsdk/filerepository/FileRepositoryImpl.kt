/*
 * Resolves each logical file name to a FileRegistrationModel, whose providerType selects a
 * FileRepositoryProvider. The model's fileName, container and properties are then handed to that
 * provider. Files and providers must be registered before a file operation, or the operation
 * returns an error response instead of throwing. Files fetched by getFile are cached by logical
 * name, and createOrUpdateFile and deleteFile drop that entry. Metadata is served only from this
 * cache, so a file needs a successful getFile before getFileMetadata can succeed.
 */
package com.soltalix.accukotlinsdk.filerepository

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.filerepository.models.FileInfo
import com.soltalix.accukotlinsdk.filerepository.models.FileMetadata
import com.soltalix.accukotlinsdk.filerepository.models.FileRegistrationModel
import kotlinx.coroutines.runBlocking

class FileRepositoryImpl : FileRepository
{
	// Keyed by logical name and filled only by getFile. setMetadata leaves entries as they are, so
	// a cached FileInfo keeps the metadata it was read with.
	private val fileCache = hashMapOf<String, FileInfo>()

	private val providers = hashMapOf<String, FileRepositoryProvider>()
	// Keyed by the model's name, so registering the same name again replaces the earlier model.
	private val fileRegistrationModels = hashMapOf<String, FileRegistrationModel>()

	// The error string is null only when both lookups succeed. For example, a registered file
	// whose providerType has no registered provider yields (model, null, message).
	private fun tryGetDetailsForFile(name: String) : Triple<FileRegistrationModel?, FileRepositoryProvider?, String?>
	{
		val fileRegistrationModel = fileRegistrationModels[name] ?: return Triple(null, null, "Cannot find registration model for $name, has this file been successfully registered?")

		val provider = providers[fileRegistrationModel.providerType] ?: return Triple(fileRegistrationModel, null, "Cannot find registered provider for ${fileRegistrationModel.providerType}, has this provider been successfully registered?")

		return Triple(fileRegistrationModel, provider, null)
	}

	// Makes no provider call. It returns an error until getFile has cached this name.
	override fun getFileMetadata(name: String): ServiceResponse<FileMetadata>
	{
		return try
		{
			val fileInfo = fileCache[name]
			val metadata = fileInfo?.fileMetadata ?: return ServiceResponse.fromError<FileMetadata>("Cannot find metadata for this file.")

			ServiceResponse(metadata)

		}
		catch (ex: Exception)
		{
			ServiceResponse.fromError<FileMetadata>(ex)
		}
	}

	@Throws(InterruptedException::class)
	override suspend fun copyFile(sourceName: String, targetName: String): ServiceResponse<Boolean>
	{
		// getFile runs first because it fills the cache for sourceName, and getFileMetadata below
		// reads only from that cache.
		val existingContents = runBlocking { getFile(sourceName) }
		if (existingContents.hasError)
			return ServiceResponse.fromError(existingContents.error!!)

		val existingMetadata = runBlocking { getFileMetadata(sourceName) }
		if (existingMetadata.hasError)
			return ServiceResponse.fromError(existingMetadata.error!!)

		//copy the file contents
		val saveCopyResponse = runBlocking { createOrUpdateFile(targetName, existingContents.value!!) }
		// A failed write stops the copy before any metadata is set. Otherwise each source metadata
		// property value is turned into a string with toString and passed to setMetadata for the
		// target.
		if (saveCopyResponse.hasError)
			return ServiceResponse.fromError(saveCopyResponse.error!!)

		//copy the file metadata to the new file too
		return setMetadata(
			targetName,
			existingMetadata.value!!.properties.mapValues { it.value.toString() })
	}

	override suspend fun getFile(name: String): ServiceResponse<String>
	{
		try
		{
			// A cache hit returns without consulting registrations or the provider.
			if (fileCache.containsKey(name))
				return ServiceResponse(fileCache[name]!!.fileContents)

			val (fileRegistrationModel, provider, error) = tryGetDetailsForFile(name)

			if (fileRegistrationModel == null || provider == null)
				return ServiceResponse.fromError(error ?: "unknown error")

			// A null FileInfo from the provider becomes an error response and nothing is cached.
			val fileInfo = provider.getFile(
				fileRegistrationModel.fileName,
				fileRegistrationModel.container,
				fileRegistrationModel.properties) ?: return ServiceResponse.fromError("unable to read file $name")

            // The whole FileInfo is stored, not just the contents, which is what lets
            // getFileMetadata answer later.
            fileCache[name] = fileInfo
            return ServiceResponse(fileInfo.fileContents)
		}
		catch (exception: Exception)
		{
			return ServiceResponse.fromError(exception)
		}
	}

	override suspend fun createOrUpdateFile(name: String, contents: String): ServiceResponse<Boolean>
	{
		try
		{
			val (fileRegistrationModel, provider, error) = tryGetDetailsForFile(name)

			if (fileRegistrationModel == null || provider == null)
				return ServiceResponse.fromError(error ?: "unknown error")

            val result = provider.createOrUpdateFile(
                fileRegistrationModel.fileName,
                fileRegistrationModel.container,
                contents,
                fileRegistrationModel.properties)

            // The entry is removed whatever the provider returned, so the next getFile reads from
            // the provider again.
            fileCache.remove(name)
            return ServiceResponse(result)

		}
		catch (exception: Exception)
		{
			return ServiceResponse.fromError(exception)
		}
	}

	override suspend fun deleteFile(name: String): ServiceResponse<Boolean>
	{
		try
		{
			val (fileRegistrationModel, provider, error) = tryGetDetailsForFile(name)

			if (fileRegistrationModel == null || provider == null)
				return ServiceResponse.fromError(error ?: "unknown error")

			val result = provider.deleteFile(
				fileRegistrationModel.fileName,
				fileRegistrationModel.container,
                fileRegistrationModel.properties)

            // As with writes, the cache entry is dropped regardless of the provider's result.
            fileCache.remove(name)
            return ServiceResponse(result)

		}
		catch (exception: Exception)
		{
			return ServiceResponse.fromError(exception)
		}
	}

	override fun registerFile(fileRegistrationModel: FileRegistrationModel): FileRepository
	{
		// Only name, providerType and fileName are checked. container is passed to the provider
		// unchecked.
		if (fileRegistrationModel.name.isEmpty()
				|| fileRegistrationModel.providerType.isEmpty()
				|| fileRegistrationModel.fileName.isEmpty())
			throw IllegalArgumentException("Invalid arguments supplied: fileRegistrationModel.name cannot be empty. fileRegistrationModel.providerType cannot be empty. fileRegistrationModel.fileName cannot be empty.")

		// Any cached FileInfo under this name is not cleared here, so getFile can keep returning
		// it after re-registration.
		fileRegistrationModels[fileRegistrationModel.name] = fileRegistrationModel

		return this
	}

	override fun registerProvider(providerType: String, fileRepositoryProvider: FileRepositoryProvider): FileRepository
	{
		if (providerType.isEmpty())
			throw IllegalArgumentException("Invalid arguments supplied: provider type cannot be empty. ")

		// Providers are looked up on every operation, so replacing one here affects every file
		// registered with this type from the next call onward.
		providers[providerType] = fileRepositoryProvider

		return this
	}

	override suspend fun setMetadata(name: String, map: Map<String, String>): ServiceResponse<Boolean>
	{
		try
		{
			val (fileRegistrationModel, provider, error) =  tryGetDetailsForFile(name)

			if (fileRegistrationModel == null || provider == null)
				return ServiceResponse.fromError(error ?: "unknown error")

			val result = provider.setMetadata(
				fileRegistrationModel.fileName,
				fileRegistrationModel.container,
				map,
				fileRegistrationModel.properties)

            return ServiceResponse(result)

		}
		catch (exception: Exception)
		{
			return ServiceResponse.fromError(exception)
		}
	}




}
