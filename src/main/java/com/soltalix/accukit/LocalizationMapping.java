/*
 * Turns a device locale into a language and country locale for the servers, and into a lowercase
 * tag joined by a hyphen.
 */
package com.soltalix.accukit;

import java.util.Locale;

/**
 * Maps a device locale to the locale and language code that the weather and enterprise servers
 * take (for example en_US gives "en-us").
 */
public class LocalizationMapping {

    /**
     * A locale without a language falls back to US English; any other keeps its language and
     * country.
     */
    public Locale getSupportedLocale(Locale locale) {
        if (locale == null || locale.getLanguage().isEmpty()) {
            return Locale.US;
        }
        // Rebuilding from language and country alone drops any variant, so a locale of en, US and
        // POSIX comes back as en_US.
        return new Locale(locale.getLanguage(), locale.getCountry());
    }

    /**
     * There is no null check here, unlike getSupportedLocale, so pass a non-null locale, such as
     * that method's result.
     */
    public String getLanguageCode(Locale locale) {
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        if (locale.getCountry().isEmpty()) {
            return language;
        }
        // Locale.ROOT keeps the lowercasing free of locale-specific rules; pt_BR gives "pt-br",
        // while fr with no country gives "fr".
        return language + "-" + locale.getCountry().toLowerCase(Locale.ROOT);
    }
}
