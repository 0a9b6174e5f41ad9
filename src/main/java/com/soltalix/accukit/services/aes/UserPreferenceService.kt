package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.UserPreferenceApi
import com.soltalix.accukit.baseclasses.ResponseHandler
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.session.SessionPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A class to get or update user preferences
 */
class UserPreferenceService
/**
     * Constructor for the user preference service
     * @param clientId
     * *
     * @param userId
     */
(val clientId: Int, val userId: Int) : SynchronizedBaseService<SessionPreferences>() {
    // Assigned by createCall or updateUserPreference before use; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var requestInterface: UserPreferenceApi

    public override fun createCall(): Call<SessionPreferences> {
        requestInterface = createService(UserPreferenceApi::class.java, AccuKit.getInstance().aesBaseUrl)
        return requestInterface.getUserPreferences(clientId, userId)
    }

    /**
     * Replaces the user preference for alerts and advisories.
     * @param sessionPreferences, The new user preference
     * *
     * @param responseHandler, The results of the update
     */
    fun updateUserPreference(sessionPreferences: SessionPreferences, responseHandler: ResponseHandler<Void>) {
        // Assigned here too, so an update works even if createCall never ran.
        requestInterface = createService(UserPreferenceApi::class.java, AccuKit.getInstance().aesBaseUrl)
        requestInterface.updateUserPreferences(clientId, userId, sessionPreferences).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                responseHandler.onFailure(t, null)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // A non-2xx status goes to onFailure with no throwable and the error body. A
                // transport failure passes the throwable and no body.
                if (response.isSuccessful) {
                    // The body type is Void, so onSuccess receives null.
                    responseHandler.onSuccess(response.body())
                } else {
                    responseHandler.onFailure(null, response.errorBody())
                }
            }
        })
    }
}
