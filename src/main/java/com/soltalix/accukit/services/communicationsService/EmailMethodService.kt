/*
 * Wraps the remote email-method endpoints for one client and user, turning each asynchronous
 * Retrofit call into calls on a ResponseHandler. Each public method builds an API proxy against
 * the AES base URL and enqueues one request. It then reports either onSuccess with the parsed
 * result or onFailure with a throwable or the raw error body. createCall hands the list request to
 * the synchronized base class. updateOrCreateEmail picks between update and create based on
 * whether an id was given. clientId and userId are fixed at construction and sent with every
 * request.
 */
package com.soltalix.accukit.services.communicationsService

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.EmailMethodAPI
import com.soltalix.accukit.baseclasses.BaseServiceHelper
import com.soltalix.accukit.baseclasses.ResponseHandler
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.emailMethods.CommunicationMethodResponse
import com.soltalix.models.aes.emailMethods.EmailMethod
import com.soltalix.models.aes.emailMethods.EmailMethodList
import com.soltalix.models.aes.emailMethods.EmailMethodRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmailMethodService(private val clientId: Int, private val userId: Int) : SynchronizedBaseService<EmailMethodList>() {

    /**
     * A new helper and proxy are built on every call, and the AES base URL is read from AccuKit
     * each time, so each request uses the current value.
     */
    private fun requestInterface(): EmailMethodAPI {
        val baseServiceHelper = BaseServiceHelper()
        return baseServiceHelper.createService(EmailMethodAPI::class.java, AccuKit.getInstance().getAESBaseUrl())
    }

    /**
     * Supplies the base class with an unexecuted Call for the same list request that
     * getEmailMethodsList enqueues itself.
     */
    override fun createCall(): Call<EmailMethodList> {
        return requestInterface().getEmailMethodsList(clientId, userId)
    }

    fun getEmailMethodById(emailMethodId: Int, responseHandler: ResponseHandler<EmailMethod?>) {
        requestInterface().getEmailMethod(clientId, userId, emailMethodId).enqueue(object: Callback<EmailMethod> {

            // Network and conversion errors arrive here, so the handler gets the throwable and no
            // error body.
            override fun onFailure(call: Call<EmailMethod>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<EmailMethod>, response: Response<EmailMethod>) {
                // isSuccessful covers 2xx statuses; any other status passes the error body with a
                // null throwable.
                if (response.isSuccessful) {
                    val responseBody: EmailMethod? = response.body()
                    if (responseBody != null) {
                        responseHandler.onSuccess(responseBody)
                    }
                } else {
                    responseHandler.onFailure(null, response.errorBody())
                }
            }

        })
    }

    fun getEmailMethodsList(responseHandler: ResponseHandler<EmailMethodList>) {
        requestInterface().getEmailMethodsList(clientId, userId).enqueue(object: Callback<EmailMethodList> {

            override fun onFailure(call: Call<EmailMethodList>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<EmailMethodList>, response: Response<EmailMethodList>) {
                if (response.isSuccessful) {
                    val responseBody: EmailMethodList? = response.body()
                    if (responseBody != null) {
                        responseHandler.onSuccess(responseBody)
                    }
                } else {
                    responseHandler.onFailure(null, response.errorBody())
                }
            }

        })
    }

    fun deleteEmailMethod(emailMethodId: Int, responseHandler: ResponseHandler<Boolean>) {
        requestInterface().deleteEmailMethod(clientId, userId, emailMethodId).enqueue(object: Callback<Unit> {

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Every completed HTTP response lands here, so a server error is reported as
                // onSuccess(false) rather than onFailure. Only 204 counts as deleted; for example,
                // a 200 or a 404 both yield false.
                responseHandler.onSuccess(response.code() == 204)
            }

        })
    }

    /**
     * A null id creates a new email method and a non-null id updates that method. Both requests
     * share the one callback built below.
     */
    fun updateOrCreateEmail(emailMethodRequest: EmailMethodRequest, responseHandler: ResponseHandler<CommunicationMethodResponse>, id: Int?) {
        val emailMethodCallback = object : Callback<CommunicationMethodResponse> {
            override fun onResponse(
                call: Call<CommunicationMethodResponse>,
                response: Response<CommunicationMethodResponse>
            ) {
                if (response.isSuccessful) {
                    val communicationMethodResponse = response.body()
                    communicationMethodResponse?.let {
                        responseHandler.onSuccess(communicationMethodResponse)
                    } ?: run {
                        // When a success carries no body, the handler still gets a response built
                        // from the id passed in, which is null for a create.
                        responseHandler.onSuccess(CommunicationMethodResponse(id))
                    }
                } else if (response.code() == 402) {
                    responseHandler.onFailure(PaymentLimitReachedException(), null)
                } else {
                    // Other error statuses drop the error body, and only the id appears in the
                    // message.
                    responseHandler.onFailure(Exception("Error occurred while updating email with id: $id"), null)
                }
            }

            override fun onFailure(call: Call<CommunicationMethodResponse>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }
        }

        id?.let { emailMethodId ->
            requestInterface().updateEmail(clientId, userId, emailMethodId, emailMethodRequest).enqueue(emailMethodCallback)
        } ?: run {
            requestInterface().createEmail(clientId, userId, emailMethodRequest).enqueue(emailMethodCallback)
        }
    }
}
