/*
 * Supplies a view model factory: the lazily resolved owner's default factory if the owner has one,
 * otherwise the fragment's own default factory; each call reads lazy, forcing the owner.
 */
package com.soltalix.skyguard.ui.map.notifications

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
