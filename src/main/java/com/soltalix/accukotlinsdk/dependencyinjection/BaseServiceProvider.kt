/*
 * Declares the getters for the services that every module provides. BaseServiceModule implements
 * them by returning the fields it built during construction, and ServiceProvider extends this list
 * with further services.
 */
package com.soltalix.accukotlinsdk.dependencyinjection

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.attribution.DataAttributionService
import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.i18n.LocalizationService
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.partners.PartnerService
import com.soltalix.accukotlinsdk.translations.TranslationService

interface BaseServiceProvider {
    fun almanacService(): AlmanacService
    fun contentService(): ContentService
    fun dataAttributionService(): DataAttributionService
    fun localizationService(): LocalizationService
    fun locationService(): LocationService
    fun partnerService(): PartnerService
    fun translationService(): TranslationService
}
