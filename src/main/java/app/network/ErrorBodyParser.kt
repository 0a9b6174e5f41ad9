/*
 * Parses error response bodies with one shared Gson into either the alerts API error shape or a
 * generic error shape.
 */
package app.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.soltalix.skyguard.network.response.errors.AlertsAPIErrorResponse
import com.soltalix.skyguard.network.response.errors.GenericErrorResponse
import okhttp3.ResponseBody

/**
 * Reads the error body of a failed call; an empty or unreadable body gives null.
 */
object ErrorBodyParser {
    private val gson = Gson()

    fun parse(body: ResponseBody): AlertsAPIErrorResponse? = parseAs(body, AlertsAPIErrorResponse::class.java)

    /**
     * Malformed JSON is caught and gives null, and Gson also returns null for an empty body. The
     * body's stream is consumed, so the body cannot be read again.
     */
    internal fun <T> parseAs(body: ResponseBody, type: Class<T>): T? = try {
        gson.fromJson(body.charStream(), type)
    } catch (e: JsonParseException) {
        null
    }
}

fun parseErrorResponse(body: ResponseBody): GenericErrorResponse? =
    ErrorBodyParser.parseAs(body, GenericErrorResponse::class.java)
