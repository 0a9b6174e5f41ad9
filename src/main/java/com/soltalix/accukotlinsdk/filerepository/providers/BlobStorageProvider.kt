/*
 * Reads and writes Azure blobs over HTTPS, signing each request with an HMAC-SHA256 Shared Key.
 * Every operation goes through getRequest, which builds the URL from storageAccount. It then has
 * getAuthString sign the method, length, content type, canonical headers and canonical resource,
 * and attaches those same headers. Success is judged from the status code, and getFile makes a GET
 * for the body and a separate HEAD for the headers.
 */
package com.soltalix.accukotlinsdk.filerepository.providers

import com.soltalix.accukotlinsdk.filerepository.FileRepositoryProvider
import com.soltalix.accukotlinsdk.filerepository.models.FileInfo
import com.soltalix.accukotlinsdk.filerepository.models.FileMetadata
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class BlobStorageProvider : FileRepositoryProvider {
    private val requestFactory = NetHttpTransport().createRequestFactory()
    private val xMsVersion = "2021-04-10"

    private fun createCanonicalizedHeaders(
        date: String,
        contentLength: Int,
        metadata: Map<String, String>
    ): String {
        // Must mirror the x-ms headers that getRequest attaches; any header sent but unsigned, or
        // signed but unsent, breaks the signature.
        val headers = mutableMapOf("x-ms-date" to date, "x-ms-version" to xMsVersion)
        // A metadata PUT has zero length, so it omits the blob type.
        if (contentLength > 0) {
            headers["x-ms-blob-type"] = "BlockBlob"
        }

        for (meta in metadata) {
            val key = "x-ms-meta-" + meta.key
            headers[key] = meta.value
        }

        var output = ""
        // Keys are lowercased and sorted, so metadata {Color: red} yields "x-ms-meta-color:red"
        // between the x-ms-date and x-ms-version lines.
        val sortedHeaders = headers.mapKeys { it.key.lowercase(java.util.Locale.getDefault()) }.toSortedMap()
        for (header in sortedHeaders) {
            output += "${header.key.lowercase(java.util.Locale.getDefault())}:${header.value}\n"
        }

        return output
    }

    private fun createCanonicalizedResource(
        account: String,
        container: String,
        fileName: String,
        metadata: Map<String, String> = mapOf()
    ): String {
        // Putting comp:metadata on its own line matches the ?comp=metadata query that getRequest
        // adds to the URL.
        return "/$account/$container/$fileName${if (metadata.isEmpty()) "" else "\ncomp:metadata"}"
    }

    private fun getContent(request: HttpRequest): String = request.execute().parseAsString()

    private fun getRequest(
        method: String,
        fileName: String,
        container: String,
        properties: Map<String, String>,
        content: String = "",
        metadata: Map<String, String> = mapOf()
    ): HttpRequest {
        // Both storageAccount and sharedKey are required; a missing one throws
        // IllegalArgumentException before any request is sent.
        val account = properties["storageAccount"]
        require(account != null) { "storageAccount not provided in properties" }
        val url =
            "https://$account.blob.core.windows.net/$container/$fileName${if (metadata.isEmpty()) "" else "?comp=metadata"}"

        // Other methods fall back to GET.
        val request = when (method) {
            "PUT" -> requestFactory.buildPutRequest(GenericUrl(url), StringHttpContent(content = content))
            "HEAD" -> requestFactory.buildHeadRequest(GenericUrl(url))
            "DELETE" -> requestFactory.buildDeleteRequest(GenericUrl(url))
            else -> requestFactory.buildGetRequest(GenericUrl(url))
        }

        val account_key: String? = properties["sharedKey"]
        require(account_key != null) { "sharedKey not provided in properties" }
        // HTTP dates must use English day and month names regardless of the device locale
        val date: String = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date())

        // Length is counted in UTF-8 bytes, so "é" counts 2; the same value is both signed and
        // sent.
        val contentLength: Int = content.toByteArray(Charsets.UTF_8).size
        // StringHttpContent labels bodies text/plain, so the signed PUT content type must equal
        // that string.
        val contentType: String = if (method == "PUT") "text/plain" else ""
        val authString = getAuthString(
            account_key,
            method,
            date,
            account,
            container,
            fileName,
            contentLength,
            contentType,
            metadata
        )
        // These headers are set after signing from the same date, version, length and metadata
        // values that were signed.
        request.headers.authorization = "SharedKey $account:$authString"
        request.headers["x-ms-date"] = date
        request.headers["x-ms-version"] = xMsVersion
        if (contentLength > 0) {
            request.headers.contentLength = contentLength.toLong()
            request.headers["x-ms-blob-type"] = "BlockBlob"
        }

        for (meta in metadata) {
            request.headers["x-ms-meta-${meta.key}"] = meta.value
        }

        return request
    }

    private fun getAuthString(
        key: String,
        method: String,
        date: String,
        account: String,
        container: String,
        fileName: String,
        contentLength: Int,
        contentType: String,
        metadata: Map<String, String> = mapOf()
    ): String {
        val canonicalHeaders = createCanonicalizedHeaders(date, contentLength, metadata)
        val canonicalResource = createCanonicalizedResource(account, container, fileName, metadata)
        val upperMethod = method.uppercase(Locale.getDefault())
        // A zero length is signed as an empty field, not "0".
        val contentLengthStr = if (contentLength == 0) "" else contentLength.toString()
        // Empty slots are fields this request never sets; the date slot stays empty because
        // x-ms-date is carried in the canonical headers.
        val signedStr =
            "$upperMethod\n\n\n$contentLengthStr\n\n$contentType\n\n\n\n\n\n\n${canonicalHeaders}${canonicalResource}"

        // sharedKey is Base64 text; its decoded bytes key the HMAC, and the signature is
        // Base64-encoded for the Authorization header.
        val decoded_key = Base64.decodeBase64(key)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(decoded_key, "HmacSHA256"))
        val signature = mac.doFinal(signedStr.toByteArray(Charsets.UTF_8))
        return Base64.encodeBase64String(signature)
    }

    /**
     * Returns true only for 201; deleteFile likewise expects 202 and setMetadata 200.
     */
    override suspend fun createOrUpdateFile(
        fileName: String,
        container: String,
        content: String,
        properties: Map<String, String>
    ): Boolean? = getRequest("PUT", fileName, container, properties, content)?.execute()?.statusCode == 201

    override suspend fun deleteFile(
        fileName: String,
        container: String,
        properties: Map<String, String>
    ): Boolean? = getRequest("DELETE", fileName, container, properties)?.execute()?.statusCode == 202

    override suspend fun getFile(
        fileName: String,
        container: String,
        properties: Map<String, String>
    ): FileInfo {
        // The HEAD response headers become FileMetadata.properties, which lastModified reads.
        val contents = getContent(getRequest("GET", fileName, container, properties))
        val headers = getRequest("HEAD", fileName, container, properties).execute().headers.toMutableMap()
        val fileInfo = FileInfo(contents)
        fileInfo.fileMetadata = FileMetadata()
        fileInfo.fileMetadata?.properties = headers
        return fileInfo
    }

    /**
     * Non-empty metadata switches the URL to ?comp=metadata with no body; with an empty map the
     * PUT targets the blob itself.
     */
    override suspend fun setMetadata(
        fileName: String,
        container: String,
        metadata: Map<String, String>,
        properties: Map<String, String>
    ): Boolean? = getRequest("PUT", fileName, container, properties, metadata = metadata)?.execute()?.statusCode == 200
}
