/*
 * Turns a caller's language string into the lowercase tag the routes take.
 */
package com.soltalix.accukotlinsdk.core

import java.util.Locale

/**
 * Normalizes a language for the routes: a language tag in lower case ("en-US" gives "en-us"); a
 * blank language, or one the JVM does not know, gives the default "en-us".
 */
object LanguageUtil {

    private const val defaultLocale = "en-us"

    fun getSupportedLocale(language: String?): String {
        if (language.isNullOrBlank()) return defaultLocale
        // Underscores become hyphens because forLanguageTag splits only on hyphens, so "en_US"
        // parses as en-US.
        val locale = Locale.forLanguageTag(language.trim().replace('_', '-'))
        // A first subtag that does not parse as a language, such as "1234", leaves the language
        // empty and gives the default.
        return if (locale.language.isEmpty()) defaultLocale else locale.toLanguageTag().lowercase(Locale.ROOT)
    }
}
