package com.soltalix.accukotlinsdk.core.serializers

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Shortcut [JsonObject.deserializeProperty] with an array of property names possible of matching this property.
 */
internal fun <T> JsonObject.deserializeProperty(type: Type, vararg propertyNames: String): T? {

    // Names are tried in the order given.
    if (propertyNames.isEmpty()) return null
    else for (propertyName in propertyNames) {
        get(propertyName)?.let {
            // The first name present wins. A JSON null there returns null without trying the
            // remaining names.
            return if (it.isJsonNull) null else AccuJsonSerializer.deserialize(it.toString(), type)
        }
    }
    return null
}

/**
 * Takes the first key in the object's key order that equals the name, ignoring case.
 */
internal fun <T> JsonObject.deserializePropertyIgnoreCase(propertyName: String, type: Type): T? {
    keySet().forEach { key ->
        if (key.equals(propertyName, ignoreCase = true))
            return tryDeserialize(key, type)
    }
    return null
}

/**
 * Deserializes the [JsonElement] property with given name [propertyName] to a model of type [T]
 */
internal fun <T> JsonObject.tryDeserialize(propertyName: String, type: Type): T? {
    // The child is turned back into a JSON string and passed through AccuJsonSerializer.
    val child = get(propertyName)
    return if (child != null && !child.isJsonNull) AccuJsonSerializer.deserialize(child.toString(), type) else null
}

/**
 * Form of [JsonObject.deserializePropertyIgnoreCase] taking the object as its first argument.
 */
internal fun <T> deserializePropertyIgnoreCase(jsonObject: JsonObject, propertyName: String, type: Class<T>): T? =
    jsonObject.deserializePropertyIgnoreCase(propertyName, type)

/**
 * Form of [JsonObject.deserializePropertyIgnoreCase] that takes its type from the type argument.
 */
internal inline fun <reified T> JsonObject.deserializePropertyIgnoreCase(propertyName: String): T? =
    deserializePropertyIgnoreCase(propertyName, object : TypeToken<T>() {}.type)
