/*
 * Reads a HurricaneStatus from its JSON string form for Gson.
 */
package com.soltalix.accukit.baseclasses

import com.soltalix.models.hurricane.HurricaneStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class HurricaneStatusDeserializer : JsonDeserializer<HurricaneStatus> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): HurricaneStatus {
        val hurricaneStatus = HurricaneStatus.statusByValue(json?.asString)

        // A string that statusByValue does not match becomes CATEGORY_1 rather than null.
        return hurricaneStatus ?: HurricaneStatus.CATEGORY_1
    }

}
