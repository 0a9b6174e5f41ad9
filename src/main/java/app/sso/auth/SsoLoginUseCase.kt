/*
 * Wraps AuthStateStore and SSOLoginRepository: token responses update the stored AuthState, and
 * login reads that state afresh and sends its current id and access tokens, so it sees only token
 * responses already passed to handleTokenResponse.
 */
package app.sso.auth

import app.auth.AuthStateStore
import app.extensions.Result
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.network.request.sso.SSOLoginRequest
import com.soltalix.skyguard.repository.sso.SSOLoginRepository
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

/**
 * Opens the enterprise session with the identity provider's tokens, and keeps the provider's
 * authorization state up to date.
 */
class SsoLoginUseCase(
    private val authStateStore: AuthStateStore,
    private val ssoLoginRepository: SSOLoginRepository,
) {

    suspend fun getAuthState(): AuthState = authStateStore.getAuthState()

    suspend fun handleTokenResponse(tokenResponse: TokenResponse?, exception: AuthorizationException?) {
        authStateStore.updateWithTokenResponse(tokenResponse, exception)
    }

    suspend fun login(
        clientType: String,
        clientVersion: String,
        clientId: String,
        firebaseToken: String,
    ): Result<Session> {
        // The state is read on each call rather than kept, and clientId goes to the repository
        // beside the request, not inside it.
        val authState = getAuthState()
        return ssoLoginRepository.login(
            clientId,
            SSOLoginRequest(authState.idToken, authState.accessToken, clientType, clientVersion, firebaseToken)
        )
    }
}
