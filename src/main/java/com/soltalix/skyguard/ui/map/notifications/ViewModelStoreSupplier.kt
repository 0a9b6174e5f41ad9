package com.soltalix.skyguard.ui.map.notifications

import androidx.fragment.app.g0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reads the store on each call, resolving owner through g0_2.a.
     */
    override fun invoke(): ViewModelStore = g0_2.a(owner).viewModelStore
}
