/*
 * Builds and holds one instance of each shared SDK service, wiring them all from the same
 * SdkSettings and a single ApiHttpService, and exposes them through the BaseServiceProvider
 * getters. Kotlin runs property initializers top to bottom, so services are created in declaration
 * order, and an init function may read only fields declared above it, such as locationService for
 * the content and partner services. Two services stay abstract and are supplied by a subclass,
 * whose initializers run only after this constructor finishes.
 */
package com.soltalix.accukotlinsdk.dependencyinjection

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.attribution.DataAttributionRouteResolverImpl
import com.soltalix.accukotlinsdk.attribution.DataAttributionService
import com.soltalix.accukotlinsdk.attribution.DataAttributionServiceImpl
import com.soltalix.accukotlinsdk.content.ContentHttpService
import com.soltalix.accukotlinsdk.content.ContentRouteResolverImpl
import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.ContentServiceImpl
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.i18n.LocalizationService
import com.soltalix.accukotlinsdk.i18n.LocalizationServiceImpl
import com.soltalix.accukotlinsdk.locations.LocationRouteResolverImpl
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.LocationServiceImpl
import com.soltalix.accukotlinsdk.partners.PartnerRouteResolverImpl
import com.soltalix.accukotlinsdk.partners.PartnerService
import com.soltalix.accukotlinsdk.partners.PartnerServiceImpl
import com.soltalix.accukotlinsdk.translations.TranslationRouteResolverImpl
import com.soltalix.accukotlinsdk.translations.TranslationService
import com.soltalix.accukotlinsdk.translations.TranslationServiceImpl
import com.soltalix.accukotlinsdk.tropical.TropicalService

abstract class BaseServiceModule(
    val sdkSettings: SdkSettings
) : BaseServiceProvider {
    /**
     * One HTTP client is shared by every route-based service built here and by the subclass's init
     * functions, so it is public rather than private.
     */
    val apiHttpService: ApiHttpService = ApiHttpService(sdkSettings)
    /**
     * Used only by the content service; the other services here go through apiHttpService.
     */
    private val contentHttpService = ContentHttpService(sdkSettings)
    /**
     * Set by the subclass only after this constructor returns, so no initializer in this class may
     * read it.
     */
    abstract val almanacService: AlmanacService
    private val translationService = initTranslationService()
    /**
     * Must stay above contentService and partnerService, because their init functions read this
     * field; declared below them, they would receive null.
     */
    val locationService: LocationService = initLocationService()
    private val contentService = initContentService()
    private val dataAttributionService = initDataAttributionService()
    abstract val tropicalService: TropicalService
    private val partnerService = initPartnerService()
    private val localizationService: LocalizationService = LocalizationServiceImpl(sdkSettings)

    /**
     * Returns the subclass's value, which exists only once construction has finished.
     */
    override fun almanacService() = almanacService
    override fun contentService() = contentService
    override fun dataAttributionService() = dataAttributionService
    override fun localizationService() = localizationService
    override fun locationService() = locationService
    override fun partnerService() = partnerService
    override fun translationService() = translationService

    private fun initContentService(): ContentService {
        return ContentServiceImpl(
            sdkSettings,
            locationService,
            contentHttpService,
            ContentRouteResolverImpl()
        )
    }

    private fun initDataAttributionService(): DataAttributionService {
        return DataAttributionServiceImpl(
            sdkSettings,
            apiHttpService,
            DataAttributionRouteResolverImpl(sdkSettings)
        )
    }

    private fun initLocationService(): LocationService {
        return LocationServiceImpl(
            sdkSettings,
            apiHttpService,
            LocationRouteResolverImpl(sdkSettings)
        )
    }

    /**
     * The location service goes to the route resolver rather than to PartnerServiceImpl itself,
     * and the reference is taken when this runs, so the call relies on declaration order.
     */
    private fun initPartnerService(): PartnerService {
        return PartnerServiceImpl(
            apiHttpService,
            PartnerRouteResolverImpl(sdkSettings, locationService)
        )
    }

    private fun initTranslationService(): TranslationService {
        return TranslationServiceImpl(
            sdkSettings,
            apiHttpService,
            TranslationRouteResolverImpl(sdkSettings)
        )
    }
}
