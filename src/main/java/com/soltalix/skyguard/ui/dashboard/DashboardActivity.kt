/*
 * Hosts the main dashboard: a bottom-navigation shell whose tabs live in nav_host_container, plus
 * an overlay pager for guided showcases. onCreate builds the DashboardBottomNavManager, starts the
 * view model, and wires one-shot LiveData events from DashboardViewModel to navigation locking,
 * pending tab selection, the co-branding dialog and in-app review. Back presses, window insets and
 * notification intents pass through the nav manager and, when the map tab is on top, through the
 * MapFragment returned by findMapFragment. The showcase starts in onShowcaseRequested and ends in
 * dismiss, with pageChangeCallback holding the pager listener so it can be unregistered later. The
 * manager's state is saved to and restored from the instance state bundle.
 */
package com.soltalix.skyguard.ui.dashboard

import accountdata.Analytics
import accountdata.StatusBarHelper
import accountdata.asEvents
import app.extensions.ViewUtils
import app.showcase.ShowcaseAdapter
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import compat.ColorResolver
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseActivity
import com.soltalix.skyguard.ui.custom.AESViewLifecycleObserver
import com.soltalix.skyguard.ui.custom.showcase.ShowcaseActionListener
import com.soltalix.skyguard.ui.map.MapFragment
import com.google.android.play.core.review.ReviewManagerFactory
import app.databinding.ActivityDashboardBinding
import cobranding.AESCoBrandingDialogFragment
import kotlinx.coroutines.launch
import logging.AppLogger
import dashboard.nav.DashboardBottomNavManager
import dashboard.nav.MapReadyViewModel
import showcase.ShowcaseProperties
import showcase.ShowcaseType

class DashboardActivity : BaseActivity<ActivityDashboardBinding, DashboardViewModel>(), ShowcaseActionListener {

    /**
     * Created in initBottomNav; while it is null, every `?.` call on it below does nothing.
     */
    private var bottomNavManager: DashboardBottomNavManager? = null

