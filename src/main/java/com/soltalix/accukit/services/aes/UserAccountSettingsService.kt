/*
 * Reads and updates one user's account settings, identified by the clientId and uid pair. Reading
 * goes through createCall, which the synchronized base service runs. Updating is a separate
 * asynchronous enqueue whose outcome goes to the caller's ResponseHandler. Both paths get their
 * API client from requestInterface.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.UserAccountSettingsAPI
import com.soltalix.accukit.baseclasses.ResponseHandler
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.useraccount.UserAccountModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Class for user settings
 */
class UserAccountSettingsService(private val clientId: Int, private val uid: Int) : SynchronizedBaseService<UserAccountModel>() {

    /**
     * Builds a new API client on each call, so the read path and the update path share no client
     * state.
     */
    private fun requestInterface(): UserAccountSettingsAPI {
        return createService(UserAccountSettingsAPI::class.java, AccuKit.getInstance().aesBaseUrl)
    }

    override fun createCall(): Call<UserAccountModel>? {
        return requestInterface().getUser(clientId, uid)
    }

    fun updateUser(userAccountModel: UserAccountModel, responseHandler: ResponseHandler<Unit>) {
        requestInterface().updateUser(clientId, uid, userAccountModel).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                // Transport failures pass the throwable and no error body.
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Retrofit gives a null body for unsuccessful responses, so an error status
                // is reported through onFailure.
                if (!response.isSuccessful) {
                    // HTTP error statuses pass the error body and no throwable.
                    responseHandler.onFailure(null, response.errorBody())
                    return
                }
                // If a successful response has no body, neither handler method is called.
                response.body()?.let {
                    responseHandler.onSuccess(it)
                }
            }
        })
    }
}
