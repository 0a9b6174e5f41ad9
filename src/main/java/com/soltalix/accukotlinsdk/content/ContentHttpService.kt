/*
 * Content HTTP service built on HttpService with the SDK's CMS settings, overriding how failed
 * responses become error ServiceResponses. It first tries to read the body as a CmsError and wrap
 * it in a CmsException. If the body is blank, cannot be parsed or parses to null, it falls back to
 * the response's own exception, or to a generic one quoting the status and body.
 */
package com.soltalix.accukotlinsdk.content

import com.soltalix.accukotlinsdk.content.models.CmsError
import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.AccuHttpResponse
import com.soltalix.accukotlinsdk.core.http.HttpService
import com.soltalix.accukotlinsdk.core.settings.SdkSettings

class ContentHttpService(sdkSettings: SdkSettings) : HttpService(sdkSettings.cmsSettings, sdkSettings) {

  override fun <TData> handleError(response: AccuHttpResponse): ServiceResponse<TData> {
    val errorStr = response.content
    if(!errorStr.isNullOrBlank()) {
      try {
        val cmsError = AccuJsonSerializer.deserialize<CmsError>(errorStr, CmsError::class.java)
        if (cmsError != null) {
          return ServiceResponse.fromError(CmsException(cmsError, response.exception), url = response.url)
        }
      } catch (ex: Exception) {
        // Parse failures are logged and not rethrown, so the fallback below still runs.
        logger.severe("error deserializing api response into ApiError: ${ex.message}\n${errorStr}")
      }
    }

    // Also reached when the body parsed to null; the generic message shows e.g. "(500)" followed
    // by the raw content.
    val error = response.exception
      ?: Exception("An unknown error occurred. API returned (${response.statusCode}) ${response.content}")
    return ServiceResponse.fromError(error, url = response.url)
  }
}
