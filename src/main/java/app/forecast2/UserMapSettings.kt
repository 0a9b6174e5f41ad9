package app.forecast2

import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.PreferenceKey
import app.prefs.PreferenceStore
import com.google.gson.Gson
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import kotlinx.coroutines.flow.first

/** The map settings each user keeps on this phone: the location pinned for the lightning summary. */
class UserMapSettings(private val store: PreferenceStore<Any>, private val gson: Gson = Gson()) {

    suspend fun getPinnableLocation(userId: String): PinnableLocationOption? =
        store.observe(pinnedKey(userId)).first()?.takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson(it, PinnableLocationOption::class.java) }

    /** Null removes the user's pin. */
    suspend fun setPinnableLocation(userId: String, option: PinnableLocationOption?) =
        store.putValue(pinnedKey(userId), option?.let { gson.toJson(it) }.orEmpty())

    private fun pinnedKey(userId: String) = PreferenceKey(stringPreferencesKey("map_pinned_location_$userId"))
}
