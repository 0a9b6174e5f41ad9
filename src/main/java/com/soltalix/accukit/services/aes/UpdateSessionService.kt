package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.UpdateSessionApi
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.session.Session
import retrofit2.Call

/**
 * Class to update the session on the backend.
 */
class UpdateSessionService
/**
     * Creates an update session service
     * @param clientId Client ID
     * @param userId User ID
     * @param newSession Session object
     */
(val clientId: Int, val userId: Int, val newSession: Session?) : SynchronizedBaseService<Void>() {

    override fun createCall(): Call<Void> {
        // A new API instance is built per call, so the current AES base URL is always used.
        val requestInterface = createService(UpdateSessionApi::class.java, AccuKit.getInstance().aesBaseUrl)
        // newSession may be null and is passed through as given.
        return requestInterface.updateSession(clientId, userId, newSession)
    }
}
