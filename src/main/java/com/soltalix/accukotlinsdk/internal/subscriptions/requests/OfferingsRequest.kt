package com.soltalix.accukotlinsdk.internal.subscriptions.requests

import com.soltalix.accukotlinsdk.core.LanguageUtil

/**
 * Request parameters for fetching subscription offerings.
 *
 * @param language IETF language tag for localized results.
 */
class OfferingsRequest(
    language: String,
) {
    /** The supported locale string resolved from the requested language. */
    val language: String = LanguageUtil.getSupportedLocale(language)
}
