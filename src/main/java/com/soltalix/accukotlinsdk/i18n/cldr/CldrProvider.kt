package com.soltalix.accukotlinsdk.i18n.cldr

import com.soltalix.accukotlinsdk.util.ResourceReader
import java.lang.reflect.Type
import java.util.logging.Logger

/**
 * Retrieves CLDR settings from JSON resources and caches them.
 *
 * @property cldrPath Name of the CLDR resource folder to read configuration from.
 *
 * @constructor Constructs a provider for a specific CLDR path.
 */
class CldrProvider(private val cldrPath: String) {
    /**
     * Fallback language used when neither the requested tag, its base language nor an alias has a
     * resource.
     */
    private val englishISO = "en"
    private val cldrSettings = "CldrSettings:"
    private val pipe = "|"
    private val logger = Logger.getLogger(CldrProvider::class.java.name)
    private val reader = ResourceReader()
    /**
     * Also stores null results, so a missing configuration is looked up and logged only once per
     * key.
     */
    private val cache = HashMap<String, Any?>()
    /**
     * Matched only against the whole language string, after the base-language check.
     */
    private val languageAliases = hashMapOf(
        "fil" to "tl",
        "nn" to "no"
    )

    private fun cacheKey(language: String): String {
        // For example, path "dates" and "en-GB" give "CldrSettings:dates|en-GB".
        return cldrSettings + cldrPath + pipe + language
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getCldrSettings(language: String, type: Type): T? {
        val resourceName = getResourceName(language)

        return if (resourceName != null) {
            reader.parseJson<Any>(resourceName, type) as T?
        } else {
            logger.severe("Couldn't find CLDR config for language: $language")
            null
        }
    }

    /**
     * Tries the exact tag, then the base language, then an alias, then English; returns null only
     * when English is missing too.
     */
    private fun getResourceName(language: String): String? {
        val resourceName = resourceName(language)
        // First check for exact match
        if (reader.hasResource(resourceName)) {
            return resourceName
        }

        // If fails, check for language match only
        val languageCode = language.split('-')
        // A tag without '-' skips this step; "de-AT" falls back to "/cldr/<path>/de.json".
        if (languageCode.size > 1) {
            val languageOnly = resourceName(languageCode[0])
            if (reader.hasResource(languageOnly)) {
                return languageOnly
            }
        }

        // If fails, check for a language alias
        if (this.languageAliases.containsKey(language)) {
            val alias = this.languageAliases[language]
            alias?.let {
                val aliasName = resourceName(alias)
                if (reader.hasResource(aliasName)) {
                    return aliasName
                }
            }
        }

        // If fails, use English as default
        logger.warning("Unsupported CLDR $cldrPath config for language: $language")
        val englishResourceName = resourceName(englishISO)
        if (reader.hasResource(englishResourceName)) {
            return englishResourceName
        }

        logger.severe("Cannot find english CLDR $cldrPath config")
        return null
    }

    private fun resourceName(language: String): String {
        return "/cldr/$cldrPath/$language.json"
    }

    /**
     * Retrieves CLDR settings for specified [language] and adds them to cache if needed.
     *
     * @param language Language to use for retrieval.
     * @param type Type the settings are parsed into.
     *
     * @return CLDR settings for specified [language], or null if no configuration is found.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrAddAsync(language: String, type: Type): T? {
        // An empty language is cached under the English key.
        val key = if (language.isNotEmpty()) cacheKey(language) else cacheKey(englishISO)
        if (!cache.containsKey(key)) {
            // Only a missing key triggers a load, so a cached null is returned without retrying.
            cache[key] = getCldrSettings<T>(language, type)
        }
        return cache[key] as T?
    }
}
