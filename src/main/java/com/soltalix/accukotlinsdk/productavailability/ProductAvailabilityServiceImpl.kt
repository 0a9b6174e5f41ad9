/*
 * Decides which weather product types are available for a country, an admin area or a location
 * key, and whether one given type is among them. Each collection call builds a
 * ProductAvailabilityInfoRequest and hands it to getFullProducts with a provider map chosen by
 * scope. getFullProducts validates the language, copies any data sets already on the request, and
 * adds each map key whose provider reports Supported. The single-product getAvailability overrides
 * reuse the matching collection call and then test membership in the returned list.
 */
package com.soltalix.accukotlinsdk.productavailability

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.productavailability.custom.HurricaneAvailabilityProvider
import com.soltalix.accukotlinsdk.productavailability.custom.ProductAvailabilityInfoProvider
import com.soltalix.accukotlinsdk.productavailability.custom.ProductAvailabilityInfoRequest
import com.soltalix.accukotlinsdk.productavailability.custom.RadarAvailabilityProvider
import com.soltalix.accukotlinsdk.productavailability.requests.ProductAvailabilityByAdminAreaRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductAvailabilityByCountryRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductAvailabilityByLocationKeyRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductCollectionByAdminAreaRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductCollectionByCountryRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductCollectionByLocationKeyRequest

internal open class ProductAvailabilityServiceImpl(private val sdkSettings: SdkSettings,
                                                   private val locationService: LocationService
) : ProductAvailabilityService {

    /**
     * Country and admin-area maps each hold Radar and Hurricane providers, while the location map
     * holds only Hurricane, so Radar is never added by a provider for location-key lookups.
     */
    private val countryCustomProviders = hashMapOf<ProductType, ProductAvailabilityInfoProvider>(
            Pair(ProductType.Radar, RadarAvailabilityProvider()),
            Pair(ProductType.Hurricane, HurricaneAvailabilityProvider()))

    private val adminAreaCustomProviders = hashMapOf<ProductType, ProductAvailabilityInfoProvider>(
            Pair(ProductType.Radar, RadarAvailabilityProvider()),
            Pair(ProductType.Hurricane, HurricaneAvailabilityProvider()))

    private val locationCustomProviders = hashMapOf<ProductType, ProductAvailabilityInfoProvider>(
            Pair(ProductType.Hurricane, HurricaneAvailabilityProvider()))

    /**
     * Created with an empty rule list; the init block below adds the language rule, so this
     * property must stay declared before init for the rule to attach.
     */
    private val productAvailabilityInfoRequestValidator = AsyncValidator<ProductAvailabilityInfoRequest>(arrayListOf())

    init {
        productAvailabilityInfoRequestValidator.addRule { LanguageValidRule.checkRule(it.languageCode) }
    }

    private suspend fun getFullProducts(collection: HashMap<ProductType, ProductAvailabilityInfoProvider>, request: ProductAvailabilityInfoRequest, requestChain: RequestChain? = null): ServiceResponse<List<ProductType>> {
        // A validation error returns at once, before any provider is asked.
        val invalidParametersError = productAvailabilityInfoRequestValidator.validate(request)
        if (invalidParametersError != null) {
            return ServiceResponse.fromError(invalidParametersError)
        }

        val result = arrayListOf<ProductType>()
        // Add all requested data sets
        if (request.dataSets != null && request.dataSets!!.count() > 0) {
            result.addAll(request.dataSets!!)
        }
        // Add the available custom types
        for (entry in collection) {
            // Providers are awaited one after another with the same request and chain. HashMap
            // iteration order is not fixed, so the order of custom types in the result can vary. A
            // type already in dataSets that a provider also supports is added a second time.
            if (entry.value.getAvailability(request, requestChain) == AvailabilityLevel.Supported) {
                result.add(entry.key)
            }
        }
        // The error argument is null, so callers read this as a successful response.
        return ServiceResponse.create(result, null, "From Cache", "From Cache")
    }

    fun getAvailability(productType: ProductType?, products: ServiceResponse<List<ProductType>>): ServiceResponse<AvailabilityLevel> {
        // A null value marks a failed lookup; transformError passes that failure on as an
        // AvailabilityLevel response instead of testing membership.
        if (products.value == null) {
            return products.transformError()
        }
        val result = getAvailability(productType, products.value!!)
        return ServiceResponse.create(result, null, "From Cache", "From Cache")
    }

    fun getAvailability(productType: ProductType?, products: List<ProductType?>): AvailabilityLevel {
        // Example: with products [Radar, Hurricane], Hurricane gives Supported and any type not
        // listed gives Unsupported. A null productType gives Supported only if the list itself
        // contains null.
        return if (products.contains(productType)) AvailabilityLevel.Supported else AvailabilityLevel.Unsupported
    }

    override suspend fun getAvailability(request: ProductAvailabilityByAdminAreaRequest, requestChain: RequestChain?): ServiceResponse<AvailabilityLevel> {
        val availableProducts = getAvailableProducts(request, requestChain)

        return getAvailability(request.product, availableProducts)
    }

    override suspend fun getAvailability(request: ProductAvailabilityByCountryRequest, requestChain: RequestChain?): ServiceResponse<AvailabilityLevel> {
        val availableProducts = getAvailableProducts(request, requestChain)
        return getAvailability(request.product, availableProducts)
    }

    override suspend fun getAvailability(request: ProductAvailabilityByLocationKeyRequest, requestChain: RequestChain?): ServiceResponse<AvailabilityLevel> {
        val availableProducts = getAvailableProducts(request, requestChain)
        return getAvailability(request.product, availableProducts)
    }


    override suspend fun getAvailableProducts(request: ProductCollectionByAdminAreaRequest, requestChain: RequestChain?): ServiceResponse<List<ProductType>> {
        // The admin code is carried through here, unlike the country request below.
        val fullRequest = ProductAvailabilityInfoRequest(request.language, request.countryCode, request.adminCode, 0.0f, null)
        return getFullProducts(adminAreaCustomProviders, fullRequest, requestChain)
    }

    override suspend fun getAvailableProducts(request: ProductCollectionByCountryRequest, requestChain: RequestChain?): ServiceResponse<List<ProductType>> {
        // Same shape as the admin-area request, but with a null admin code.
        val fullRequest = ProductAvailabilityInfoRequest(request.language, request.countryCode, null, 0.0f, null)
        return getFullProducts(countryCustomProviders, fullRequest, requestChain)
    }

    override suspend fun getAvailableProducts(request: ProductCollectionByLocationKeyRequest, requestChain: RequestChain?): ServiceResponse<List<ProductType>> {
        // Location-key requests need the location's cache info before any provider can be asked.
        val locationCacheInfoResponse = locationService.getCacheInfo(request.language, request.locationKey, requestChain)
        if (locationCacheInfoResponse.value == null) {
            return locationCacheInfoResponse.transformError()
        }

        // Builds the request from the cache info rather than from explicit country and admin
        // codes.
        val fullRequest = ProductAvailabilityInfoRequest(request.language, locationCacheInfoResponse.value!!)
        return getFullProducts(locationCustomProviders, fullRequest, requestChain)
    }
}
