/*
 * Holds the outcome of executing one HttpRequest: status, headers, final URL, raw response or
 * exception. sendRequest fills these and must run first; until then every field is null. maxAge
 * reads the max-age value from Cache-Control, and content reads the body from the response or, on
 * an HTTP error, from the HttpResponseException.
 */
package com.soltalix.accukotlinsdk.core.http

import com.google.api.client.http.HttpHeaders
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpResponse
import com.google.api.client.http.HttpResponseException
import com.google.api.client.http.HttpStatusCodes
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

class AccuHttpResponse(val request: HttpRequest) {
    var statusCode: Int? = null
        internal set
    var exception: Exception? = null
        internal set
    var headers: HttpHeaders? = null
        private set
    var response: HttpResponse? = null
        internal set
    var url: String? = null
        internal set
    private val logger = Logger.getLogger(AccuHttpResponse::class.java.name)

    internal fun dispose(): Unit? {
        return this.response?.disconnect()
    }

    private fun getHeaderValue(key: String): Any? {
        return this.headers?.get(key)
    }

    private val cacheControlKey = "Cache-Control"

   /**
    * The header value is stringified and stripped of list brackets, then everything after
    * "max-age=" is parsed: "[public, max-age=300]" gives 300, while "max-age=300, public" fails
    * toLong and returns null after logging.
    */
   val maxAge: Long? get() {
       try {
           val cacheControlHeaders = getHeaderValue(this.cacheControlKey)
           val cacheControlHeader = cacheControlHeaders?.toString()?.trim('[', ']')
           if (cacheControlHeader != null && cacheControlHeader.isNotEmpty()) {
               if (cacheControlHeader.lowercase().contains("max-age=")) {
                   var cacheControl: String? = cacheControlHeader
                       .substring(cacheControlHeader.indexOf("max-age=") + "max-age=".length)
                   cacheControl =
                       if (cacheControl.equals("no-cache", ignoreCase = true)) null else cacheControl
                   return cacheControl?.toLong()
               }
           }
       } catch (e: java.lang.Exception) {
           logger.warning("Failed to parse Cache-Control header value: ${e.message}")
       }
       return null
   }

    /**
     * Only status 200 counts; other 2xx codes make this false.
     */
    val isSuccess: Boolean get() = this.exception == null && this.response?.statusCode == HttpStatusCodes.STATUS_CODE_OK

    /**
     * Reads the body from the live response when there is one, which can throw IOException;
     * otherwise only an HttpResponseException supplies content.
     */
    val content: String?
        @Throws(IOException::class)
        get() {
        val response = this.response
        if (response != null) {
            return response.parseAsString()
        }
        val httpResponseException = this.exception
        return if (httpResponseException is HttpResponseException) {
            httpResponseException.content
        } else {
            null
        }
    }

    /**
     * An HttpResponseException still carries the server's status code, so statusCode is set for
     * HTTP errors but stays null for I/O failures.
     */
    internal fun sendRequest() {
        try {
            this.response = this.request.execute()
            this.statusCode = response?.statusCode
            this.headers = response?.headers
            this.url = this.request.url.toString()
        } catch (ex: HttpResponseException) {
            logger.log(Level.SEVERE, "http response error", ex)
            this.exception = ex
            this.statusCode = ex.statusCode
        } catch (e: IOException) {
            logger.log(Level.SEVERE, "io error", e)
            this.exception = e
        } catch (ex: Exception) {
            logger.log(Level.SEVERE, "error", ex)
            this.exception = ex
        }
    }
}
