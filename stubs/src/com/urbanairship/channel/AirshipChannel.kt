// Stand-in for the Airship push SDK's channel (com.urbanairship.channel, not served by any registry): the device's
// push channel id (made once, then kept) and its tags, kept in the given preferences.
package com.urbanairship.channel

import android.content.SharedPreferences
import java.util.UUID

class AirshipChannel internal constructor(private val preferences: SharedPreferences) {

    /**
     * Never null here, because a random UUID is made on first read; the SDK's channel id stays
     * null until the channel is registered.
     */
    val id: String?
        get() = preferences.getString(KEY_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_ID, it).apply() }

    val tags: Set<String>
        get() = preferences.getStringSet(KEY_TAGS, emptySet())!!.toSet()

    fun editTags(): TagEditor = TagEditor()

    /** Collects tag changes; apply stores them: clear first, then additions. */
    inner class TagEditor internal constructor() {
        private var clear = false
        private val toAdd = mutableSetOf<String>()

        fun addTag(tag: String): TagEditor {
            toAdd.add(tag)
            return this
        }

        fun clear(): TagEditor {
            clear = true
            toAdd.clear()
            return this
        }

        fun apply() {
            val updated = if (clear) mutableSetOf() else tags.toMutableSet()
            updated.addAll(toAdd)
            preferences.edit().putStringSet(KEY_TAGS, updated).apply()
        }
    }

    private companion object {
        const val KEY_ID = "channel_id"
        const val KEY_TAGS = "tags"
    }
}
