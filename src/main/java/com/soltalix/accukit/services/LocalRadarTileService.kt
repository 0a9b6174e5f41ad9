/*
 * Fetches radar data from the AFB map service and delivers it as cold flows of Result values.
 * getLocalRadarStations pulls the auth cookie out of a JSON cookie string and asks for one
 * station's frames. It then requests a tile URL template for the first frame, fills in the
 * placeholders and emits the frames together with their parsed UTC times. getStations returns the
 * map of available stations. On each collection, both build a new service module from the given
 * base URL and report API errors as failures. getAuthHeaderCookies is the only helper they share.
 */
package com.soltalix.accukit.services

import com.soltalix.accukotlinsdk.afb.AfbApiSettings
import com.soltalix.accukotlinsdk.afb.AfbServiceModule
import com.soltalix.accukotlinsdk.afb.AfbSettings
import com.soltalix.accukotlinsdk.afb.maps.models.StationDetails
import com.soltalix.accukotlinsdk.afb.maps.requests.AuthorizedRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.FramesForStationRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.TileUrlRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

/**
 * The injected Gson is used only to parse the cookie JSON, so tests can supply their own instance.
 */
class LocalRadarTileService(val gson: Gson = Gson()) {

    /**
     * Uses channelFlow because results are sent from inside the also block, and return@channelFlow
     * ends the flow early at each early exit below.
     */
    fun getLocalRadarStations(
        url: String,
        cookies: String,
        centralStation: String
    ): Flow<Result<RadarStationFrames>> =
        channelFlow {
            val service =
                AfbServiceModule.create(AfbSettings(AfbApiSettings(url))).also {
                    val authCookie = getAuthHeaderCookies(cookies)
                    // A missing auth cookie is reported as ERROR_NO_STATIONS before any network
                    // call is made.
                    if (authCookie == null) {
                        send(
                            Result.failure(
                                Exception(ERROR_NO_STATIONS)
                            )
                        )
                        return@channelFlow
                    }

                    Log.e(
                        "LocalRadarTileService",
                        "Calling frames request API for station: $centralStation"
                    )
                    val frameDetails = it.mapService().getFramesForStation(
                        FramesForStationRequest(
                            authCookie,
                            centralStation
                        )
                    )

                    if (frameDetails.hasError) {
                        // The service's own exception is preferred, and the generic message is
                        // used only when the error carries none.
                        frameDetails.error?.exception?.let { error ->
                            send(Result.failure(error))
                        } ?: send(Result.failure(Exception(ERROR_FRAMES_FOR_STATIONS_API)))
                    }

                    // The 'Z' in DATE_FORMAT is quoted, so it is matched as text and the time zone
                    // is set to UTC explicitly.
                    val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    val frames = frameDetails.value?.frames
                    // A null or empty frame list ends the flow with ERROR_NO_STATIONS.
                    if (frames.isNullOrEmpty()) {
                        send(Result.failure(Exception(ERROR_NO_STATIONS)))
                        return@channelFlow
                    }

                    // Only the first frame is sent to getTileUrl, and the template it returns is
                    // the one exposed for all frames.
                    val frameUrlRequest =
                        TileUrlRequest(
                            station = centralStation,
                            frame = frames.first()
                        )
                    val tileUrlApi = it.mapService().getTileUrl(frameUrlRequest)
                    if (tileUrlApi.hasError) {
                        tileUrlApi.error?.exception?.let { error ->
                            send(Result.failure(error))
                        } ?: send(Result.failure(Exception(ERROR_TILE_URL_API)))
                        return@channelFlow
                    }
                    // Both placeholders are replaced as literal text, e.g. template
                    // "{baseurl}/tiles/{station}" with url "host" and station "KX" gives
                    // "host/tiles/KX". A null template stays null and is passed on as is.
                    val urlTemplateStation =
                        tileUrlApi.template
                            ?.replace(BASE_URL_PLACE_HOLDER, url)
                            ?.replace(STATION_PLACE_HOLDER, centralStation)

                    // Index-aligned: frameTimes[i] is the parsed time of frames[i].
                    val datesList = frames.map { date ->
                        dateFormat.parse(date) ?: Date()
                    }

                    val result = Result.success(
                        RadarStationFrames(
                            frameTimes = datesList,
                            frames = frames,
                            urlTemplate = urlTemplateStation
                        )
                    )
                    send(result)
                }
        }

    /**
     * A plain flow is enough here because every emit happens in the collector's coroutine, and a
     * null baseURL or auth cookie fails before any request.
     */
    fun getStations(
        baseURL: String?,
        authCookies: String?
    ): Flow<Result<Map<String, StationDetails>>> = flow {
        val authCookie = getAuthHeaderCookies(authCookies)
        if (baseURL == null || authCookie == null) {
            emit(
                Result.failure(
                    Exception(ERROR_NO_STATIONS)
                )
            )
            return@flow
        }
        val service =
            AfbServiceModule.create(AfbSettings(AfbApiSettings(baseURL))).also { service ->
                val stations = service.mapService().getStations(AuthorizedRequest(authCookie))
                if (stations.hasError) {
                    // The return after emitting the exception keeps the generic
                    // ERROR_GET_STATIONS_API failure from being emitted as well.
                    stations.error?.exception?.let { exception ->
                        emit(Result.failure(exception))
                        return@flow
                    }
                    emit(
                        Result.failure(
                            Exception(ERROR_GET_STATIONS_API)
                        )
                    )
                } else {
                    // A response with no error but a null value is still treated as a failure.
                    val stationMap = stations.value
                    if (stationMap != null) {
                        emit(Result.success(stationMap))
                    } else {
                        emit(
                            Result.failure(
                                Exception(ERROR_NO_STATIONS)
                            )
                        )
                    }
                }
            }
    }

    // Reads the cookies as a JSON map and returns the trimmed value of the auth cookie, if any.
    internal fun getAuthHeaderCookies(authCookies: String?): String? {
        val typeOfMap = object : TypeToken<Map<String, String>>() {}.type
        // Gson returns null for a null input string, so a null cookie string makes the function
        // return null. Malformed JSON makes fromJson throw instead.
        val cookieMap: Map<String, String>? = gson.fromJson(authCookies, typeOfMap)
        // For {"auth":" abc ","x":"y"} only the "auth" entry survives the filter, so the result is
        // "abc".
        return cookieMap?.filter { it.key == COOKIES_AUTH_KEY }?.values?.firstOrNull()?.trim()
    }

    companion object {
        /**
         * The quoted T and Z are matched as literal characters, which is why the parser's time
         * zone is set separately.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val BASE_URL_PLACE_HOLDER = "{baseurl}"
        private const val STATION_PLACE_HOLDER = "{station}"
        private const val COOKIES_AUTH_KEY = "auth"
        /**
         * These messages are public, so callers can match a failure's message against them.
         */
        const val ERROR_FRAMES_FOR_STATIONS_API =
            "Error while fetching getFramesForStation API"
        const val ERROR_TILE_URL_API = "Error while fetching getTileUrl API"
        const val ERROR_GET_STATIONS_API = "Error while fetching getStations API"
        const val ERROR_NO_STATIONS = "No stations found"

        const val ERROR_NO_STATION_NEAR_TO_YOUR_LOCATION =
            "No station found for your location"
    }
}
