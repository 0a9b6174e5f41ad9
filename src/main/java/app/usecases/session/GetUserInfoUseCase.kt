/*
 * Turns the stored session into the account holder model the UI shows, keeping only the first and
 * last name. A failed lookup is passed on as the same Result object with its original exception. A
 * successful lookup that holds no session becomes a failure, and missing names become empty
 * strings.
 */
package app.usecases.session

import app.extensions.Result
import app.location.LocationProvider
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uistate.AccountHolderData
import uistate.UIModelAccountHolder

class GetUserInfoUseCase(
    private val sessionManager: LocationProvider
) : BaseUseCase<Result<UIModelAccountHolder>, Unit> {

    /**
     * The whole lookup runs on Dispatchers.IO, so a caller on the main dispatcher is not blocked
     * by fetchSession.
     */
    override suspend fun execute(input: Unit): Result<UIModelAccountHolder> =
        withContext(Dispatchers.IO) {
            val result = sessionManager.fetchSession()
            when (result) {
                is Result.Success -> {
                    val session = result.data
                    if (session != null) {
                        val firstName = session.firstName ?: ""
                        val lastName = session.lastName ?: ""
                        Result.Success(
                            UIModelAccountHolder(
                                AccountHolderData(
                                    firstName = firstName,
                                    lastName = lastName,
                                )
                            )
                        )
                    } else {
                        Result.Failure(Exception("No session found"))
                    }
                }

                is Result.Failure -> {
                    result
                }
            }
        }
}
