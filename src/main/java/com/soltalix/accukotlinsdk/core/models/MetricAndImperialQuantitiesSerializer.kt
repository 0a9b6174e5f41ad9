/*
 * Gson deserializer for a metric and imperial pair whose element type is fixed at construction.
 * deserialize rejects a null or JSON-null element, then decode reads Metric and Imperial by
 * case-insensitive name into a new pair, and either one stays null when its lookup yields null.
 */
package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.serializers.deserializePropertyIgnoreCase
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * type must be the runtime type of T, because both properties are decoded with it and the result
 * is not checked against T.
 */
open class MetricAndImperialQuantitiesSerializer<T : Quantity>(val type: Type) :
    JsonDeserializer<MetricAndImperialQuantities<T>> {

    private val metricProperty = "Metric"
    private val imperialProperty = "Imperial"

    private fun decode(jsonObject: JsonObject): MetricAndImperialQuantities<T> {
        return MetricAndImperialQuantities<T>().apply {
            metric = jsonObject.deserializePropertyIgnoreCase(metricProperty, type)
            imperial = jsonObject.deserializePropertyIgnoreCase(imperialProperty, type)
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MetricAndImperialQuantities<T> {
        if (json == null || json.isJsonNull) throw IllegalArgumentException("null api result")
        val jsonObject = json.asJsonObject
        return decode(jsonObject)
    }
}
