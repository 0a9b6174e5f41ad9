/*
 * Reuses the DateSerializer base with AccuDateFormat's local format, without
 * LanguageDateSerializer's truncation or current-time fallback.
 */
package com.soltalix.accukotlinsdk.core.serializers

import com.soltalix.accukotlinsdk.core.date.AccuDateFormat
import java.text.DateFormat

/**
 * Serializer/Deserializer for localized ISO 8601 dates
 */
internal object LocalIso8601DateSerializer : DateSerializer() {
    override val format: DateFormat get() = AccuDateFormat.localDateFormat
}
