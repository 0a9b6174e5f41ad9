/*
 * Base Gson adapter that converts Date values to and from JSON strings, using whatever DateFormat
 * a subclass supplies as format.
 */
package com.soltalix.accukotlinsdk.core.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.util.Date
import java.util.logging.Logger

/**
 * Abstract [Date] serializer/deserializer
 */
internal abstract class DateSerializer : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Named after the concrete subclass, since javaClass is resolved at runtime.
     */
    val logger: Logger = Logger.getLogger(javaClass.name)

    abstract val format: DateFormat

    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): Date {
        // A mismatch with the format throws ParseException from DateFormat.parse, and there is no
        // fallback here.
        return format.parse(element?.asString)
    }

    override fun serialize(date: Date?, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(format.format(date))
    }
}