    /**
     * The showcase pager's current listener, kept so removePageChangeCallback can unregister it;
     * null when none is registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getLayoutResId(): Int = R.layout.activity_dashboard

    override fun getViewModelClass(): Class<DashboardViewModel> = DashboardViewModel::class.java

    override fun getScreenName(): String = "Dashboard"

    override fun hasBottomNavigation(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The manager must exist before the snackbar parents and the observers below are set up,
        // since they reach it or its bottom navigation view.
        initBottomNav()
        activityMessenger.setSnackbarParents(binding.coordinatorLayout, binding.bottomNavigation)
        with(viewModel) {
            initialize()
            prepareViewModel()
            trackScreenView()
            recordInstallTime()
        }
        AESViewLifecycleObserver.register(lifecycle = lifecycle)
        // RestartServiceReceiver (re)starts the location upload for the signed-in user.
        sendBroadcast(Intent("com.soltalix.skyguard.action.RESTART_SERVICE").setPackage(packageName))

        // Registered with this activity as lifecycle owner, so it only handles back while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the showcase overlay is visible, back is swallowed; the overlay only
                    // closes through dismiss.
                    if (binding.activityDashboardShowcase.isVisible) {
                        return
                    }
                    // With no manager, handled defaults to true and back does nothing.
                    val handled = bottomNavManager?.navigateBack() ?: true
                    // The manager leaves a screen inside the current tab to that tab's own back stack.
                    if (!handled && bottomNavManager?.navController?.navigateUp() != true) {
                        val mapFragment = findMapFragment()
                        if (mapFragment != null) {
                            // Back at the map's root leaves the app (calling this handler again
                            // would recurse without end).
                            if (!mapFragment.handleBackPress()) {
                                finish()
                            }
                        } else {
                            // Not on the map tab, or the map is not the top child: fall back to
                            // the host's own nav controller.
                            Navigation.findNavController(this@DashboardActivity, R.id.nav_host_container).navigateUp()
                        }
                    }
                }
            },
        )

        // Insets go to the content view first, and are returned untouched if it consumes them.
        // Otherwise the content view's result is offered to each fragment's root view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentView) { v, insets ->
            val newInsets = ViewCompat.onApplyWindowInsets(v, insets)
            if (newInsets.isConsumed) {
                return@setOnApplyWindowInsetsListener insets
            }
            var someConsumed = false
            // Every fragment root gets the same newInsets; someConsumed becomes true once
            // newInsets reports consumed after a dispatch. A fragment without a view is only
            // logged.
            supportFragmentManager.fragments.forEach { fragment ->
                fragment.view?.let { view ->
                    ViewCompat.dispatchApplyWindowInsets(
                        view, newInsets,
                    )
                } ?: AppLogger.log("LOG No View Found")
                someConsumed = someConsumed or newInsets.isConsumed
            }
            if (someConsumed) {
                // On API 30 and up the fully consumed constant is returned; older versions consume
                // only the system-window part.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsetsCompat.CONSUMED
                } else {
                    newInsets.consumeSystemWindowInsets()
                }
            } else {
                insets
            }
        }
        // Seeds the view model with the last cached location before any fresh fix arrives.
        viewModel.updateLocation(locationHelper.lastLocation)
        // Each emission of locationLiveData starts a new location request, and its result is
        // pushed back into the view model.
        viewModel.locationLiveData().observe(this) {
            locationHelper.requestLocation { location ->
                viewModel.updateLocation(location)
            }
        }
        viewModel.navigationLockedData().asEvents().observeEvents(this) { locked ->
            bottomNavManager?.navigationLocked = locked
        }
        // When the view model reports a pending item, the tab id stored in pendingItemId is
        // selected and then reset to View.NO_ID, so it is selected only once.
        viewModel.pendingItemData().asEvents().observeEvents(this) { hasPendingItem ->
            bottomNavManager?.let { navManager ->
                val pendingId = navManager.pendingItemId
                if (hasPendingItem && pendingId != View.NO_ID) {
                    bottomNavManager?.selectMenuItem(pendingId)
                    bottomNavManager?.pendingItemId = View.NO_ID
                }
            }
        }
        viewModel.showCoBrandingData().asEvents().observeEvents(this) { showBranding ->
            if (showBranding) {
                AESCoBrandingDialogFragment().show(
                    supportFragmentManager,
                    "javaClass",
                )
            }
        }
        viewModel.reviewRequestData().asEvents().observeEvents(this) { requestReview ->
            if (requestReview) {
                // Two asynchronous steps: request a ReviewInfo, then launch the flow with it.
                // onReviewShown runs when the launch task completes, whether or not a dialog
                // appeared; a failed request skips both.
                val reviewManager = ReviewManagerFactory.create(this)
                reviewManager.requestReviewFlow().addOnCompleteListener { requestTask ->
                    if (requestTask.isSuccessful) {
                        val reviewInfo = requestTask.result
                        reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener {
                            viewModel.onReviewShown()
                            Analytics.logEvent("in_app_review_shown")
                        }
                    }
                }
            }
        }
        // Handles the intent that started the activity; later intents arrive through onNewIntent.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Restores the manager's saved state, then initBottomNav resets that same manager and
     * re-attaches its callbacks.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        bottomNavManager?.restoreState(savedInstanceState)
        initBottomNav()
    }

    override fun onResume() {
        super.onResume()
        // The view model decides whether the data is stale enough to reload on each resume.
        if (viewModel.shouldRefresh()) {
            viewModel.refresh()
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs after the fragments have resumed, so a map fragment on top of the map tab can be
        // reached.
        findMapFragment()?.updateMapInteraction()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPaused()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bottomNavManager?.saveState(outState)
    }

    /**
     * Any visible snackbar is cleared whenever the loading state changes.
     */
    override fun setLoadingState(loading: Boolean) {
        binding.isLoading = loading
        activityMessenger.dismissSnackbar()
    }

    private fun setupPager(pager: ViewPager2, items: List<ShowcaseProperties>) {
        pager.adapter = ShowcaseAdapter(items)
        // The limit equals the page count, e.g. 4 items give a limit of 4, so every page's view
        // stays alive while swiping.
        pager.offscreenPageLimit = items.size
        pager.isVisible = true
    }

