/*
 * Gives a Gson built with this factory one adapter for Date and its subclasses; for other types
 * create returns null, so Gson tries its other factories.
 */
package adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Date

/**
 * Writes dates as epoch milliseconds instead of Gson's locale-dependent text, so a stored date reads
 * back the same whatever the phone's language.
 */
class GsonTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        if (Date::class.java.isAssignableFrom(type.rawType)) DateAdapter as TypeAdapter<T> else null

    private object DateAdapter : TypeAdapter<Date>() {
        override fun write(out: JsonWriter, value: Date?) {
            // A date is written as its epoch milliseconds, e.g. 1500 for 1.5 s after the epoch.
            if (value == null) out.nullValue() else out.value(value.time)
        }

        override fun read(reader: JsonReader): Date? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            // nextLong also accepts a numeric string such as "1500"; any other token throws.
            return Date(reader.nextLong())
        }
    }
}
