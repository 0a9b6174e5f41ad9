/*
 * Returns an exception rather than throwing: first for a blank language, then for one that fails
 * the tag pattern.
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule that ensures a language is a language tag: a 2 or 3 letter language code, optionally
 * followed by '-' separated subtags ("en", "en-us", "zh-hant-tw").
 */
object LanguageValidRule
{
    // Only letters in the first subtag, then up to eight letters or digits per subtag, so "en_us"
    // fails because the underscore is no separator.
    private val languageTag = Regex("^[a-zA-Z]{2,3}(-[a-zA-Z0-9]{1,8})*$")

    fun checkRule(language : String?) : Exception? =
        StringNotNullOrWhiteSpaceRule.checkRule(language , "language")
            ?: if (languageTag.matches(language!!))
                null
            else
                IllegalArgumentException("language must be a language tag such as en-us. supplied value: $language")
}
