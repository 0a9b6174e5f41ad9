package repository

import app.prefs.AppSettings
import com.soltalix.accukit.AccuKit
import kotlinx.coroutines.flow.Flow

/**
 * The settings a tester changes in debug mode: which server environment the app talks to.
 */
class DebugSettingsRepository(private val appSettings: AppSettings) {

    fun baseUrlTypeFlow(): Flow<AccuKit.BaseUrlType> = appSettings.getBaseUrlFlow()

    suspend fun setBaseUrlType(type: AccuKit.BaseUrlType) = appSettings.setBaseUrlType(type)
}
