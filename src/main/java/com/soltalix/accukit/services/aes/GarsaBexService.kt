/*
 * Sends a MapInspection to the AES inspect endpoint for the constructor's client and user, in a
 * callback form and a coroutine form. Each request builds a new API instance on the aesBaseUrl
 * read from AccuKit at that moment, so both forms see URL changes immediately.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.GarsaBexAPI
import com.soltalix.accukit.baseclasses.BaseServiceHelper
import com.soltalix.accukit.baseclasses.enqueue
import com.soltalix.models.aes.garsabex.GarsaBexResult
import com.soltalix.models.aes.garsabex.MapInspection
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Map Inspect API
 *
 * Service for inspecting map layer data for a given inspection.
 *
 * @param clientId identifier of client
 * @param userId identifier of user
 */

class GarsaBexService(val clientId: Int, val userId: Int) {
    /**
     *
     * @param inspection object to POST in the body of the request
     * @param completionHandler function that returns List<GarsaBexResult>? if successful or Throwable?
     * and ResponseBody? if unsuccessful
     */
    fun inspectWith(inspection: MapInspection, completionHandler: (List<GarsaBexResult>?, Throwable?, ResponseBody?) -> Unit) {

        // Here enqueue is the baseclasses extension that accepts this three-argument handler, not
        // Retrofit's Callback form.
        BaseServiceHelper().createService(GarsaBexAPI::class.java, AccuKit.getInstance().aesBaseUrl)
                .inspect(clientId, userId, inspection)
                .enqueue(completionHandler)
    }

    /**
     * @param inspection
     * @return Response<List<GarsaBexResult>> the result of inspecting the layers provided in the inspection specification
     */
    suspend fun inspectWith(inspection: MapInspection): Response<List<GarsaBexResult>> {
      // Returns the raw Response, so HTTP error statuses do not throw and the caller must check
      // isSuccessful and the body. Network failures are thrown from the suspended call instead.
      return BaseServiceHelper().createService(GarsaBexAPI::class.java, AccuKit.getInstance().aesBaseUrl)
                .inspectAsync(clientId, userId, inspection)
    }

}
