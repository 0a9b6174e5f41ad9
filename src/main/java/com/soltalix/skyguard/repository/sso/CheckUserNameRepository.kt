package com.soltalix.skyguard.repository.sso

import app.extensions.Result
import com.soltalix.skyguard.network.response.sso.CheckUsernameResponse

/**
 * Tells how a user signs in: through an identity provider or with a password.
 */
interface CheckUserNameRepository {
    suspend fun checkUsername(username: String): Result<CheckUsernameResponse?>
}
