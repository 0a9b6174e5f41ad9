/*
 * Wraps the AES SMS method endpoints for one client and user, whose ids are fixed at construction
 * and passed into every request. Each public method builds a Retrofit call through
 * getRequestInterface, enqueues it asynchronously and passes the outcome to the caller's
 * ResponseHandler. Transport errors reach onFailure with the Throwable, and HTTP errors reach it
 * with the error body. The list request is also exposed through createCall for the
 * SynchronizedBaseService base. updateOrCreateSmSMethod picks create or update by whether an id is
 * given.
 */
package com.soltalix.accukit.services.communicationsService

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.SmsMethodAPI
import com.soltalix.accukit.baseclasses.ResponseHandler
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.emailMethods.CommunicationMethodResponse
import com.soltalix.models.aes.emailMethods.SmSMethodList
import com.soltalix.models.aes.emailMethods.SmSMethodRequest
import com.soltalix.models.aes.emailMethods.SmsMethod

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmsMethodService(private val clientId: Int, private val userId: Int) : SynchronizedBaseService<SmSMethodList>() {

    /**
     * Builds the API proxy against the AES base URL, which is read from the AccuKit singleton on
     * every call, so a changed base URL applies to the next request.
     */
    private fun getRequestInterface(): SmsMethodAPI {
        return this.createService(SmsMethodAPI::class.java, AccuKit.getInstance().aesBaseUrl) as SmsMethodAPI
    }

    /**
     * Overrides the base class hook with the list request for this client and user, the same
     * request that getSmSMethodList enqueues.
     */
    override fun createCall(): Call<SmSMethodList> {
        return getRequestInterface().getSmSMethodsList(clientId, userId)
    }

    /**
     * Delete an smsMethod
     *
     * @param id              id of the sms method to delete
     * @param responseHandler callback
     */
    fun deleteSmSMethod(id: Int, responseHandler: ResponseHandler<Boolean>) {
        val call = getRequestInterface().deleteSmSMethod(clientId, userId, id)
        call.enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Success is judged only by status 204: any other code, including an error status,
                // reaches onSuccess as false rather than onFailure.
                responseHandler.onSuccess(response.code() == 204)
            }
        })
    }

    /**
     * Get an smsmethod
     *
     * @param id              smsmethod id
     * @param responseHandler callback
     */
    fun getSMSMethod(id: Int, responseHandler: ResponseHandler<SmsMethod>) {
        val response = getRequestInterface().getSmSMethod(clientId, userId, id)
        response.enqueue(object : Callback<SmsMethod> {
            override fun onFailure(call: Call<SmsMethod>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<SmsMethod>, response: Response<SmsMethod>) {
                if (response.isSuccessful) {
                    val smsMethod = response.body()
                    // If the request succeeds but the body is null, neither onSuccess nor
                    // onFailure is called.
                    if (smsMethod != null) {
                        responseHandler.onSuccess(smsMethod)
                    }
                } else {
                    responseHandler.onFailure(null, response.errorBody())
                }
            }
        })
    }

    /**
     * Get the list of sms methods
     *
     * @param responseHandler callback
     */
    fun getSmSMethodList(responseHandler: ResponseHandler<SmSMethodList>) {
        val response = getRequestInterface().getSmSMethodsList(clientId, userId)
        response.enqueue(object : Callback<SmSMethodList> {
            override fun onFailure(call: Call<SmSMethodList>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<SmSMethodList>, response: Response<SmSMethodList>) {
                if (response.isSuccessful) {
                    // As in getSMSMethod, a successful response with an empty body invokes no
                    // callback.
                    response.body()?.let {
                        responseHandler.onSuccess(it)
                    }
                } else {
                    responseHandler.onFailure(null, response.errorBody())
                }
            }
        })
    }

    /**
     * Update/Create sms method
     *
     * @param emailMethodRequest body
     * @param responseHandler    callback
     * @param id                 of record
     */
    fun updateOrCreateSmSMethod(emailMethodRequest: SmSMethodRequest, responseHandler: ResponseHandler<CommunicationMethodResponse>, id: Int?) {
        // One callback serves both create and update. On success with no body it reports
        // CommunicationMethodResponse(id), so a create that returns no body yields a null id.
        val emailMethodCallback = object : Callback<CommunicationMethodResponse> {
            override fun onFailure(call: Call<CommunicationMethodResponse>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<CommunicationMethodResponse>, response: Response<CommunicationMethodResponse>) {
                if (response.isSuccessful) {
                    response.body()?.let { responseHandler.onSuccess(it) } ?: run {
                        responseHandler.onSuccess(CommunicationMethodResponse(id)) }
                } else if (response.errorBody() != null) {
                    responseHandler.onFailure(null, response.errorBody())
                }
            }
        }
        // A null id selects createSmS; any non-null id, e.g. 42, updates that record through
        // updateSmS.
        if (id == null) {
            val method = getRequestInterface().createSmS(clientId, userId, emailMethodRequest)
            method.enqueue(emailMethodCallback)
        } else {
            val method = getRequestInterface().updateSmS(clientId, userId, id, emailMethodRequest)
            method.enqueue(emailMethodCallback)
        }

    }
}
