/*
 * Turns a failed HTTP response into an error ServiceResponse, preferring the API's own error body.
 * Non-blank content is parsed as ApiError and wrapped in an ApiException together with the
 * response's exception. If there is no content, or parsing fails, the response's own exception is
 * returned instead; when that is missing too, a generic exception quoting the status code and
 * content is used.
 */
package com.soltalix.accukotlinsdk.core.api

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.core.ApiException
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.AccuHttpResponse
import com.soltalix.accukotlinsdk.core.http.HttpService
import com.soltalix.accukotlinsdk.core.settings.SdkSettings

class ApiHttpService(sdkSettings: SdkSettings): HttpService(sdkSettings.apiSettings, sdkSettings) {
    override fun <TData> handleError(response: AccuHttpResponse): ServiceResponse<TData> {
        val content = response.content
        if (content != null && !content.isBlank()) {
            try {
                // A null parse result falls through to the default error, the same as a thrown
                // parse failure.
                AccuJsonSerializer.deserialize<ApiError>(content, ApiError::class.java)?.let { apiError ->
                    return ServiceResponse.fromError(
                        exception = ApiException(apiError, response.exception),
                        url = response.url,
                    )
                }
            } catch (ex: Exception) {
                logger.severe("error deserializing api response into ApiError: ${ex.message}\n$content")
            }
        }

        // couldn't deserialize as ApiError so return default error
        return ServiceResponse.fromError(
            exception = response.exception
                ?: Exception("An unknown error occurred. API returned (${response.statusCode}) $content"),
            url = response.url,
        )
    }
}
