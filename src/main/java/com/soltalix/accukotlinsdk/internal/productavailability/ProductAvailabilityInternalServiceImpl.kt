/*
 * Answers storm product availability by asking the tropical service for the active storms of a
 * source and keying each storm's data sets by its eventKey. The active-storms overload of
 * getAvailableProducts is the base step: the by-eventKey lookup filters its map, and both
 * getAvailability overloads turn product lists into availability levels through the inherited
 * two-argument getAvailability. An error from the tropical call is passed up through
 * transformError, and no storms give an empty result rather than an error.
 */
package com.soltalix.accukotlinsdk.internal.productavailability

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.internal.productavailability.requests.ProductAvailabilityByEventKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.productavailability.requests.ProductAvailabilityForActiveStormsInternalRequest
import com.soltalix.accukotlinsdk.internal.productavailability.requests.ProductCollectionByEventKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.productavailability.requests.ProductCollectionForActiveStormsInternalRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.ActiveStormsInternalRequest
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityServiceImpl
import com.soltalix.accukotlinsdk.tropical.TropicalService

internal class ProductAvailabilityInternalServiceImpl(
    sdkSettings: SdkSettings,
    locationService: LocationService,
    private val tropicalService: TropicalService
) : ProductAvailabilityServiceImpl(sdkSettings, locationService), ProductAvailabilityInternalService {

    override suspend fun getAvailability(
        request: ProductAvailabilityByEventKeyInternalRequest,
        chain: RequestChain?
    ): ServiceResponse<AvailabilityLevel> {
        // The availability request is passed to the collection overload, so the product list of
        // that one storm is fetched first.
        val productsResponse = getAvailableProducts(request, chain)
        return getAvailability(request.product, productsResponse)
    }

    override suspend fun getAvailableProducts(
        request: ProductCollectionByEventKeyInternalRequest,
        chain: RequestChain?
    ): ServiceResponse<List<ProductType>> {
        // Reuses the request's language and storm source to fetch every active storm of that
        // source, then picks one out.
        val productsForStormsRequest = ProductCollectionForActiveStormsInternalRequest(request.language, request.stormSource)
        val productsForStormsResponse = getAvailableProducts(productsForStormsRequest, chain)

        if (productsForStormsResponse.hasError) return productsForStormsResponse.transformError()

        val productsForStorm = productsForStormsResponse.value?.get(request.eventKey)
        // An unknown eventKey gives an empty list, not an error: for a map holding only "A" and a
        // request for "B", get returns null.
        if (productsForStormsResponse.value.isNullOrEmpty() || productsForStorm == null) {
            return ServiceResponse.create(emptyList())
        }

        return ServiceResponse.create(productsForStorm)
    }

    override suspend fun getAvailability(
        request: ProductAvailabilityForActiveStormsInternalRequest,
        chain: RequestChain?
    ): ServiceResponse<Map<String, AvailabilityLevel>> {
        val productsResponse = getAvailableProducts(request, chain)
        if (productsResponse.hasError) return productsResponse.transformError()

        val products = productsResponse.value
        if (products.isNullOrEmpty()) return ServiceResponse.create(emptyMap())

        val availableStorms = HashMap<String, AvailabilityLevel>()

        // Each storm's list goes through the overload that takes a product list, so every eventKey
        // in the products map gets a level.
        products.forEach { (eventKey, productsForStorm) ->
            availableStorms[eventKey] = getAvailability(request.product, productsForStorm)
        }

        // toMap copies the working HashMap into a read-only map.
        return ServiceResponse.create(availableStorms.toMap())
    }

    override suspend fun getAvailableProducts(
        request: ProductCollectionForActiveStormsInternalRequest,
        chain: RequestChain?
    ): ServiceResponse<Map<String, List<ProductType>>> {
        val activeStormsRequest = ActiveStormsInternalRequest(request.language)
        // Without this the storm source would not narrow the active-storms query.
        activeStormsRequest.source = request.stormSource
        val activeStormsResponse = tropicalService.getActiveStorms(activeStormsRequest, chain)

        if (activeStormsResponse.hasError) return activeStormsResponse.transformError()

        val activeStorms = activeStormsResponse.value
        if (activeStorms.isNullOrEmpty()) return ServiceResponse.create(emptyMap())

        val storms = HashMap<String, List<ProductType>>()

        // The data sets of each storm with an eventKey are used as its list of available products.
        for (storm in activeStorms) {
            // any() is false for an empty string, so storms with an empty eventKey are left out.
            if (storm.eventKey.any()) {
                // If two storms share an eventKey, the later storm's data sets replace the earlier
                // ones.
                storms[storm.eventKey] = storm.dataSets
            }
        }

        return ServiceResponse.create(storms.toMap())
    }
}
