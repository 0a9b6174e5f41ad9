package com.soltalix.accukotlinsdk.internal.productavailability.requests

import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.internal.tropical.StormSource

/**
 * Gets a list of product availability for the specified active storm with the specified eventKey
 * */
class ProductAvailabilityByEventKeyInternalRequest(language: String,
                                                            var product: ProductType,
                                                            eventKey: String,
                                                            stormSource: StormSource): ProductCollectionByEventKeyInternalRequest(language, eventKey, stormSource)
