/*
 * Hosts the map screen, with a drawer for the map-layer picker, a notification list child
 * fragment, a pinned-location panel and a map-inspect hint, and forwards their callbacks to
 * MapViewModel. onViewCreated wires insets, the drawer and the observers, then loadMapView waits
 * for the layer manager, the map and the style in that order before it adds the notification list,
 * which becomes the inspect, map-state and refresh listener. Visibility flags reported by callers
 * are held in fields, pushed to the view model when the drawer closes or the fragment starts, and
 * then cleared. Camera padding switches between lazily built presets depending on whether the
 * inspect panel is expanded.
 */
package com.soltalix.skyguard.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.maps.layers.afb.AfBLayerManager
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.exception.delegates.FragmentBackPressDelegate
import com.soltalix.skyguard.ui.base.BaseActivity
import com.soltalix.skyguard.ui.custom.AESViewLifecycleObserver
import com.soltalix.skyguard.ui.custom.WidgetStateClickListener
import com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation.RemovePinListener
import com.soltalix.skyguard.ui.custom.showcase.ShowcaseActionListener
import com.soltalix.skyguard.ui.dashboard.DashboardPushNotificationListener
import com.soltalix.skyguard.ui.dashboard.DashboardViewModel
import com.soltalix.skyguard.ui.map.garsabex.ForecastClickListener
import com.soltalix.skyguard.ui.map.garsabex.MapFragmentRefreshClickListener
import com.soltalix.skyguard.ui.map.garsabex.MapInspectStateListener
import com.soltalix.skyguard.ui.map.garsabex.MapLayersRefreshListener
import com.soltalix.skyguard.ui.map.garsabex.NotificationListRefreshStateListener
import com.soltalix.skyguard.ui.map.garsabex.NotificationListStateListener
import com.soltalix.skyguard.ui.map.garsabex.NotificationListWalkthroughListener
import com.soltalix.skyguard.ui.map.maplayer.MapLayerFragment
import com.soltalix.skyguard.ui.map.notifications.MapStateChangeListener
import com.soltalix.skyguard.ui.map.notifications.NotificationListFragment
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.common.HttpServiceFactory
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ResourceOptionsManager
import com.mapbox.maps.Style
import com.mapbox.maps.extension.localization.localizeLabels
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import app.databinding.HomeFragmentBinding
import app.extensions.ViewUtils.dimenToPx as dimenPx
import extensions.hide
import extensions.isNotNullOrBlank
import extensions.isViewGone
import extensions.launchSafely
import extensions.setDebouncedClick as onSafeClick
import extensions.show
import extensions.setVisible as showIf
import app.extensions.toLatLong
import helpers.DrawerHelper
import helpers.FragmentTransactionHelper
import accountdata.LocationFlowState
import accountdata.NotificationTextHelper
import app.extensions.ViewUtils.isTabletLayout as isTablet
import helpers.nonNull
import logging.AppLogger as Logger
import mapmodels.LayerViewModel
import mapmodels.MapPadding
import maps.MapTimelineHelper
import mapsupport.LocaleHelper
import mapsupport.TokenInterceptor
import dorreren.DorreRenFragment
import removepinned.RemovePinnedLocationDialogFragment
import dashboard.nav.MapReadyViewModel
import showcase.ShowcaseProperties
import showcase.ShowcaseType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Implements every listener interface itself so that child fragments and dialogs can be handed
 * `this` as their single callback target; most callbacks just forward to MapViewModel or to the
 * notification list through the listener fields below.
 */
