/*
 * Room converter that returns stored severe-thunderstorm wildfire JSON text exactly as given, null
 * included.
 */
package com.soltalix.skyguard.data.db.database

import androidx.room.TypeConverter

/**
 * Room converter named by the database for severe-thunderstorm wildfire content kept as JSON text;
 * text passes through unchanged.
 */
class SevereThunderstormWildfireContentTypeConverter {
    @TypeConverter
    fun fromText(text: String?): String? = text
}
