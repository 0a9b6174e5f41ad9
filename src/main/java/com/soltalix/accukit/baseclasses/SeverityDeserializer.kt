/*
 * Reads a notification Severity from its JSON number for Gson.
 */
package com.soltalix.accukit.baseclasses

import com.soltalix.models.aes.notificationdetails.Severity
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class SeverityDeserializer : JsonDeserializer<Severity> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Severity {
        // A null element passes null to severityByvalue, and any unmatched value falls back to
        // LOW.
        return Severity.severityByvalue(json?.asInt) ?: Severity.LOW
    }

}
