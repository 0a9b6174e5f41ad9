/*
 * Logs in through SSO and refreshes an AppAuth token when the stored auth state needs it.
 * refreshSession drives the refresh path: it checks the auth state, turns the callback-based token
 * request into a suspending call, passes the result to the login use case, and then runs
 * performSsoLogin again with the client ID from the last authorization request. performSsoLogin
 * returns nothing, so it reports its outcome through lastLoginSucceeded, which refreshSession
 * reads right after calling it.
 */
package app.sso.auth

import android.os.Build
import androidx.annotation.WorkerThread
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.prefs.LocationRelationQuery
import clientlocation.ClientLocationsRelationUseCase
import com.soltalix.accukitcommon.AccuType
import kotlinx.coroutines.flow.first
import logging.AppLogger
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SsoLoginManager(
    private val ssoLoginUseCase: SsoLoginUseCase,
    private val clientLocationRepository: ClientLocationRepository,
    private val authRepository: AuthRepository,
    private val getClientLocationsRelationUseCase: ClientLocationsRelationUseCase
) {

    /**
     * Written by every performSsoLogin call; refreshSession reads it right after its own login
     * call to choose between success and failure.
     */
    private var lastLoginSucceeded = false

    suspend fun performSsoLogin(
        clientType: String,
        clientVersion: String,
        preFlakeId: String,
        firebaseToken: String
    ) {
        // Sessions are cleared before the login call, so a failed login leaves no earlier session
        // behind.
        authRepository.clearSessions()
        val result = ssoLoginUseCase.login(
            clientType,
            clientVersion,
            preFlakeId,
            firebaseToken
        )
        when (result) {
            is Result.Success -> {
                lastLoginSucceeded = true
                val session = result.value
                // Authenticates only when both the session and its username are non-null;
                // saveSession below is still called with whatever session came back.
                session?.username?.also { username ->
                    authRepository.authenticate(
                        username,
                        "",
                        AccuType.AuthenticationType.SUCCESS
                    )
                }
                authRepository.saveSession(session)
                authRepository.syncSession()
                addClientLocationRealtion()
            }
            else -> {
                lastLoginSucceeded = false
            }
        }
    }

    /**
     * The relation result is discarded, so this is called only for its effects.
     */
    private suspend fun addClientLocationRealtion() {
        if (clientLocationRepository.hasClientLocation()) {
            getClientLocationsRelationUseCase.getClientLocationsRelation()
        }
    }

    /**
     * Each call asks the use case again, and refreshSession calls it twice.
     */
    suspend fun fetchAuthState() = ssoLoginUseCase.getAuthState()

    @WorkerThread
    private suspend fun performTokenRequest(
        supportAuthService: AuthorizationService,
        tokenRequest: TokenRequest,
        clientAuthentication: ClientAuthentication,
    ) = suspendCoroutine<Pair<TokenResponse?, AuthorizationException?>> { continuation ->
        supportAuthService.performTokenRequest(
            tokenRequest,
            clientAuthentication,
            object : AuthorizationService.TokenResponseCallback {
                override fun onTokenRequestCompleted(
                    tokenResponse: TokenResponse?,
                    exception: AuthorizationException?,
                ) {
                    // Resumes exactly once with the pair as given, so either value, or both, may
                    // be null.
                    continuation.resume(tokenResponse to exception)
                }
            }
        )
    }

    // Perform refresh session
    suspend fun refreshSession(
        supportAuthService: AuthorizationService?,
        sessionChecker: () -> Unit,
    ): Result<Boolean> {
        // With no authorization service there is nothing to refresh, so it fails before reading
        // any auth state.
        supportAuthService ?: return Result.Failure()

        // If the current AuthState check fails, only start the checker
        if (!fetchAuthState().needsTokenRefresh) {
            // No refresh is needed, so only the checker runs and the result is success.
            sessionChecker()
            return Result.Success(true)
        }

        // fetch current AuthState
        val authState = fetchAuthState()

        // Create a new access token
        val clientAuthentication: ClientAuthentication
        try {
            // Reading this property can throw UnsupportedAuthenticationMethod, which is turned
            // into Failure instead of being propagated.
            clientAuthentication = authState.clientAuthentication
        } catch (error: ClientAuthentication.UnsupportedAuthenticationMethod) {
            AppLogger.log("Error in creating Token Request $error")
            // If we fail to create a new request, the request might be unrecoverable
            return Result.Failure()
        }
        val tokenRequest = authState.createTokenRefreshRequest()
        val (tokenResponse, authException) = performTokenRequest(
            supportAuthService,
            tokenRequest,
            clientAuthentication
        )

        // The response and exception are handed over unchecked, so the code reaches the login step
        // whether or not the refresh itself failed.
        ssoLoginUseCase.handleTokenResponse(tokenResponse, authException)

        val clientID: String? = authState.lastAuthorizationResponse?.request?.clientId
        // first() takes only the current stored value of the preference flow, and a missing token
        // becomes an empty string.
        val firebaseToken =
            authRepository.preferences().observe(LocationRelationQuery.firebaseToken).first().orEmpty()
        // The firebase token is read before this check, so it is fetched even when there is no
        // client ID.
        if (clientID == null)
            return Result.Failure()

        // Built from the device model reported by the platform.
        val clientType = "Android - ${Build.MODEL}"
        performSsoLogin(
            clientType,
            "1.7.1-7",
            clientID,
            firebaseToken
        )
        // The outcome depends on the flag that performSsoLogin set, so this read must come right
        // after that call.
        if (!lastLoginSucceeded)
            return Result.Failure()
        sessionChecker()
        return Result.Success(true)
    }
}
