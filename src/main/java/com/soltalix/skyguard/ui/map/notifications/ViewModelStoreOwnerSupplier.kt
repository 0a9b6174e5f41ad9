/*
 * Wraps a ViewModelStoreOwner producer; each invocation calls it again, with no caching.
 */
package com.soltalix.skyguard.ui.map.notifications

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val function: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function()
}
