/*
 * Declares suspending lookups, so callers must invoke them from a coroutine or another suspend
 * function. The compiler picks the overload by request class. Each of three scopes (location key,
 * country and administrative area) pairs with one question: either an availability level or the
 * list of available product types. Each call takes an optional RequestChain and returns its result
 * wrapped in a ServiceResponse.
 */
package com.soltalix.accukotlinsdk.productavailability

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.productavailability.requests.ProductAvailabilityByAdminAreaRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductAvailabilityByCountryRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductAvailabilityByLocationKeyRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductCollectionByAdminAreaRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductCollectionByCountryRequest
import com.soltalix.accukotlinsdk.productavailability.requests.ProductCollectionByLocationKeyRequest

interface ProductAvailabilityService {

    /**
     * The null default for chain is fixed here. Kotlin forbids overriding methods from redeclaring
     * defaults, so every implementation gets null when a caller omits the argument.
     */
    suspend fun getAvailability(
            request: ProductAvailabilityByLocationKeyRequest,
            chain: RequestChain? = null
    ): ServiceResponse<AvailabilityLevel>

    suspend fun getAvailability(
            request: ProductAvailabilityByCountryRequest,
            chain: RequestChain? = null
    ): ServiceResponse<AvailabilityLevel>

    suspend fun getAvailability(
            request: ProductAvailabilityByAdminAreaRequest,
            chain: RequestChain? = null
    ): ServiceResponse<AvailabilityLevel>

    suspend fun getAvailableProducts(
            request: ProductCollectionByLocationKeyRequest,
            chain: RequestChain? = null
    ): ServiceResponse<List<ProductType>>

    suspend fun getAvailableProducts(
            request: ProductCollectionByCountryRequest,
            chain: RequestChain? = null
    ): ServiceResponse<List<ProductType>>

    suspend fun getAvailableProducts(
            request: ProductCollectionByAdminAreaRequest,
            chain: RequestChain? = null
    ): ServiceResponse<List<ProductType>>

}
