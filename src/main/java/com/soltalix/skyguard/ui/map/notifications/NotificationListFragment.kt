/*
 * The helper jobs and actions here receive the fragment itself and reach its adapter, recycler,
 * listeners and shared view model through public getters, then call back into its update methods.
 * onAttach keeps the child fragment manager. onViewCreated builds the adapter, wires the controls
 * and sheet callbacks, observes the alert list, load result and refreshing flag, and then loads
 * alerts for the current location. Shared state is verticalLayout, the pending alert, and the view
 * model's selected alert and current page. The three listeners arrive only through newInstance.
 */
package com.soltalix.skyguard.ui.map.notifications

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MapHomeBinding
import app.extensions.indexOfNotification
import app.notification.NotificationDetailFragment
import app.renladex.PushWarningMapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.map.MapFragment
import com.soltalix.skyguard.ui.map.garsabex.MapInspectNotificationClickListener
import com.soltalix.skyguard.ui.map.garsabex.MapInspectStateListener
import com.soltalix.skyguard.ui.map.garsabex.MapFragmentRefreshClickListener
import com.soltalix.skyguard.ui.map.garsabex.NotificationListRefreshStateListener
import com.soltalix.skyguard.ui.map.garsabex.NotificationListStateListener
import com.soltalix.skyguard.ui.map.garsabex.NotificationListWalkthroughListener
import com.soltalix.models.LatLong
import dashboard.nav.MapReadyViewModel
import garsabex.GarsaBexFragment
import extensions.setVisible
import kotlinx.coroutines.launch
import legends.LegendsFragment
import maps.MapTimelineHelper
import showcase.ShowcaseProperties
import sortfilter.SortFilterFragment

/**
 * The alerts over the map: a carousel of alert cards that opens into a list, with the number of
 * alerts waiting for acknowledgement, the sort sheet, and pull-to-refresh through the map's
 * refresh control. A chosen alert is shown on the map by the map screen ([stateListener]); one
 * tapped in the list opens its detail. It also holds the map-inspect sheet for the point
 * long-pressed on the map, the legends sheet and the control that opens the layers drawer.
 */