class MapFragment : BaseFragment<HomeFragmentBinding, MapViewModel>(),
    DrawerLayout.DrawerListener, RemovePinListener,
    WidgetStateClickListener, NotificationListStateListener,
    DashboardPushNotificationListener, MapLayersRefreshListener, NotificationListRefreshStateListener,
    NotificationListWalkthroughListener, FragmentBackPressDelegate, ForecastClickListener {

    /**
     * Assigned in onAttach from childFragmentManager, so it is usable in every later lifecycle
     * callback; all child transactions and back handling go through it.
     */
    private lateinit var retainedChildFragmentManager: FragmentManager
    /**
     * Activity-scoped, built in onAttach with the host activity as owner, so it shares refresh and
     * layer-change flags with other screens of the same activity.
     */
    private lateinit var dashboardViewModel: DashboardViewModel

    /**
     * Null when the host context does not implement ShowcaseActionListener, in which case showcase
     * requests and dismissals are silently skipped.
     */
    private var showcaseListener: ShowcaseActionListener? = null
    /**
     * This and the next two fields all point at the same NotificationListFragment once
     * addNotificationListFragment has run; before that they are null and every call through them
     * is a no-op.
     */
    private var inspectListener: MapInspectStateListener? = null
    private var mapStateListener: MapStateChangeListener? = null
    private var refreshClickListener: MapFragmentRefreshClickListener? = null

    /**
     * Written by the on*VisibilityChanged methods, sent to the view model on drawer close and
     * onStart, then reset to false by resetDrawerFlags.
     */
    private var inspectVisible = false
    private var layersVisible = false
    private var notificationsVisible = false
    private var restoring = false

    /**
     * Set by setTopInset from the window insets; layersPadding reads it only once, on its first
     * use.
     */
    private var topInset = 0

    /**
     * Children are cancelled in onDestroyView and the job in onDestroy; being a SupervisorJob, one failing child does not cancel the others.
     */
    private val job = SupervisorJob()
    /**
     * Main dispatcher because loadMapView touches views and map objects directly.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private val layerViewModel: LayerViewModel by viewModels()
    private val inspectViewModel: MapReadyViewModel by activityViewModels()
    /**
     * True while the inspect panel is collapsed or hidden and false after onExpanded; it decides
     * which padding preset the inspected-point observer uses.
     */
    private var hasInitialFocus = true

    /**
     * Computed once on first access, so the dimensions are fixed for this fragment instance;
     * bottom is the 110dp hint height plus 40dp, leaving room for the map-inspect hint.
     */
    private val defaultPadding by lazy {
        val bottom = hintHeight + dimenPx(R.dimen.size_40dp, requireContext())
        MapPadding(
            dimenPx(R.dimen.size_4dp, requireContext()),
            dimenPx(R.dimen.size_4dp, requireContext()),
            bottom,
            dimenPx(R.dimen.size_4dp, requireContext())
        )
    }

    /**
     * Same bottom space as defaultPadding but with 12dp instead of 4dp in the second and fourth
     * positions; used while the inspect panel is collapsed.
     */
    private val inspectPadding by lazy {
        val bottom = hintHeight + dimenPx(R.dimen.size_40dp, requireContext())
        MapPadding(
            dimenPx(R.dimen.size_4dp, requireContext()),
            dimenPx(R.dimen.size_12dp, requireContext()),
            bottom,
            dimenPx(R.dimen.size_12dp, requireContext())
        )
    }

    /**
     * Bottom clears 70% of the screen height plus 8dp and the first value adds 8dp to topInset;
     * being lazy, it keeps whatever topInset held on first access.
     */
    private val layersPadding by lazy {
        val bottom = halfScreenHeight + dimenPx(R.dimen.size_8dp, requireContext())
        val top = topInset + dimenPx(R.dimen.size_8dp, requireContext())
        MapPadding(
            top,
            dimenPx(R.dimen.size_12dp, requireContext()),
            bottom,
            dimenPx(R.dimen.size_12dp, requireContext())
        )
    }

    /**
     * Despite the name, 70% of the display height, rounded, for example 2000 px gives 1400 px.
     */
    private val halfScreenHeight by lazy {
        (resources.displayMetrics.heightPixels * 0.7).roundToInt()
    }

    private val hintHeight by lazy {
        dimenPx(R.dimen.size_110dp, requireContext())
    }

    // Emits window focus changes of the fragment's view while collected
    private val windowFocusFlow: Flow<Boolean> = callbackFlow {
        // Each collector registers its own listener on the current view's tree observer; trySend
        // drops nothing here because callbackFlow buffers by default.
        val windowFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { focus ->
            trySend(focus)
        }

        // Only attaches when collection starts while the view exists; startObserver collects from
        // the view lifecycle scope, so the view is present then.
        view?.viewTreeObserver?.addOnWindowFocusChangeListener(windowFocusChangeListener)

        // Runs when the collecting coroutine is cancelled with the view lifecycle, detaching the
        // listener so it does not outlive the view.
        awaitClose {
            view?.viewTreeObserver?.removeOnWindowFocusChangeListener(windowFocusChangeListener)
        }
    }

    /**
     * Re-applies the current layer visibility, treating an unset value as false, with the second
     * argument false once the walkthrough is gone.
     */
    override fun onWalkthroughDismissed() {
        showcaseListener?.dismiss()
        viewModel.setLayerVisibility(viewModel.layerVisibility.value ?: false, false)
    }

    /**
     * Restore path of onViewCreated: the first-run flag comes from the key written in
     * onSaveInstanceState, then the same setup as initialSetup runs with touch listeners wired
     * first.
     */
    private fun restoreState(bundle: Bundle) {
        viewModel.setFirstRun(bundle.getBoolean("FIRST_RUN"))
        setupTouchListeners()
        applyDashboardState(locationHelper.getLocationState())
        observeViewModel()
    }

    fun onNotificationListOpened() {
        viewModel.onNotificationListOpened()
    }

    /**
     * Resets the padding selector so the next inspected point uses inspectPadding again.
     */
    override fun onHidden() {
        hasInitialFocus = true
        viewModel.onMapInspectClosed()
    }

    /**
     * Ignored while an inspect load is running, so the panel cannot be closed midway; otherwise
     * the list is told first and the camera padding returns to defaultPadding.
     */
    override fun onDismissed() {
        if (viewModel.isMapInspectLoading.value != true) {
            inspectListener?.onDismissed()
            viewModel.closeMapInspect(defaultPadding)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListeners() {
        // After the permission request the dashboard state is re-read, which also enables the
        // location puck if permission is now granted.
        binding.textLocationPermissionDisabled.onSafeClick {
            requestPermission({ applyDashboardState(locationHelper.getLocationState()) }, Manifest.permission.ACCESS_FINE_LOCATION)
        }

        binding.textNotificationPermissionDisabled.onSafeClick {
            NotificationTextHelper.openNotificationSettings(requireContext())
        }

        // Delegates to the notification list; does nothing until addNotificationListFragment has
        // set the listener.
        binding.containerRefresh.onSafeClick {
            refreshClickListener?.onRefreshClick()
        }
    }

    /**
     * Called only as loadMapView's completion, so the list and the listeners it provides appear
     * after the map, style and layer manager are ready.
     */
    private fun addNotificationListFragment() {
        val fragment = NotificationListFragment.newInstance(this, this, this)
        inspectListener = fragment
        mapStateListener = fragment
        refreshClickListener = fragment
        FragmentTransactionHelper.replace(retainedChildFragmentManager, R.id.notificationListFragment, fragment)
    }

    /**
     * Shows the hint only when the view model asks for it, it has not been seen, it is currently
     * gone and the feature is enabled; the gone check stops a second click listener from being set
     * while it is shown.
     */
    private fun observeHintVisibility() {
        viewModel.showMapInspectHint.nonNull().observeNonNull(viewLifecycleOwner) { show ->
            lifecycleScope.launch {
                val canShowHint = !viewModel.hasSeenMapInspectHint() &&
                    binding.mapFragmentHint.fragmentHintGarsaBexRoot.isViewGone() &&
                    viewModel.isMapInspectHintEnabled()

                if (show && canShowHint) {
                    binding.mapFragmentHint.fragmentHintGarsaBexRoot.visibility = View.VISIBLE
                    // Tapping the hint records the dismissal in the view model before hiding it,
                    // so later show requests fail the has-seen check.
                    binding.mapFragmentHint.fragmentHintGarsaBexRoot.setOnClickListener {
                        viewModel.dismissMapInspectHint()
                        binding.mapFragmentHint.fragmentHintGarsaBexRoot.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The 200 ms debounce with distinctUntilChanged collapses quick focus flips, for example from
     * a permission or settings screen, into one re-check of location state when focus returns.
     */
    private fun startObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            windowFocusFlow.debounce(200L).distinctUntilChanged().collect { hasFocus ->
                if (hasFocus) {
                    applyDashboardState(locationHelper.getLocationState())
                }
            }
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // No-op
    }

    /**
     * Unlocked while open so the user can swipe it closed; onDrawerClosed locks it closed again so
     * it only opens through onLayersClick.
     */
    override fun onDrawerOpened(drawerView: View) {
        trackScreen("MapLayersSelection")
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Flushes the visibility flags collected while the drawer was open and resets them, so stale
     * values are not sent again on the next close or onStart.
     */
    override fun onDrawerClosed(drawerView: View) {
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mapStateListener?.onMapStateRestored()
        viewModel.refreshMapState()
        viewModel.updateVisibility(notificationsVisible, layersVisible, inspectVisible)
        resetDrawerFlags()
    }

    override fun onDrawerStateChanged(newState: Int) {
        // No-op
    }

    private fun resetDrawerFlags() {
        notificationsVisible = false
        layersVisible = false
        inspectVisible = false
    }

    /**
     * Updates the binding's tablet and location state on every call; the location puck is enabled
     * only for the Available state, and only after the style has loaded, because the location
     * component needs a loaded style.
     */
    private fun applyDashboardState(state: LocationFlowState) {
        binding.isTablet = isTablet(requireContext())
        binding.locationFlowState = state

        if (state == LocationFlowState.Available) {
            binding.mapView.getMapboxMap().getStyle(object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    enableLocationComponent()
                }
            })
        }
    }

    /**
     * Re-reads the system notification setting into the binding each time it runs, so changing it
     * outside the app shows on the next resume.
     */
    private fun applyScreenPadding() {
        binding.notificationsEnabled = NotificationTextHelper.areNotificationsEnabled(requireContext())
    }

    private fun observeViewModel() {
        // Empty or null pin names open no dialog; otherwise a remove-pin confirmation is shown
        // with this fragment as its RemovePinListener.
        viewModel.removePinRequest.observe(viewLifecycleOwner) { pinName ->
            pinName?.takeIf { it.isNotEmpty() }?.let {
                RemovePinnedLocationDialogFragment.newInstance(it, this, true)
                    .show(retainedChildFragmentManager, "RemovePinnedLocationDialogFragment")
            }
        }

        viewModel.mapInspectCloseRequested.nonNull().observeNonNull(viewLifecycleOwner) { forceClear ->
            if (forceClear) {
                onDismissed()
            }
        }

        // The panel is hidden when no location is pinned; each new pinned location replaces the
        // panel's fragment rather than stacking a new one.
        viewModel.pinnedLocation.observe(viewLifecycleOwner) { pinnedLocation ->
            binding.containerDorreRen.showIf(pinnedLocation != null)

            pinnedLocation?.let { location ->
                FragmentTransactionHelper.replace(
                    retainedChildFragmentManager, binding.containerDorreRen.id,
                    DorreRenFragment.newInstance(location, this)
                )
            }
        }

        viewModel.userLocation.nonNull().observeNonNull(viewLifecycleOwner) { location: Location ->
            viewModel.centerOn(location.latitude, location.longitude)
        }

        // Padding depends on the inspect panel state: hasInitialFocus true gives inspectPadding,
        // false after onExpanded gives layersPadding, so the point stays visible above the
        // expanded sheet.
        viewModel.inspectedPoint.nonNull().observeNonNull(viewLifecycleOwner) { point: Point? ->
            point?.let {
                val padding = if (hasInitialFocus) inspectPadding else layersPadding

                viewModel.moveCamera(
                    point.toLatLong(),
                    padding,
                    dimenPx(R.dimen.size_24dp, requireContext())
                )

                inspectListener?.onLocationSelected(point.toLatLong())
            }
        }
    }

    /**
     * Paired with observeDashboardFlags: observers are added in onResume against the view
     * lifecycle, which outlives pause, so they are removed in onPause to avoid piling up
     * duplicates.
     */
    private fun removeDashboardObservers() {
        dashboardViewModel.refreshRequested.removeObservers(viewLifecycleOwner)
        dashboardViewModel.layersChanged.removeObservers(viewLifecycleOwner)
    }

    private fun observeDashboardFlags() {
        // The flag is cleared right after the refresh so a later observation of the same true
        // value does not trigger a second refresh.
        dashboardViewModel.refreshRequested.nonNull().observeNonNull(viewLifecycleOwner) { needsDashboard ->
            if (needsDashboard) {
                viewModel.refreshData()
                dashboardViewModel.setRefreshRequested(false)
            }
        }

        dashboardViewModel.layersChanged.nonNull().observeNonNull(viewLifecycleOwner) { phraseChanged ->
            if (phraseChanged) {
                viewModel.reloadLayers()
            }
        }
    }

    /**
     * Fades the refresh and pinned panels inversely to the slide, for example 0.25 gives alpha
     * 0.75; the refresh container hides only at exactly 1.
     */
    fun setMapAlpha(alpha: Float) {
        binding.containerRefresh.alpha = 1f - alpha
        binding.containerDorreRen.alpha = 1f - alpha

        binding.containerRefresh.showIf(alpha != 1f)
    }

    /**
     * Replaces any previous layer picker in the drawer container before opening the drawer from
     * the end edge.
     */
    fun onLayersClick() {
        FragmentTransactionHelper.replace(retainedChildFragmentManager, R.id.navigationFragment, MapLayerFragment.newInstance().apply { this.setListener(this@MapFragment) })
        binding.drawer.openDrawer(GravityCompat.END)
    }

    override fun onCollapsed() {
        hasInitialFocus = true
        viewModel.setMapPadding(inspectPadding)
    }

    fun onRefreshStateChanged(isRefreshInProgress: Boolean) {
        viewModel.refreshNotificationList()

        inspectListener?.onRefresh()
    }

    /**
     * Steps run in order inside one coroutine: layer manager, map, optional token interceptor,
     * gestures, style, localization, location, layer attachment, then initMap; onComplete runs
     * only if every step finishes.
     */
    private fun loadMapView(onComplete: () -> Unit) {
        scope.launchSafely {
            val layerManager = awaitLayerManagerFor(binding.mapView)
            val mapboxMap = awaitMapboxMapFor(binding.mapView)

            val token = viewModel.getMapToken()
            // With a null or blank token the interceptor is left unchanged.
            if (token.isNotNullOrBlank()) {
                HttpServiceFactory.getInstance().setInterceptor(TokenInterceptor(token))
            }

            binding.mapView.gestures.pitchEnabled = false
            binding.mapView.scalebar.enabled = false

            val style = awaitStyleFor(mapboxMap, viewModel.getStyleUri())
            applyLocalization(style)

            enableLocationComponent()
            layerManager.attach(binding.frameLayout)
            layerManager.setActive(true)
            viewModel.initMap(binding.mapView, mapboxMap, layerManager, locationHelper.lastLocation)

            restoring = false

            onComplete()
        }

        // Registered right away, outside the coroutine, so layer visibility changes are applied
        // even while the map is still loading.
        viewModel.layerVisibility.observe(viewLifecycleOwner) { validVersion ->
            viewModel.setLayerVisibility(validVersion)
        }
    }

    /**
     * Moves the top guideline below the status bar and keeps the value for layersPadding.
     */
    private fun setTopInset(inset: Int) {
        topInset = inset

        binding.guidelineTop.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                guideBegin = inset
            }
        }
    }

    /**
     * Default handling runs first; if it already consumed the insets they are returned as is,
     * otherwise they are dispatched to each child fragment view before the top inset is applied
     * here.
     */
    private fun setupWindowInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val defaultInsets = insets.let { ViewCompat.onApplyWindowInsets(v, it) }

            if (defaultInsets.isConsumed)
                return@setOnApplyWindowInsetsListener defaultInsets

            retainedChildFragmentManager.fragments.forEach { fragment ->
                fragment.view?.let {
                    ViewCompat.dispatchApplyWindowInsets(it, defaultInsets)

                    if (defaultInsets.isConsumed) {
                        return@forEach
                    }
                } ?: run {
                    Logger.info("LOG No View Found")
                }
            }

            // On API 30 and later the typed system-bar insets are read and everything is reported
            // consumed; older versions use the deprecated system-window inset and consume only
            // that part.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val systemBars = defaultInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                setTopInset(systemBars.top)

                WindowInsetsCompat.CONSUMED
            } else {
                setTopInset(defaultInsets.systemWindowInsetTop)
                defaultInsets.consumeSystemWindowInsets()
            }
        }
    }

    /**
     * Cancels children but keeps the job alive so a recreated view can launch again in the same
     * scope.
     */
    override fun onDestroyView() {
        job.cancelChildren()
        MapTimelineHelper.release(binding.mapView)
        super.onDestroyView()
    }

    /**
     * Turns on the map's location component with the default 2D puck and pulsing, but only when
     * location permission is granted; otherwise it only logs.
     */
    @SuppressLint("MissingPermission")
    private fun enableLocationComponent() {
        if (PermissionsManager.areLocationPermissionsGranted(requireContext())) {
            val locationComponent = binding.mapView.location
            locationComponent.enabled = true
            locationComponent.locationPuck =
                locationComponent.createDefault2DPuck(binding.mapView.context)
            locationComponent.pulsingEnabled = true
        } else {
            Logger.debug("Location Permission not granted. Cannot enable Location Component.")
        }
    }

    /**
     * Fresh-start path of onViewCreated; unlike restoreState it does not touch the first-run flag.
     */
    private fun initialSetup() {
        applyDashboardState(locationHelper.getLocationState())
        setupTouchListeners()
        observeViewModel()
    }

    /**
     * Suspends until MapTimelineHelper delivers the manager; the continuation may be resumed only
     * once, so a second callback would throw.
     */
    private suspend fun awaitLayerManagerFor(mapView: MapView): AfBLayerManager =
        suspendCoroutine {
            MapTimelineHelper.getLayerManager(mapView) { manager ->
                it.resume(manager)
            }
        }

    private suspend fun awaitMapboxMapFor(mapView: MapView): MapboxMap = mapView.getMapboxMap()

    /**
     * Suspends until loadStyleUri reports the loaded style, which loadMapView needs before
     * localizing labels and enabling location.
     */
    private suspend fun awaitStyleFor(map: MapboxMap, styleUri: String): Style =
        suspendCoroutine { cont ->
            map.loadStyleUri(styleUri) { style -> cont.resume(style) }
        }

    override val screenName get() = "MapView"

    override val viewModelClass: Class<MapViewModel> get() = MapViewModel::class.java

    override val layoutId: Int get() = R.layout.fragment_map

    override fun hasToolbar(): Boolean = false

    override fun isFullScreen(): Boolean = true

    /**
     * The host must be a BaseActivity for the cast below to succeed; the showcase listener uses a
     * safe cast instead and may end up null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        showcaseListener = context as? ShowcaseActionListener

        retainedChildFragmentManager = childFragmentManager
        dashboardViewModel = ViewModelProvider(
            context as BaseActivity<*, *>,
            viewModelFactory
        )[DashboardViewModel::class.java]

        ResourceOptionsManager.getDefault(requireContext(), "YOUR_MAPBOX_ACCESS_TOKEN")
    }

    /**
     * Drawer edge size, location state and notification state are refreshed on every resume, and
     * dashboard observers are attached until the next onPause.
     */
    override fun onResume() {
        super.onResume()

        DrawerHelper.setEdgeSize(requireActivity(), binding.drawer, 50)

        applyDashboardState(locationHelper.getLocationState())
        applyScreenPadding()
        observeDashboardFlags()
    }

    override fun onPause() {
        super.onPause()

        viewModel.onMapPause()
        removeDashboardObservers()
    }

    /**
     * Same flush and reset as onDrawerClosed, so flags recorded while stopped reach the view model
     * when the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()

        viewModel.onMapStart()
        viewModel.refreshMapState()
        viewModel.updateVisibility(notificationsVisible, layersVisible, inspectVisible)
        resetDrawerFlags()
    }

    override fun onStop() {
        viewModel.onMapStop()
        super.onStop()
    }

    /**
     * Saves the first-run flag under the key restoreState reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("FIRST_RUN", viewModel.isFirstRun())
    }

    /**
     * Setup order matters: insets and drawer lock come first, then either fresh or restored setup,
     * then focus observation and the map load, whose completion adds the notification list.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupBaseView()
        AESViewLifecycleObserver.register(lifecycle)
        setupWindowInsets(view)
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawer.addDrawerListener(this)
        observeHintVisibility()

        if (savedInstanceState == null) {
            initialSetup()
        } else {
            restoring = true
            restoreState(savedInstanceState)
        }

        startObserver()

        // The notification list fragment is added only after the map finishes loading.
        loadMapView(onComplete = ::addNotificationListFragment)

        // Each mapViewReady emission signals the activity-scoped MapReadyViewModel so other
        // screens can react to the map being ready.
        layerViewModel.mapViewReady.observe(viewLifecycleOwner) {
            Logger.debug("Calling MapView Ready")
            inspectViewModel.fire()
        }
    }

    /**
     * Cancels the whole scope, so nothing can be launched on it afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()

        job.cancel()
        viewModel.onMapDestroyed()
    }

    override fun handleBackPress(): Boolean = consumeBackPress()

    /**
     * Checked in order: an open drawer is closed and consumed; otherwise, with any child fragment
     * present, the last one decides, and non-BaseFragment children count as unhandled; with no
     * children and an empty back stack the root callback runs and the press is not consumed.
     */
    private fun consumeBackPress(): Boolean {
        return when {
            binding.drawer.isDrawerOpen(GravityCompat.END) -> {
                binding.drawer.closeDrawer(GravityCompat.END)
                true
            }

            retainedChildFragmentManager.fragments.isNotEmpty() -> {
                val fragment =
                    retainedChildFragmentManager.fragments.lastOrNull()

                val isBackHandled =
                    (fragment as? BaseFragment<*, *>)?.handleBackPress()
                        ?: false

                isBackHandled
            }

            hasNoChildFragments() -> {
                viewModel.onBackPressedAtRoot()
                false
            }

            else -> {
                popChildFragments()
                true
            }
        }
    }

    private fun hasNoChildFragments(): Boolean {
        return retainedChildFragmentManager.backStackEntryCount == 0
    }

    /**
     * Skipped when there is no view, because isMapInteractive reads the binding.
     */
    fun updateMapInteraction() {
        if (view != null) {
            viewModel.setMapInteractionEnabled(isMapInteractive())
        }
    }

    /**
     * The map accepts interaction only while the drawer is closed and the notification list is not
     * expanded; with no list yet it counts as not expanded.
     */
    private fun isMapInteractive(): Boolean {
        val isDrawerOpen = binding.drawer.isDrawerOpen(GravityCompat.END)
        val isMapExpanded = mapStateListener?.isExpanded() ?: false
        return !isDrawerOpen && !isMapExpanded
    }

    override fun onClearClicked() {
        viewModel.requestRemovePin()
    }

    override fun onRemovePin() {
        viewModel.removePin()
    }

    override fun onRetry() {
        viewModel.retry()
    }

    override fun onRefreshStarted() {
        binding.imageRefreshIndicator.show()
    }

    override fun onRefreshFinished() {
        binding.imageRefreshIndicator.hide()
    }

    override fun onRefresh(productType: ProductType?) {
        viewModel.onProductTypeSelected(productType)
    }

    fun onNotificationsVisibilityChanged(visible: Boolean) {
        notificationsVisible = visible
    }

    fun onLayersVisibilityChanged(visible: Boolean) {
        layersVisible = visible
    }

    fun onInspectVisibilityChanged(visible: Boolean) {
        inspectVisible = visible
    }

    /**
     * Switches later inspected points to layersPadding and applies it now, after logging the
     * long-tap event.
     */
    override fun onExpanded() {
        hasInitialFocus = false

        val screenName = "Map Interaction"
        val elementType = "Tap Map Inspect"
        val functionality = "Long Tap On Map View"

        trackEvent(screenName, elementType, functionality)
        viewModel.setMapPadding(layersPadding)
    }

    fun popChildFragments() {
        retainedChildFragmentManager.popBackStack()
    }

    /**
     * Returns without localizing when the fragment has no context, for example after it has been
     * detached while the style was loading.
     */
    private fun applyLocalization(style: Style) {
        style.localizeLabels(
            LocaleHelper.getLocale(
                context?.resources?.configuration
                ?: return
            ),
            null
        )
    }

    /**
     * The last known location may be null and is passed through as is.
     */
    override fun onNotificationSelected(aesNotification: AESNotification<out Any>?) {
        viewModel.selectNotification(aesNotification, locationHelper.lastLocation)
    }

    override fun onSlide(slide: Float) {
        setMapAlpha(slide)
    }

    /**
     * With no known location the camera is left where it is.
     */
    override fun onEmpty() {
        locationHelper.lastLocation?.let { viewModel.centerOn(it.latitude, it.longitude) }
    }

    /**
     * Forwards to the notification list; before it exists the state is dropped.
     */
    override fun forwardInspectState(bundle: Bundle, flag: Boolean) {
        inspectListener?.showForecast(bundle, flag)
    }

    /**
     * Passes the steps to the host as a notification-list showcase with a 0L value.
     */
    override fun onStepsChanged(steps: List<ShowcaseProperties>) {
        showcaseListener?.onShowcaseRequested(steps, ShowcaseType.NotificationList, 0L)
    }

    companion object
}
