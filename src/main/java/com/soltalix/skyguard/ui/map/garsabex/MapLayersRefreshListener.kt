/*
 * Callback for refreshing map layers, given a product type that may be null.
 */
package com.soltalix.skyguard.ui.map.garsabex

import com.soltalix.models.aes.notification.ProductType

internal interface MapLayersRefreshListener {
    fun onRefresh(productType: ProductType?)
}
