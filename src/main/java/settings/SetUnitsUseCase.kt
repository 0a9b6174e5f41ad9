/*
 * Writes all three settings locally first, so they hold even when the server part fails. Only when
 * both a client id and a user id exist does it fetch the session and save a copy of its
 * preferences through updateSettings. Without them it returns Success(true) and sends nothing.
 */
package settings

import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import app.location.LocationProvider
import com.soltalix.models.aes.session.SessionPreferences
import uistate.UiModelUnitSettings

/**
 * Saves the unit settings on this phone and, for a signed-in user, the units and clock in the
 * user's preferences on the enterprise server.
 */
class SetUnitsUseCase(
    private val sessionManager: LocationProvider,
    private val settingsRepository: SettingsRepository,
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(settings: UiModelUnitSettings): Result<Boolean> {
        settingsRepository.setMetricUnits(settings.isUnitMetric)
        settingsRepository.setWindDirectionCardinal(settings.isWindDirectionCardinal)
        settingsRepository.set24HourFormat(settings.isTimeFormat24Hour)

        val (clientId, userId) = authRepository.getSessionIds()
        if (clientId == null || userId == null) return Result.Success(true)
        // A failed session fetch is returned as a failure, though the local settings are already
        // saved.
        val session = when (val result = sessionManager.fetchSession()) {
            is Result.Success -> result.value
            is Result.Failure -> return Result.Failure(result.exception)
        }
        // With no session or no preferences, the copy starts from SessionPreferences defaults;
        // only units and timeFormat are replaced.
        val preferences = (session?.preferences ?: SessionPreferences()).copy(
            units = if (settings.isUnitMetric) UNITS_METRIC else UNITS_IMPERIAL,
            timeFormat = if (settings.isTimeFormat24Hour) TimeFormatUseCase.TIME_FORMAT_24 else TimeFormatUseCase.TIME_FORMAT_12,
        )
        // Any result other than a failure counts as saved.
        return when (val saved = settingsRepository.updateSettings(preferences)) {
            is Result.Failure -> Result.Failure(saved.exception)
            else -> Result.Success(true)
        }
    }

    companion object {
        const val UNITS_IMPERIAL = "imperial"
        const val UNITS_METRIC = "metric"
    }
}
