/*
 * Formats a BigDecimal with a language's CLDR "standard" number pattern, read from the "numbers"
 * provider and turned into a DecimalFormat; a null number skips the lookup and returns null.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.numbers

import com.soltalix.accukotlinsdk.i18n.cldr.CldrProvider
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.text.DecimalFormat

internal class NumberFormatter {
    private val cldrProvider: CldrProvider = CldrProvider("numbers")

    private fun getField(language: String, key: String): JsonElement =
        cldrProvider.getOrAddAsync<JsonObject>(
            language,
            JsonObject::class.java
        )?.get(key) as JsonElement


    /**
     * Gson's toString keeps a JSON string's quotes, so each quote becomes '~' and every '~' is
     * then deleted, including any tilde already in the pattern.
     */
    private fun removeQuotes(text: String): String =
        text.replace('"','~').replace("~", "")

    fun formatNumber(number: BigDecimal?, language: String): String? {
        val format = number?.let {
            val rawFormat = getField(
                language,
                "standard"
            ).toString()
            val cleanFormat = removeQuotes(rawFormat)
            DecimalFormat(cleanFormat)
        }
        return format?.format(number)
    }
}