class NotificationListFragment : BaseFragment<MapHomeBinding, NotificationListViewModel>(), MapStateChangeListener,
    MapInspectStateListener, MapFragmentRefreshClickListener, MapInspectNotificationClickListener {

    override val layoutId: Int = R.layout.fragment_notification_list

    override val viewModelClass: Class<NotificationListViewModel> = NotificationListViewModel::class.java

    override val screenName: String = "Notification List"

    override fun hasToolbar(): Boolean = false

    /**
     * Set only in newInstance. Every call on these is null-safe, so without them the calls are
     * skipped.
     */
    private var stateListener: NotificationListStateListener? = null
    private var refreshListener: NotificationListRefreshStateListener? = null
    private var walkthroughListener: NotificationListWalkthroughListener? = null

    /**
     * Scoped to the hosting activity, so other fragments of that activity share this instance.
     */
    private val dashboardViewModel: MapReadyViewModel by activityViewModels()

    /**
     * Replaced on each onViewCreated, so it belongs to the current view only.
     */
    lateinit var notificationsAdapter: NotificationsRVAdapter

    /**
     * Created with the fragment; its sort callback is set again on each onViewCreated.
     */
    val sortFilterMenuFragmentFragment = SortFilterFragment()

    /**
     * Assigned in onAttach, so it exists before any view does. The legends and inspect sheets are
     * added through it.
     */
    lateinit var retainedChildFragmentManager: FragmentManager

    /**
     * Stored and returned for the helper classes; nothing in this class acts on it.
     */
    private var pendingNotification: AESNotification<Any>? = null
    /**
     * True while the list is open and false for the carousel. Back presses, map state changes and
     * the adapter's expanded cards all follow it.
     */
    private var verticalLayout = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        retainedChildFragmentManager = childFragmentManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built for each view, with the view lifecycle scope's coroutine context.
        notificationsAdapter = NotificationsRVAdapter(true, viewLifecycleOwner.lifecycleScope.coroutineContext)
        notificationsAdapter.callback = object : NotificationsRVAdapter.NotificationAdapterCallback {
            // A tapped card goes to NotificationActionHandler, whatever position it is at.
            override fun onNotificationClick(notification: AESNotification<out Any>, position: Int) =
                NotificationActionHandler(this@NotificationListFragment, notification).invoke()

            override fun onCurrentLocationClick() {
                // The current-location card reports the empty state to the map.
                stateListener?.onEmpty()
            }

            override fun onZoomAllClick() {
                // The zoom-all card selects no alert.
                stateListener?.onNotificationSelected(null)
            }
        }
        binding.rvNotifications.adapter = notificationsAdapter
        // The carousel is the starting layout.
        setRecyclerLayoutOf(binding.rvNotifications, RecyclerView.HORIZONTAL)
        sortFilterMenuFragmentFragment.setOnSortSelected(SortTypeSelectedAction(this))

        // Each tap switches between carousel and list.
        binding.notificationList.tvListView.setOnClickListener { animateToListStateOf(!verticalLayout) }
        // Only acts when the parent is a MapFragment; otherwise the tap does nothing.
        binding.textMapLayers.setOnClickListener { (parentFragment as? MapFragment)?.onLayersClick() }
        binding.textLegends.setOnClickListener { showLegends() }
        binding.notificationList.tvNotificationOf.setOnClickListener {
            // currentSortType suspends, so the sort sheet action runs only after the current order
            // is known, and that order is passed to it.
            lifecycleScope.launch {
                ShowSortFilterMenuAction(this@NotificationListFragment, Bundle(), viewModel.currentSortType()).invoke()
            }
        }
        (parentFragment as? MapFragment)?.binding?.mapView?.let { map ->
            MapTimelineHelper.getLayerManager(map) { manager ->
                binding.fullScreenContainer.setLayerManager(manager)
                // The same container both gets the layer manager and becomes its seek bar.
                manager.seekBar = binding.fullScreenContainer
            }
        }
        // BottomSheetBehavior.from throws for a view without the behavior; sheetBehavior turns
        // that into null, so no callback is added instead of the app crashing.
        sheetBehavior(binding.bottomSheetLegends)?.addBottomSheetCallback(RefreshAdapter(this, requireContext()))
        sheetBehavior(binding.bottomSheetMapInspect)?.addBottomSheetCallback(ShowListenerAdapter(this, requireContext()))

        viewModel.notificationList().observe(viewLifecycleOwner) { list ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Each new list runs with the empty-state animation on and position restore kept;
                // updateNotificationListDefault uses the opposite settings.
                NotificationUpdateJob(list, this@NotificationListFragment, animateEmptyState = true, skipPositionRestore = false).run()
            }
        }
        viewModel.loadResult().observe(viewLifecycleOwner) { loaded ->
            LoadResultCallback(this@NotificationListFragment, viewModel.notifications).invoke(loaded)
        }
        // The overlay follows the refreshing flag, and the refresh listener hears each start and
        // finish.
        viewModel.refreshing().observe(viewLifecycleOwner) { refreshing ->
            binding.overlayEnabled = refreshing
            if (refreshing) refreshListener?.onRefreshStarted() else refreshListener?.onRefreshFinished()
        }
        viewLifecycleOwner.lifecycleScope.launch { reload() }
        // Every view creation loads the alerts again for the current location.
        loadNotifications()
    }

    private fun sheetBehavior(sheet: View): BottomSheetBehavior<View>? =
        runCatching { BottomSheetBehavior.from(sheet) }.getOrNull()

    private fun loadNotifications() {
        // The alerts are loaded for whatever location the callback receives.
        locationHelper.requestLocation { location -> viewModel.loadNotifications(location) }
    }

    /** The map's refresh control: the list starts again from the top. */
    override fun onRefreshClick() {
        // The refresh action runs first, then the list is reset, then the location-based load
        // starts.
        RefreshNotificationsAction(this).invoke()
        ResetListAction(this).invoke()
        loadNotifications()
    }

    /**
     * These accessors let the action and job classes work on this fragment from outside.
     */
    fun getStateListenerOf(): NotificationListStateListener? = stateListener

    fun getSharedViewModel(): MapReadyViewModel = dashboardViewModel

    fun getNotificationsAdapterOf(): NotificationsRVAdapter = notificationsAdapter

    fun getNotificationRecyclerOf(): RecyclerView = binding.rvNotifications

    fun setPendingNotification(notification: AESNotification<Any>?) {
        pendingNotification = notification
    }

    fun getPendingNotificationOf(): AESNotification<Any>? = pendingNotification

    fun setSelectedNotification(notification: AESNotification<Any>) {
        viewModel.selectedNotification = notification
        // Read before the coroutine starts, so the detail opens only if the list was open when the
        // alert was selected, even if SelectNotificationJob closes it.
        val fromList = verticalLayout
        viewLifecycleOwner.lifecycleScope.launch {
            SelectNotificationJob(this@NotificationListFragment, notification).run()
            if (fromList) onNotificationClick(notification)
        }
    }

    /** Opens the alert's detail (from the list, or from the inspect sheet's alerts). */
    override fun onNotificationClick(notification: AESNotification<*>) {
        // An alert with no id opens nothing.
        val id = notification.aesNotification.id ?: return
        findNavController().navigate(R.id.notificationDetailFragment, bundleOf(NotificationDetailFragment.ARG_NOTIFICATION_ID to id))
    }

    /** The legends sheet, which its close button takes away again. */
    private fun showLegends() {
        // The close callback removes whatever fragment is in the legends container at the time it
        // runs.
        val legends = LegendsFragment.newInstance {
            legendsFragment()?.let { retainedChildFragmentManager.beginTransaction().remove(it).commit() }
        }
        // replace puts a new legends fragment in the container in place of any earlier one.
        retainedChildFragmentManager.beginTransaction().replace(R.id.bottom_sheet_legends, legends).commit()
    }

    private fun legendsFragment() = retainedChildFragmentManager.findFragmentById(R.id.bottom_sheet_legends)

    /** The alert's row in the list, after the leading row. */
    fun findNotificationPositionOf(notification: AESNotification<Any>): Int? =
        viewModel.notifications.indexOfNotification(notification)?.plus(1)

    fun scrollToPositionDefault(position: Int) = updateCarouselPosition(position, false)

    fun scrollListToTopOf() = binding.rvNotifications.scrollToPosition(0)

    fun updateCarouselPosition(position: Int, animate: Boolean) {
        // The page is recorded before scrolling, whether the scroll is animated or not.
        viewModel.currentPage = position
        if (animate) binding.rvNotifications.smoothScrollToPosition(position) else binding.rvNotifications.scrollToPosition(position)
    }

    fun updateEmptyStateOf(list: List<AESNotification<Any>>, animate: Boolean) {
        // The adapter is reset on every update, empty or not. Only an empty list closes back to
        // the carousel (when animate is true) and reports the empty state.
        notificationsAdapter.reset()
        if (list.isEmpty()) {
            if (animate) animateToListStateOf(false)
            stateListener?.onEmpty()
        }
    }

    fun updateNotificationListDefault(list: List<AESNotification<Any>>) {
        viewLifecycleOwner.lifecycleScope.launch {
            NotificationUpdateJob(list, this@NotificationListFragment, animateEmptyState = false, skipPositionRestore = true).run()
        }
    }

    fun updateRequiredAcknowledgementOf(count: Int) {
        // Example: a count of 3 shows the text and its icon, while 0 hides both. The total below
        // always uses the view model's full alert count.
        binding.notificationList.tvRequireAck.text = getString(R.string.notifications_require_acknowledgement, count)
        binding.notificationList.tvRequireAck.setVisible(count > 0)
        binding.notificationList.ivRequireAck.setVisible(count > 0)
        binding.notificationList.tvNotificationOf.text = getString(R.string.notifications_count, viewModel.notifications.size)
    }

    fun setTrackingProperty(name: String, value: String) = trackEvent(name, value)

    fun isNotificationsShownOf(): Boolean = binding.rvNotifications.isVisible

    fun isVerticalLayoutOf(): Boolean = verticalLayout

    /** Opens the carousel into the list ([toList]) or closes it again. */
    fun animateToListStateOf(toList: Boolean) {
        // The layout manager is swapped first, then the mode and adapter, then the map is told.
        // Each call installs a new LinearLayoutManager.
        setRecyclerLayoutOf(binding.rvNotifications, if (toList) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)
        applyListLayoutAt(if (toList) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)
        if (toList) stateListener?.onExpanded() else stateListener?.onCollapsed()
    }

    fun showMapNotificationOf(notification: AESNotification<Any>) {
        stateListener?.onNotificationSelected(notification)
        // An alert that is not in the list is still shown on the map, but the carousel stays where
        // it is.
        findNotificationPositionOf(notification)?.let { updateCarouselPosition(it, true) }
    }

    fun collapseSheetOf() = animateToListStateOf(false)

    /** The first-use hint over the first alert card, once the carousel was scrolled to its end. */
    fun showWalkthroughOf() {
        // A single step using the card layout; the walkthrough listener decides how it is shown.
        walkthroughListener?.onStepsChanged(listOf(ShowcaseProperties(customViewRes = R.layout.map_showcase_notification_item)))
    }

    /** Dims the sheet while the alerts load again. */
    fun showBlackBackground() {
        // Only turns the overlay on; the refreshing observer turns it off once refreshing ends.
        binding.overlayEnabled = true
    }

    fun onSortOrderChanged(sorted: Boolean) = setSortIconTintOf(sorted)

    fun setRecyclerLayoutOf(recyclerView: RecyclerView, orientation: Int) {
        // Items are never laid out in reverse.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    /** The list's mode for the layout [orientation]: vertical is the list, horizontal the carousel. */
    fun applyListLayoutAt(orientation: Int) {
        verticalLayout = orientation == RecyclerView.VERTICAL
        viewModel.setListMode(verticalLayout)
        notificationsAdapter.isExpanded = verticalLayout
        // Every row is rebound, because every card changes between its carousel and list forms.
        notificationsAdapter.notifyDataSetChanged()
        binding.notificationList.tvListView.setText(if (verticalLayout) R.string.map_view else R.string.list_view)
    }

    /** The sort control is tinted while the alerts are in another order than the default. */
    fun setSortIconTintOf(sorted: Boolean) {
        val color = ContextCompat.getColor(requireContext(), if (sorted) R.color.pumpkin_orange else R.color.grey_4d4d4d)
        binding.notificationList.tvNotificationOf.setTextColor(color)
        binding.notificationList.tvNotificationOf.compoundDrawableTintList = ColorStateList.valueOf(color)
    }

    fun showVerticalListDefault() {
        binding.rvNotifications.setVisible(true)
        // Applies the current mode again without replacing the layout manager.
        applyListLayoutAt(if (verticalLayout) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)
    }

    /** The map-inspect sheet, added the first time a point is inspected. */
    private fun mapInspectFragment(): GarsaBexFragment? =
        retainedChildFragmentManager.findFragmentById(R.id.bottom_sheet_map_inspect) as? GarsaBexFragment

    override fun onLocationSelected(latLong: LatLong) {
        // commitNow adds the sheet synchronously, so it can receive the location on the next line.
        val sheet = mapInspectFragment() ?: GarsaBexFragment.newInstance().also {
            retainedChildFragmentManager.beginTransaction().replace(R.id.bottom_sheet_map_inspect, it).commitNow()
        }
        sheet.onLocationSelected(latLong)
    }

    override fun onRefresh() {
        // Before any point has been inspected there is no sheet, so refresh and dismiss do
        // nothing.
        mapInspectFragment()?.onRefresh()
    }

    override fun onDismissed() {
        mapInspectFragment()?.onDismissed()
    }

    /** A tapped push notification's alert: the list loads again, and the alert the push names is selected once listed. */
    override fun showForecast(bundle: Bundle, flag: Boolean) {
        // A missing or non-numeric id skips the selection; the alerts still reload.
        bundle.getString(PushWarningMapper.NAVIGATION_ALERT_ID)?.toIntOrNull()?.let { alertId ->
            viewModel.notificationList().observe(viewLifecycleOwner, object : Observer<List<AESNotification<Any>>> {
                override fun onChanged(value: List<AESNotification<Any>>) {
                    val alert = value.firstOrNull { it.aesNotification.id == alertId } ?: return
                    viewModel.notificationList().removeObserver(this)
                    setSelectedNotification(alert)
                }
            })
        }
        loadNotifications()
    }

    /**
     * The map may change state only while the carousel is shown.
     */
    override fun isStateChangeAllowed(): Boolean = !verticalLayout

    override fun onMapStateChanged() {
        if (verticalLayout) collapseSheetOf()
    }

    override fun onMapStateRestored() {
        // After the map restores, the selected alert, if any, is shown again.
        viewModel.selectedNotification?.let { showMapNotificationOf(it) }
    }

    override fun isExpanded(): Boolean = verticalLayout

    override fun handleBackPress(): Boolean {
        // Back is consumed only while the list is open: it leaves full screen and closes to the
        // carousel.
        if (!verticalLayout) return false
        ExitFullScreenAction(this).invoke()
        collapseSheetOf()
        return true
    }

    companion object {
        /**
         * The only place where the three listeners are set.
         */
        internal fun newInstance(
            stateListener: NotificationListStateListener,
            refreshListener: NotificationListRefreshStateListener,
            walkthroughListener: NotificationListWalkthroughListener,
        ) = NotificationListFragment().apply {
            this.stateListener = stateListener
            this.refreshListener = refreshListener
            this.walkthroughListener = walkthroughListener
        }
    }
}
