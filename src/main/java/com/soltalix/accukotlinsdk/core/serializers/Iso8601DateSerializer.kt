/*
 * Plugs AccuDateFormat's shared ISO 8601 format into the DateSerializer base for both parsing and
 * formatting.
 */
package com.soltalix.accukotlinsdk.core.serializers

import com.soltalix.accukotlinsdk.core.date.AccuDateFormat
import java.text.DateFormat

/**
 * Serializer/Deserializer for ISO 8601 dates
 */
internal object Iso8601DateSerializer : DateSerializer() {
    override val format: DateFormat get() = AccuDateFormat.iso8601DateFormat
}
