/*
 * Deletes the given devices one at a time, then optionally syncs the session.
 */
package proximity.usecases

import app.extensions.Result
import app.forecast2.AuthRepository
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * De-authorises the account's devices with the given ids; with the flag set, the session is
 * fetched again afterwards so the freed places show.
 */
class UnAuthorizeDeviceIdsUseCase(
    private val authRepository: AuthRepository,
) : BaseUseCase<Result<Boolean>, Pair<List<Int>, Boolean>> {

    override suspend fun execute(data: Pair<List<Int>, Boolean>): Result<Boolean> {
        val (ids, refreshSession) = data
        // Deletion stops at the first failure and returns it; devices deleted before it stay
        // deleted.
        ids.forEach { id ->
            val result = authRepository.deleteDevice(id)
            if (result is Result.Failure) return result
        }
        // The sync's result is ignored. An empty id list still gives success and, with the flag, a
        // sync.
        if (refreshSession) authRepository.syncSession()
        return Result.Success(true)
    }
}
