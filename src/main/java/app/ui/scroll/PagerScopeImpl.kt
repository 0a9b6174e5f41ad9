/*
 * Adapts a PagerState to PagerScope; both getters read the state on each access, so their values
 * follow it.
 */
package app.ui.scroll

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

@ExperimentalPagerApi
class PagerScopeImpl(private val state: PagerState) : PagerScope {
    override val currentPage: Int get() = state.currentPage
    override val currentPageOffset: Float get() = state.currentPageOffset
}
