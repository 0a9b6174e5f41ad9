/*
 * Converts When to and from JSON of the form {"all":[...]} or {"any":[...]}, with the evaluation
 * method as the only key. Serializing turns each active Evaluation into text with the shared
 * serializer and reparses it into an object. Deserializing picks the method from the key present,
 * then rebuilds each Evaluation from its object's text. Evaluation carries its own When through
 * this adapter, so nested groups recurse through both paths.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationMethod
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.label
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal object WhenSerializer : JsonSerializer<When>, JsonDeserializer<When> {
    /**
     * Throws when the element is null, and asJsonObject throws when the element is not an object.
     */
    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): When {
        return element?.asJsonObject?.let {
            decode(it)
        } ?: throw IllegalArgumentException("expected JsonObject")
    }

    override fun serialize(value: When?, type: Type?, context: JsonSerializationContext?): JsonElement {
        val jsonObject = JsonObject()
        value ?: return JsonNull.INSTANCE

        val array = JsonArray()
        // With method ANY and two evaluations, this produces {"any":[{...},{...}]}.
        value.getEvaluations().forEach { evaluation ->
            // serialize each evaluation to a json string
            val obj = AccuJsonSerializer.serialize(evaluation)
            // now parse that as a json object and add
            array.add(JsonParser().parse(obj).asJsonObject)
        }

        // encode the array
        jsonObject.add(value.evaluationMethod.label(), array)
        return jsonObject
    }

    private fun decode(jsonObject: JsonObject): When {
        // find which of the evaluation types is set
        val evaluationMethod = getEvaluationMethod(jsonObject)
        // now we have the type "any/all" we can create our object
        val result = When(evaluationMethod = evaluationMethod)

        // Each array item must be a JSON object, because asJsonObject throws otherwise.
        jsonObject
                .getAsJsonArray(result.evaluationMethod.label())
                .forEach { item ->
                    val serialized = item.asJsonObject.toString()
                    // Parsing the text runs Evaluation's field adapters, including this one for a
                    // nested when. A null result aborts the whole decode.
                    val evaluation = AccuJsonSerializer.deserialize<Evaluation>(serialized, Evaluation::class.java)
                            ?: throw IllegalArgumentException("unable to deserialize condition: $serialized")
                    // add the evaluation
                    result.getEvaluations().add(evaluation)
                }
        return result
    }

    private fun getEvaluationMethod(jsonObject: JsonObject): EvaluationMethod {
        return when {
            // Checked in this order, so an object with both keys decodes as ALL and its any
            // entries are ignored. An object with neither key, such as {}, throws.
            jsonObject.has("all") -> {
                EvaluationMethod.ALL
            }
            jsonObject.has("any") -> {
                EvaluationMethod.ANY
            }
            else -> throw IllegalArgumentException("Missing evaluation method within Json: $jsonObject")
        }
    }
}
