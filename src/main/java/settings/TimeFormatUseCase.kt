/*
 * Reads the session on each call. A failed fetch, no session or no time format gives null; "24h"
 * gives true, and any other value, "12h" included, gives false.
 */
package settings

import app.extensions.Result
import app.location.LocationProvider

/**
 * Whether the signed-in user's session asks for the 24-hour clock; null when there is no session
 * or it names no time format.
 */
class TimeFormatUseCase(
    private val sessionManager: LocationProvider,
) {
    suspend operator fun invoke(): Boolean? {
        val session = (sessionManager.fetchSession() as? Result.Success)?.value ?: return null
        return session.preferences?.timeFormat?.let { it == TIME_FORMAT_24 }
    }

    companion object {
        const val TIME_FORMAT_12 = "12h"
        const val TIME_FORMAT_24 = "24h"
    }
}
