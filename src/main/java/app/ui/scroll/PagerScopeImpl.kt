package app.ui.scroll

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

/**
 * Callers must opt in to ExperimentalPagerApi to use this scope.
 */
@ExperimentalPagerApi
class PagerScopeImpl(private val state: PagerScrollState) : PagerScope
