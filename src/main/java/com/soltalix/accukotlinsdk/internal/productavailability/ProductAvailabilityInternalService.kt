package com.soltalix.accukotlinsdk.internal.productavailability

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.internal.productavailability.requests.ProductAvailabilityByEventKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.productavailability.requests.ProductAvailabilityForActiveStormsInternalRequest
import com.soltalix.accukotlinsdk.internal.productavailability.requests.ProductCollectionByEventKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.productavailability.requests.ProductCollectionForActiveStormsInternalRequest
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService

/**
 * Provides support for retrieving product data availability within available storms.
 */
interface ProductAvailabilityInternalService : ProductAvailabilityService {

    /**
     * Get a product's availability level by its eventKey.
     *
     * @param request The request object for this service operation.
     * @param chain The request chain for middleware processing.
     * @return The availability level of a particular storm product.
     */
    suspend fun getAvailability(
        request: ProductAvailabilityByEventKeyInternalRequest,
        chain: RequestChain? = null): ServiceResponse<AvailabilityLevel>

    /**
     * Get a product's availability level for storms of a source.
     *
     * @param request The request object for this service operation.
     * @param chain The request chain for middleware processing.
     * @return The map of eventKey values to AvailabilityLevels for available storms.
     */
    suspend fun getAvailability(
        request: ProductAvailabilityForActiveStormsInternalRequest,
        chain: RequestChain? = null): ServiceResponse<Map<String, AvailabilityLevel>>

    /**
     * Get the products available for a storm.
     *
     * @param request The request object for this service operation.
     * @param chain The request chain for middleware processing.
     * @return The list of products available for a particular storm. When there are no storms found or no products
     * for the storm are found, the empty list is returned.
     */
    suspend fun getAvailableProducts(
        request: ProductCollectionByEventKeyInternalRequest,
        chain: RequestChain? = null): ServiceResponse<List<ProductType>>

    /**
     * Get the products available for storms of a particular storm source.
     *
     * @param request The request object for this service operation.
     * @param chain The request chain for middleware processing.
     * @return The map of eventKey values to lists of available products for available storms.
     */
    suspend fun getAvailableProducts(
        request: ProductCollectionForActiveStormsInternalRequest,
        chain: RequestChain? = null): ServiceResponse<Map<String, List<ProductType>>>
}
