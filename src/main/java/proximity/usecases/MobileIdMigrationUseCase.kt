package proximity.usecases

import logging.AppLogger
import app.forecast2.AuthRepository
import app.prefs.MobileIdMigrationFlag
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reports whether the mobile id migration still has to be done for this device.
 */
class MobileIdMigrationUseCase(
    private val authRepository: AuthRepository,
) : BaseUseCase<Boolean, Unit> {

    override suspend operator fun invoke(input: Unit): Boolean {
        val (clientId, userId) = authRepository.getSessionIds()
        // The check runs when clientId >= userId or either id is missing. Otherwise the result is
        // false.
        val shouldRun = clientId
            ?.let { id -> userId?.let { id >= it } }
            ?: true  // If either value is missing, the migration check still runs.
        return if (shouldRun) {
            isMigrationRequired()
        } else {
            authRepository.getActiveDevice()
            false
        }
    }

    private suspend fun isMigrationRequired(): Boolean {
        // Once the migration flag is true, migration is required only when no active device is
        // returned.
        return if (authRepository.preferences()
                .observe(MobileIdMigrationFlag)
                .firstOrNull() == true
        ) {
            AppLogger.log("LOG Mobile id migration complete, fall back to original checks.")
            authRepository.getActiveDevice() == null
        } else {
            !authRepository.hasActiveDevice()
        }
    }
}
