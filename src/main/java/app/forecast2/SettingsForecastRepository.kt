/*
 * Implements BaseForecastRepository holding an AppSettings instance, with no members of its own.
 */
package app.forecast2

import app.prefs.AppSettings
import com.soltalix.skyguard.repository.BaseForecastRepository

class SettingsForecastRepository(
    val appSettings: AppSettings
) : BaseForecastRepository
