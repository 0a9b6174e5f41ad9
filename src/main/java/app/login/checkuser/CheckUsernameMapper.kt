/*
 * Maps a Result of CheckUsernameResponse to a Result of CheckUserNameUIModel by copying the six
 * response fields one to one into the model.
 */
package app.login.checkuser

import androidx.annotation.WorkerThread
import app.extensions.Result
import com.soltalix.skyguard.data.uimodels.base.Mapper
import com.soltalix.skyguard.network.response.sso.CheckUsernameResponse

/**
 * Converts the network result to the UI model. Success stays Success and Failure stays Failure,
 * passing on the same exception.
 */
class CheckUsernameMapper : Mapper<Result<CheckUsernameResponse>, Result<CheckUserNameUIModel>> {

    /**
     * Marked for a worker thread, although the mapping itself only copies fields.
     */
    @WorkerThread
    override fun mapToUiModel(value: Result<CheckUsernameResponse>): Result<CheckUserNameUIModel> =
        when (value) {
            is Result.Success -> {
                // data may be null; the result is then still a Success, holding a model whose
                // fields are all null, not a Failure.
                val response = value.data
                Result.Success(
                    CheckUserNameUIModel(
                        oidcEnabled = response?.oidcEnabled,
                        authURL = response?.authURL,
                        issuer = response?.issuer,
                        oidcClientID = response?.oidcClientID,
                        responseType = response?.responseType,
                        scopes = response?.scopes
                    )
                )
            }

            is Result.Failure -> value
        }
}
