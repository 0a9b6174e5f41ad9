package com.soltalix.skyguard.repository.sso

import app.extensions.Result
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.network.request.sso.SSOLoginRequest

/**
 * Opens an enterprise session with the identity provider's tokens.
 */
interface SSOLoginRepository {
    suspend fun login(clientId: String, request: SSOLoginRequest): Result<Session>
}
