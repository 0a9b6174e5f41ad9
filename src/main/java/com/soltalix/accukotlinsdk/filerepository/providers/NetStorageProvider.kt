package com.soltalix.accukotlinsdk.filerepository.providers

import com.soltalix.accukotlinsdk.filerepository.FileRepositoryProvider
import com.soltalix.accukotlinsdk.filerepository.models.FileInfo
import java.net.URL
import java.net.URLEncoder

internal class NetStorageProvider : FileRepositoryProvider {

    private fun formatHostUrl(host: String, username: String, password: String, path: String): String {
        var newHost = host
        if (newHost.startsWith("ftp://")) {
            newHost = newHost.removePrefix("ftp://")
        }
        if (!newHost.endsWith('/')) {
            newHost += '/'
        }
        return "ftp://${encodeUserInfo(username)}:${encodeUserInfo(password)}@$newHost$path"
    }

    private fun encodeUserInfo(value: String): String {
        // URLEncoder form-encodes spaces as "+", which inside URL user info would be a literal
        // plus, so it becomes %20.
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }

    override suspend fun createOrUpdateFile(
        fileName: String,
        container: String,
        content: String,
        properties: Map<String, String>
    ): Boolean? {
        return false
    }

    override suspend fun deleteFile(
        fileName: String,
        container: String,
        properties: Map<String, String>
    ): Boolean? {
        return false
    }

    override suspend fun getFile(
        fileName: String,
        container: String,
        properties: Map<String, String>
    ): FileInfo {
        // container is ignored; host, username and password are each required and throw
        // IllegalArgumentException when absent.
        val host = properties["host"]
        require(host != null) { "host not provided in properties" }

        val username = properties["username"]
        require(username != null) { "username not provided in properties" }

        val password = properties["password"]
        require(password != null) { "password not provided in properties" }

        val url = formatHostUrl(host, username, password, fileName)
        val urlConnection = URL(url).openConnection()
        urlConnection.connect()
        val inputStream = urlConnection.getInputStream()
        val contents = String(inputStream.readBytes(), Charsets.UTF_8)
        inputStream.close()

        return FileInfo(contents)
    }

    override suspend fun setMetadata(
        fileName: String,
        container: String,
        metadata: Map<String, String>,
        properties: Map<String, String>
    ): Boolean? {
        return false
    }
}
