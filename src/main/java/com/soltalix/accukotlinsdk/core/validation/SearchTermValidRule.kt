/*
 * Delegates to the blank string rule under the name "search term", so the message names that
 * parameter.
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule that ensures a search term holds text to search for.
 */
object SearchTermValidRule
{
    private val parameterName = "search term"

    fun checkRule(term : String?) : Exception? =
        StringNotNullOrWhiteSpaceRule.checkRule(term , parameterName)
}
