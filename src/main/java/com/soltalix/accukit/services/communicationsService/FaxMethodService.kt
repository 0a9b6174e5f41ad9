/*
 * Gives fax methods the same request-and-callback handling used for email methods. Each public
 * method enqueues one call for the fixed client and user and forwards the outcome to a
 * ResponseHandler. Reads report parsed bodies, and deletion reports whether the server answered
 * 204. updateOrCreateFaxMethod chooses update or create by whether an id is present and maps
 * status 402 to PaymentLimitReachedException. createCall lets the synchronized base class run the
 * list request itself.
 */
package com.soltalix.accukit.services.communicationsService

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.FaxMethodAPI
import com.soltalix.accukit.baseclasses.ResponseHandler
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.emailMethods.CommunicationMethodResponse
import com.soltalix.models.aes.emailMethods.FaxMethod
import com.soltalix.models.aes.emailMethods.FaxMethodList
import com.soltalix.models.aes.emailMethods.FaxMethodRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaxMethodService(private val clientId: Int, private val userId: Int) : SynchronizedBaseService<FaxMethodList>() {

    /**
     * The AES base URL is fetched from AccuKit on every call, so each request targets the current
     * value.
     */
    private fun requestInterface(): FaxMethodAPI {
        return createService(
            FaxMethodAPI::class.java,
            AccuKit.getInstance().getAESBaseUrl()
        )
    }

    /**
     * Builds the list call without enqueuing it; getFaxMethodList enqueues an identical request
     * directly.
     */
    override fun createCall(): Call<FaxMethodList> {
        return requestInterface().getFaxMethodsList(clientId, userId)
    }

    fun getFaxMethodById(faxMethodId: Int, responseHandler: ResponseHandler<FaxMethod?>) {
        requestInterface().getFaxMethod(clientId, userId, faxMethodId).enqueue(object : Callback<FaxMethod> {

            override fun onFailure(call: Call<FaxMethod>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<FaxMethod>, response: Response<FaxMethod>) {
                // Non-2xx statuses go to onFailure with the error body and a null throwable.
                // Transport errors come through onFailure above with the throwable instead.
                if (response.isSuccessful) {
                    val responseBody: FaxMethod? = response.body()
                    if (responseBody != null) {
                        responseHandler.onSuccess(responseBody)
                    }
                } else {
                    responseHandler.onFailure(null, response.errorBody())
                }
            }
        })
    }

    fun getFaxMethodList(responseHandler: ResponseHandler<FaxMethodList>) {
        requestInterface().getFaxMethodsList(clientId, userId).enqueue(object : Callback<FaxMethodList> {
            override fun onFailure(call: Call<FaxMethodList>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<FaxMethodList>, response: Response<FaxMethodList>) {
                if (response.isSuccessful) {
                    val responseBody: FaxMethodList? = response.body()
                    if (responseBody != null) {
                        responseHandler.onSuccess(responseBody)
                    }
                } else {
                    responseHandler.onFailure(null, response.errorBody())
                }
            }

        })
    }

    fun deleteFaxMethod(faxMethodId: Int, responseHandler: ResponseHandler<Boolean>) {
        requestInterface().deleteFaxMethod(clientId, userId, faxMethodId).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // This runs for every HTTP status, so a refused delete surfaces as
                // onSuccess(false) rather than as a failure.
                responseHandler.onSuccess(response.code() == 204)
            }

        })
    }

    /**
     * A non-null id sends the request as an update of that fax method and a null id sends it as a
     * create. The callback below serves both.
     */
    fun updateOrCreateFaxMethod(emailMethodRequest: FaxMethodRequest, responseHandler: ResponseHandler<CommunicationMethodResponse>, id: Int?) {
        val emailMethodCallback = object : Callback<CommunicationMethodResponse> {
            override fun onFailure(call: Call<CommunicationMethodResponse>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(
                call: Call<CommunicationMethodResponse>,
                response: Response<CommunicationMethodResponse>
            ) {
                if (response.isSuccessful) {
                    val communicationMethodResponse = response.body()
                    communicationMethodResponse?.let {
                        responseHandler.onSuccess(communicationMethodResponse)
                    } ?: run {
                        // An empty success body is replaced by a response carrying the caller's
                        // id; for example, updating id 7 with no body yields
                        // CommunicationMethodResponse(7).
                        responseHandler.onSuccess(CommunicationMethodResponse(id))
                    }
                } else if(response.code() == 402) {
                    responseHandler.onFailure(PaymentLimitReachedException(), null)
                }
                else {
                    // The message includes the id even on a create, where it is null.
                    responseHandler.onFailure(Exception("Error occurred while updating fax with id: $id"), null)
                }
            }
        }

        id?.let { faxMethodId ->
            requestInterface().updateFax(clientId, userId, faxMethodId, emailMethodRequest).enqueue(emailMethodCallback)
        } ?: run {
            requestInterface().createFax(clientId, userId, emailMethodRequest).enqueue(emailMethodCallback)
        }
    }
}
