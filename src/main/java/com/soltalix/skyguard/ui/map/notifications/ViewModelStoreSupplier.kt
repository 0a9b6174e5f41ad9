package com.soltalix.skyguard.ui.map.notifications

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reads the store on each call, resolving owner through its value.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