    private fun initBottomNav() {
        // reset() keeps an existing manager; a new one is created only when the field is null.
        bottomNavManager?.reset() ?: run {
            bottomNavManager = DashboardBottomNavManager(
                fragmentManager = supportFragmentManager,
                containerId = R.id.nav_host_container,
                bottomNavigationView = binding.bottomNavigation,
            )
        }
        // Reports a navigation the manager blocked to the view model.
        bottomNavManager?.onNavigationBlocked = {
            viewModel.setNavigationBlocked(true)
        }
        // On each destination change the status bar is light unless the map tab is selected.
        bottomNavManager?.addDestinationListener { _, _, _ ->
            applySystemBarsStyle(binding.bottomNavigation.selectedItemId != R.id.navigation_map)
        }
    }

    // Light status bar icons everywhere except on the map tab; navigation bar icons are always light.
    private fun applySystemBarsStyle(lightStatusBar: Boolean) {
        // Before API 30, the light status bar also gets its background color set through
        // StatusBarHelper.
        if (lightStatusBar) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                )
            } else {
                StatusBarHelper.setStatusBarColor(this, ColorResolver.getColor(this, R.color.colorPrimaryDark), 0)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            window.decorView.systemUiVisibility = 0
        }
        // Light navigation bar icons need API 26 or later; below that nothing changes. Before API
        // 30 the flag is ORed into the current visibility, keeping the status-bar flag set above.
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
            )
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or window.decorView.systemUiVisibility
        }
    }

    /**
     * The coroutine suspends in awaitReady, whose result says whether location permission is
     * granted.
     */
    private fun handleIntent(intent: Intent?) {
        lifecycleScope.launch {
            val isLocationGranted = viewModel.awaitReady()
            // Notification extras switch to the map tab, then wait for a MapReadyViewModel trigger
            // before being forwarded to the map.
            intent?.extras?.getBundle("NOTIFICATION_BUNDLE")?.let { extras ->
                bottomNavManager?.selectMenuItem(R.id.navigation_map)
                var forwarded = false
                navViewModel.getTrigger().asEvents().observeEvents(this@DashboardActivity) {
                    // The forwarded flag makes this observer act on the first trigger only; the
                    // extra is then removed so the same intent is not handled twice.
                    if (forwarded) return@observeEvents
                    forwarded = true
                    findMapFragment()?.forwardInspectState(extras, isLocationGranted)
                    intent?.removeExtra("NOTIFICATION_BUNDLE")
                }
            }
            removePageChangeCallback()
        }
    }

    /**
     * One dot per page, sized by the 8dp dimension with a quarter of it as margin: 24px gives 6px
     * margins. Only the first dot is enabled, matching page 0.
     */
    private fun addIndicators(indicatorSize: Int, layout: LinearLayout) {
        if (layout.childCount > 0) layout.removeAllViews()
        val size = ViewUtils.dimenToPx(R.dimen.size_8dp, this)
        repeat(indicatorSize) { index ->
            val indicator = createIndicatorView(size, size / 4).apply {
                isEnabled = index == 0
            }
            layout.addView(indicator)
        }
        layout.isVisible = true
    }

    private fun hideShowcaseIndicator() {
        val layout = binding.activityDashboardShowcasePageIndicator
        layout.removeAllViews()
        layout.isVisible = false
    }

    private fun hideShowcasePager() {
        val pager = binding.activityDashboardShowcase
        pager.adapter = null
        pager.isVisible = false
        removePageChangeCallback()
    }

    private fun prepareViewModel() {
        viewModel.prepare()
    }

    /**
     * Wraps the caller's listener: each page selection calls it, moves the enabled dot and may
     * refresh the page.
     */
    private fun bindPageChangeListener(list: List<ShowcaseProperties>, showcase: ShowcaseType, listener: (position: Int) -> Unit) {
        val pager = binding.activityDashboardShowcase
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                listener(position)
                val layout = binding.activityDashboardShowcasePageIndicator
                updateIndicatorSelection(position, layout)
                maybeShowIndicatorHint(list, position, showcase)
            }
        }.also { callback ->
            pageChangeCallback = callback
            pager.registerOnPageChangeCallback(callback)
        }
    }

    private fun removePageChangeCallback() {
        pageChangeCallback?.let { callback ->
            binding.activityDashboardShowcase.unregisterOnPageChangeCallback(callback)
            pageChangeCallback = null
        }
    }

    private fun notifyShowcaseType(showcase: ShowcaseType) {
        viewModel.onShowcaseTypeChanged(showcase)
    }

    /**
     * Exactly one dot, the one at position, ends up enabled; the selector drawable shows the
     * difference.
     */
    private fun updateIndicatorSelection(position: Int, layout: LinearLayout) {
        layout.children.forEachIndexed { index, view ->
            view.isEnabled = index == position
        }
    }

    /**
     * Walks every menu item; used to lock all tabs while the showcase pager is shown and to unlock
     * them in dismiss.
     */
    private fun setBottomNavItemsEnabled(enabled: Boolean) {
        val menu = binding.bottomNavigation.menu
        for (i in 0 until menu.size()) {
            menu.getItem(i).isEnabled = enabled
        }
    }

    /**
     * Only for the Interactive showcase on its second page (position 1) and an item not yet marked
     * isCorrect: the page is rebound 200 ms later and the item is marked, so this happens once per
     * item.
     */
    private fun maybeShowIndicatorHint(list: List<ShowcaseProperties>, position: Int, showcase: ShowcaseType) {
        val item = list[position]
        if (!item.isCorrect && showcase == ShowcaseType.Interactive && position == 1) {
            binding.activityDashboardShowcase.postDelayed({
                binding.activityDashboardShowcase.adapter?.notifyItemChanged(position)
            }, 200L)
            item.isCorrect = true
        }
    }

    /**
     * Acts only when the selected tab matches the showcase's tab and the pager is not already
     * visible; otherwise the request is dropped. After delay ms, hide just hides the bottom nav;
     * otherwise tabs are disabled and the pager, dots and listener are set up. Either way the view
     * model learns the showcase type.
     */
    override fun onShowcaseRequested(list: List<ShowcaseProperties>, showcase: ShowcaseType, delay: Long, hide: Boolean, listener: (position: Int) -> Unit) {
        val pager = binding.activityDashboardShowcase
        val isSameTab = bottomNavManager?.let { it.selectedIndex == showcase.tabIndex() } ?: false
        val isPageSame = pager.isVisible
        if (isSameTab && !isPageSame) {
            pager.postDelayed(
                {
                    if (hide) {
                        binding.bottomNavigation.isVisible = false
                    } else {
                        setBottomNavItemsEnabled(false)
                        setupPager(pager, list)
                        val max = list.size
                        val layout = binding.activityDashboardShowcasePageIndicator
                        addIndicators(max, layout)
                        bindPageChangeListener(list, showcase, listener)
                    }
                    notifyShowcaseType(showcase)
                },
                delay,
            )
        }
    }

    /**
     * Undoes either branch of onShowcaseRequested: shows and enables the bottom nav, clears the
     * pager and its callback, and removes the dots.
     */
    override fun dismiss() {
        binding.bottomNavigation.isVisible = true
        setBottomNavItemsEnabled(true)
        hideShowcasePager()
        hideShowcaseIndicator()
    }

    /**
     * Returns a fragment only when the map tab is selected and the last child of the host at index
     * 0 is a MapFragment; otherwise null.
     */
    private fun findMapFragment(): MapFragment? {
        return bottomNavManager?.let { nav ->
            if (!nav.isMapSelected()) return null
            val navHostFragment = nav.findFragment(0) ?: return null
            navHostFragment.childFragmentManager.fragments.lastOrNull() as? MapFragment
        }
    }

    /**
     * Activity-scoped model whose trigger event handleIntent waits on before forwarding
     * notification extras.
     */
    private val navViewModel by viewModels<MapReadyViewModel>()

    private fun recordInstallTime() {
        // API 33 and up use the PackageInfoFlags overload, older versions the int one; 0 asks for
        // no extra package data.
        val info: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        }

        viewModel.setFirstInstallTime(info.firstInstallTime)
    }

    /**
     * Each dot takes an equal weight of the row; its selector background draws the enabled and
     * disabled states.
     */
    private fun createIndicatorView(size: Int, margin: Int) = View(this).apply {
        layoutParams = LinearLayout.LayoutParams(size, size).apply {
            weight = 1f
            setMargins(margin, margin, margin, margin)
        }
        background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.selector_showcase_indicator,
                null,
            )
    }

    companion object
}
