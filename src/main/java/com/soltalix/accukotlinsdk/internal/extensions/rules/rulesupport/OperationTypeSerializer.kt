/*
 * Converts OperationType to and from JSON: it writes the operator's value string and reads any
 * alias from OperationTypeMap.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.rulesupport

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

object OperationTypeSerializer : JsonSerializer<OperationType>,
    JsonDeserializer<OperationType> {
  override fun serialize(
    src: OperationType?,
    typeOfSrc: Type?,
    context: JsonSerializationContext?
  ): JsonElement {
    // Writes the enum's value string, which is always a map key, so reading it back yields the
    // same constant.
    return JsonPrimitive(src?.value)
  }

  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): OperationType {
    // Input is lowercased before lookup, so "GTE" becomes "gte" and gives GREATER_THAN_OR_EQUAL;
    // an unknown or null operator throws IllegalArgumentException.
    val value = json?.asString?.lowercase()
    return OperationTypeMap.map[value]
        ?: throw IllegalArgumentException("Could not convert an operator or: $value, to an Expression Type ")
  }
}
