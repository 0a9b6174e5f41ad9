package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Whether the mobile id changes have already been migrated.
 */
object MobileIdMigrationFlag : PreferenceKey<Boolean>(booleanPreferencesKey("has_migrated_mobile_id_changes"))
