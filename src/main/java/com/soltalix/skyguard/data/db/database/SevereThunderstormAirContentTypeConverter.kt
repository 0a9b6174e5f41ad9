/*
 * Room converter that returns stored severe-thunderstorm air JSON text exactly as given, null
 * included.
 */
package com.soltalix.skyguard.data.db.database

import androidx.room.TypeConverter

/**
 * Room converter named by the database for severe-thunderstorm air content kept as JSON text;
 * text passes through unchanged.
 */
class SevereThunderstormAirContentTypeConverter {
    @TypeConverter
    fun fromText(text: String?): String? = text
}
