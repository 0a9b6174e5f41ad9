/*
 * Fills a URL template with a location's slug and key; a null template yields null, and null
 * values become empty text.
 */
package com.soltalix.accukotlinsdk.locations.cache

fun LocationCacheInfo.resolveLocationUrl(template: String?): String? {
    return template
            ?.replace(LOCATION_NAME_TOKEN, urlSlug ?: "")
            ?.replace(LOCATION_KEY_TOKEN, key ?: "")
}

private const val LOCATION_NAME_TOKEN = "{location}"
private const val LOCATION_KEY_TOKEN = "{locationkey}"
