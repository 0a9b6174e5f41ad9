package repository

import app.prefs.AppSettings

/**
 * The debug settings over the app settings, as the app component builds it (for the settings and
 * map view models). Nothing in the app calls a member of it yet.
 */
class DebugSettingsRepository(appSettings: AppSettings)
