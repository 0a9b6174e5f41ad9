package com.soltalix.accukotlinsdk.internal.productavailability.requests

import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.internal.tropical.StormSource

/**
 * Gets a list of product availability for each active storm.
 * */
class ProductAvailabilityForActiveStormsInternalRequest(language: String, var product: ProductType, stormSource: StormSource): ProductCollectionForActiveStormsInternalRequest(language, stormSource)
