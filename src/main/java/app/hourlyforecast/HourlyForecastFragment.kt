/*
 * Shows an hourly forecast for the city held in a view model shared with the parent fragment, as
 * either a vertical list or a horizontal chart, with a bottom sheet that details one selected
 * hour. The forecast event from HourlyForecastViewModel feeds the same UI model to both the list
 * and chart controllers. The state event switches between loading, content and error views. A tap
 * on a list row or chart hour expands the sheet and passes its index to selectIndex, and the
 * selectedMarker event then refills the sheet. Scrolling either recycler recomputes the header's
 * day name from its first visible item.
 */
package app.hourlyforecast

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltalix.skyguard.ui.base.BaseFragment
import compat.ColorResolver
import app.databinding.ForecastHourlyBinding
import app.extensions.ViewUtils
import app.extensions.isBlankOrNullString
import app.forecast.epoxy.ForecastHourlyChartItem
import app.forecast.epoxy.ForecastHourlyListDayModel
import app.forecast.epoxy.ForecastHourlyListModel
import app.hourlyforecast2.HourlyForecastUiModel
import accountdata.asEvents
import androidx.lifecycle.ViewModelProvider
import com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel
import app.util.DateTimeUtils
import app.util.valueOrDash
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.ui.forecast.hourlyforecast.HourlyBottomSheetController
import com.soltalix.skyguard.ui.forecast.hourlyforecast.HourlyForecastViewModel
import com.soltalix.skyguard.ui.forecast.hourlyforecast.HourlyForecastViewModel.ViewState
import com.soltalix.skyguard.ui.forecast.hourlyforecast.chart.HourlyForecastChartController
import com.soltalix.skyguard.ui.forecast.hourlyforecast.list.HourlyForecastListController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import app.navigation.ConditionsDirections

class HourlyForecastFragment : BaseFragment<ForecastHourlyBinding, HourlyForecastViewModel>() {

    companion object {
        /**
         * Takes no arguments, because the city is read from the parent-scoped shared view model
         * rather than from fragment arguments.
         */
        fun newInstance() = HourlyForecastFragment()
    }

    override val viewModelClass get() = HourlyForecastViewModel::class.java
    override val layoutId get() = R.layout.fragment_hourly_forecast

    override val screenName get() = "ForecastHourly"

    /**
     * Assigned only in initControllers, so any setup step that reads an adapter must run after it.
     */
    private lateinit var hourlyForecastListController: HourlyForecastListController
    private lateinit var hourlyBottomSheetController: HourlyBottomSheetController
    private lateinit var hourlyForecastChartController: HourlyForecastChartController

    /**
     * The last slideOffset reported to onSlide, kept so the next call can tell whether the sheet
     * is moving up or down; it starts at 0, the collapsed offset.
     */
    private var sheetOffset = 0f

    /** The forecast home's city. */
    private val locationViewModel: ForecastSharedViewModel
        get() = ViewModelProvider(requireParentFragment(), viewModelFactory)[ForecastSharedViewModel::class.java]

    /**
     * Collapses the sheet and clears the forecast whenever the fragment leaves the foreground, so
     * each onResume loads it again.
     */
    override fun onPause() {
        super.onPause()
        collapseBottomSheet()
        viewModel.clearForecast()
    }

    /**
     * Reloads on every resume; nothing happens until the shared view model holds a city.
     */
    override fun onResume() {
        super.onResume()
        loadHourlyForecast()
    }

    /**
     * initControllers must run first because the sheet, list and chart setup read the controllers'
     * adapters. The observers are attached last, so the first emissions find the recyclers already
     * wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initControllers()
        setupHeader()
        setupRefresh()
        setupBottomSheet()
        setupListRecycler()
        setupChartRecycler()
        observeViewModel()
    }

    /**
     * Only resets the given mode's recycler to its first item; the visibility of each recycler is
     * set by setListMode and showContentState.
     */
    private fun toggleRecyclerVisibility(shouldShowList: Boolean) {
        if (shouldShowList) {
            binding.hourlyListRecycler.scrollToPosition(0)
        } else {
            binding.chartRecycler.scrollToPosition(0)
        }
    }

    private fun setupChartRecycler() {
        binding.chartRecycler.apply {
            // Horizontal, so the chart scrolls sideways through the hours; setHasFixedSize tells
            // RecyclerView that adapter changes do not alter the view's own size.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = hourlyForecastChartController.adapter
            addOnScrollListener(chartScrollListener)
        }
    }

    private fun initControllers() {
        // listEventHandler and chartEventHandler are property initializers, already set when the
        // fragment was constructed, so they are non-null here.
        hourlyForecastListController = HourlyForecastListController(requireContext(), listEventHandler).apply {
            setDebugLoggingEnabled(false)
        }
        hourlyBottomSheetController = HourlyBottomSheetController(requireContext()).apply {
            setDebugLoggingEnabled(false)
        }
        hourlyForecastChartController = HourlyForecastChartController(requireContext(), chartEventHandler).apply {
            setDebugLoggingEnabled(false)
        }
    }

    /**
     * Reuses the header's day/month toggle as the list/chart switch; daySelected starts true, so
     * list mode is the default.
     */
    private fun setupHeader() {
        binding.forecastHourlyHeaderIncl.apply {
            dayButton.setText(R.string.hourly_forecast_list)
            monthButton.setText(R.string.hourly_forecast_chart)
            daySelected = true
            showEdit = true
            ViewUtils.setVisible(toggleLayout, true)
            // The list button passes true and the chart button false to setRefreshing; the
            // isRefreshing observer in observeViewModel turns that value into the mode switch.
            ViewUtils.setThrottledClick(dayButton, onClick = {
                trackEvent("Hourly Forecast", "Tap Hourly List")
                viewModel.setRefreshing(true)
            })
            ViewUtils.setThrottledClick(monthButton, onClick = {
                trackEvent("Hourly Forecast", "Tap Hourly Chart")
                viewModel.setRefreshing(false)
            })

            // Opens the conditions screen with the selected hour's conditions; does nothing while
            // no marker is selected.
            ViewUtils.setThrottledClick(tempUnitText, onClick = {
                trackScreen("ForecastHourlyEdit")
                viewModel.selectedMarker.value?.let { data ->
                    findNavController().navigate(ConditionsDirections.fromConditions(data.hourlySheetData.conditions.toTypedArray()))
                }
            })
        }
    }


    private fun setupListRecycler() {
        binding.hourlyListRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hourlyForecastListController.adapter
            addOnScrollListener(listScrollListener)
        }
    }

    /**
     * A pull-to-refresh runs the same load as onResume and the error view's retry button.
     */
    private fun setupRefresh() {
        binding.swipeRefresh.apply {
            setColorSchemeColors(ColorResolver.getColor(requireContext(), R.color.colorAccent))
            setOnRefreshListener { loadHourlyForecast() }
        }
    }

    /**
     * Writes to the indicator only when its value would change, so repeated Loading or Success
     * states do not set it again.
     */
    private fun setRefreshingIndicator(isRefreshing: Boolean) {
        if (isRefreshing != binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = isRefreshing
        }
    }

    private fun loadHourlyForecast() {
        // Casting with a nullable target type lets a missing city become null, in which case no
        // load is started.
        val selectedCityLocation = locationViewModel.selectedCityLocation.value as UIModelSelectLocation.UIModelCityLocation?
        selectedCityLocation?.let { location ->
            viewModel.loadForecast(location)
        }
    }

    private fun setupBottomSheet() {
        // If the sheet has not been laid out yet or has a layout pending, root.measuredHeight may
        // not be final, so the height is set on the next layout pass. The listener removes itself
        // first so later layouts don't reset the height. Example: a root measured at 1920 px and
        // size_8dp resolving to 21 px give a sheet 1899 px tall.
        if (!ViewCompat.isLaidOut(binding.hourlyBottomSheet) || binding.hourlyBottomSheet.isLayoutRequested) {
            binding.hourlyBottomSheet.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    val layoutParams = binding.hourlyBottomSheet.layoutParams
                    layoutParams.height = binding.root.measuredHeight - resources.getDimensionPixelSize(R.dimen.size_8dp)
                    binding.hourlyBottomSheet.layoutParams = layoutParams
                }
            })
        } else {
            val layoutParams = binding.hourlyBottomSheet.layoutParams
            layoutParams.height = binding.root.measuredHeight - resources.getDimensionPixelSize(R.dimen.size_8dp)
            binding.hourlyBottomSheet.layoutParams = layoutParams
        }
        // A tap anywhere on the sheet flips it between collapsed and expanded.
        ViewUtils.setThrottledClick(binding.hourlyBottomSheet, onClick = { toggleBottomSheet() })

        BottomSheetBehavior.from(binding.hourlyBottomSheet).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Maps the offset onto the arrow's rotation: 0 when collapsed gives 0°, 0.5
                    // gives 90°, and 1 when expanded gives 180°.
                    binding.bottomSheetContent.expandArrow.rotation = slideOffset * 180
                    // Sets the binding's isListMode flag from the direction of travel, comparing
                    // against the previous offset before storing the new one. Example: 0.2 to 0.4
                    // sets it true, then 0.4 to 0.3 sets it false. The flag is written only when
                    // it would change.
                    if (slideOffset > sheetOffset && binding.isListMode != true) {
                        binding.isListMode = true
                    } else if (slideOffset < sheetOffset && binding.isListMode == true) {
                        binding.isListMode = false
                    }
                    sheetOffset = slideOffset
                }
            })
        }

        // The sheet's inner recycler is fed by the bottom sheet controller, which
        // updateBottomSheetData fills.
        binding.bottomSheetContent.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hourlyBottomSheetController.adapter
        }
    }

    /**
     * Expands the sheet before selecting; the selectedMarker observer then fills the sheet with
     * that hour.
     */
    private val listEventHandler = object : HourlyForecastListController.EventHandler {
        override fun onHourlyItemClicked(index: Int) {
            expandBottomSheet()
            viewModel.selectIndex(index)
        }
    }

    private val chartEventHandler = object : HourlyForecastChartController.EventHandler {
        override fun onHourSelected(index: Int) {
            expandBottomSheet()
            viewModel.selectIndex(index)
        }
    }

    /**
     * Finds the first visible item. A day header row supplies its own dayText, while an hour row
     * has its date formatted as a weekday in the city's time zone. Other model types leave the
     * label unchanged.
     */
    private val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.let {
                // The day name label above the bottom sheet needs to update when a different day's hourly list items are shown.
                val selectedCityLocation = locationViewModel.selectedCityLocation.value as UIModelSelectLocation.UIModelCityLocation?
                selectedCityLocation?.let { location ->
                    // Get the first visible item and adjust day label given date.
                    val topItemIndex = layoutManager.findFirstVisibleItemPosition()
                    // NO_POSITION occurs when no item is visible, for example with an empty list.
                    // This return exits onScrolled itself, because the lambdas around it are
                    // inline.
                    if (topItemIndex == RecyclerView.NO_POSITION) return
                    val model = hourlyForecastListController.adapter.getModelAtPosition(topItemIndex)
                    if (model is ForecastHourlyListDayModel) {
                        setSelectedDay(model.dayText)
                    } else if (model is ForecastHourlyListModel) {
                        val itemDate = model.hourlyForecast.date
                        setSelectedDay(DateTimeUtils.formatWeekday(itemDate, location.getTimeZone()))
                    }
                }
            }
        }
    }

    /**
     * A label equal to the "now" string is replaced by the view model's getTemperatureText(false).
     * A blank or null label is ignored, so the header keeps its previous text.
     */
    private fun setSelectedDay(dayText: String) {
        val nowText = requireContext().getString(R.string.forecast_now)
        if (dayText == nowText) {
            viewModel.updateDayName(viewModel.getTemperatureText(false))
        } else {
            // The day name label above the bottom sheet needs to update when a different day's hourly list items are shown.
            // Notes: If it is not now, then it should be the day text.
            if (!dayText.isBlankOrNullString()) {
                viewModel.updateDayName(dayText)
            }
        }
    }

    /**
     * Only ForecastHourlyChartItem models update the label. Their date is nullable and is handed
     * to formatWeekday as it is.
     */
    private val chartScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.let {
                // The day name label above the bottom sheet needs to update when a different day's hourly items are shown.
                val selectedCityLocation = locationViewModel.selectedCityLocation.value as UIModelSelectLocation.UIModelCityLocation?
                selectedCityLocation?.let { location ->
                    // Get the first visible item and adjust day label given date.
                    val firstHour = layoutManager.findFirstVisibleItemPosition()
                    if (firstHour == RecyclerView.NO_POSITION) return
                    val model = hourlyForecastChartController.adapter.getModelAtPosition(firstHour)
                    if (model is ForecastHourlyChartItem) {
                        val date = model.hourlyForecast?.date
                        setSelectedDay(DateTimeUtils.formatWeekday(date, location.getTimeZone()))
                    }
                }
            }
        }
    }

    /**
     * Each stream is observed through viewLifecycleOwner, so observers are removed when the view
     * is destroyed and attached again for a new view.
     */
    private fun observeViewModel() {
        viewModel.forecast.asEvents().observeEvents(viewLifecycleOwner) {
            it?.let { wrapper ->
                val unit = viewModel.selectedMarker.value?.temperature?.unit?.let { rawUnit -> ViewUtils.formatUnit(rawUnit) }
                binding.temperatureUnit = unit

                hourlyForecastListController.setData(wrapper.uiModel)
                hourlyForecastChartController.setData(wrapper.uiModel)

                // When the wrapper is flagged as refreshing, the current mode's recycler is
                // scrolled back to the top; an isRefreshing value of true means list mode.
                if (wrapper.isRefreshing) {
                    toggleRecyclerVisibility(viewModel.isRefreshing.value == true)
                }
            }
        }

        viewModel.state.asEvents().observeEvents(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {
                    setRefreshingIndicator(true)
                }
                is ViewState.Success -> {
                    // Cancel any loading indicator.
                    setRefreshingIndicator(false)

                    // Content is shown in the mode the header toggle records; a null daySelected
                    // counts as list mode.
                    showContentState(binding.forecastHourlyHeaderIncl.daySelected ?: true)
                }
                is ViewState.Error -> {
                    // Turn off loading indicator
                    setRefreshingIndicator(false)
                    // Cancel any loading indicator. Show error.
                    showErrorState(it.isNetworkError)
                }
            }
        }

        viewModel.dayName.asEvents().observeEvents(viewLifecycleOwner) { currentDay ->
            binding.forecastHourlyHeaderIncl.titleText.text = currentDay
        }

        viewModel.selectedMarker.asEvents().observeEvents(viewLifecycleOwner) {
            updateBottomSheetData(it)
        }

        // Every emission collapses the sheet and then switches mode. setListMode also resets the
        // selection, so a mode change always starts with no hour shown in the sheet.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            collapseBottomSheet()
            setListMode(isRefreshing)
        }

        binding.errorView.setRetryOnclickListener {
            loadHourlyForecast()
        }

        // A city change made through the parent triggers a load directly, in addition to the load
        // done on each resume.
        locationViewModel.selectedCityLocation.asEvents().observeEvents(viewLifecycleOwner) { location ->
            viewModel.loadForecast(location)
        }
    }

    /**
     * Hides both recyclers and the sheet, and disables the header buttons and unit text. A network
     * error shows the error view with its retry button and turns off pull-to-refresh. Any other
     * error shows the loading view instead.
     */
    private fun showErrorState(isNetworkError: Boolean) {
        ViewUtils.setVisible(binding.chartRecycler, false)
        ViewUtils.setVisible(binding.hourlyListRecycler, false)
        setHeaderButtonsEnabled(false)
        ViewUtils.setVisible(binding.hourlyBottomSheet, false)
        binding.forecastHourlyHeaderIncl.tempUnitText.isEnabled = false

        if (isNetworkError) {
            ViewUtils.setVisible(binding.errorView, true)
            binding.swipeRefresh.isEnabled = false
        } else {
            ViewUtils.setVisible(binding.loadingView, true)
        }
    }

    /**
     * Reverses every change made by showErrorState; isListMode chooses which of the two recyclers
     * becomes visible.
     */
    private fun showContentState(isListMode: Boolean) {
        binding.swipeRefresh.isEnabled = true
        ViewUtils.setVisible(binding.errorView, false)
        ViewUtils.setVisible(binding.loadingView, false)
        ViewUtils.setVisible(binding.chartRecycler, !isListMode)
        ViewUtils.setVisible(binding.hourlyListRecycler, isListMode)
        ViewUtils.setVisible(binding.hourlyBottomSheet, true)
        binding.forecastHourlyHeaderIncl.tempUnitText.isEnabled = true
        setHeaderButtonsEnabled(true)
    }

    /**
     * selectIndex(-1) runs on every mode switch, so any index chosen in the previous mode is
     * replaced.
     */
    private fun setListMode(isList: Boolean) {
        ViewUtils.setVisible(binding.chartRecycler, !isList)
        ViewUtils.setVisible(binding.hourlyListRecycler, isList)
        binding.forecastHourlyHeaderIncl.daySelected = isList
        viewModel.selectIndex(-1)
        toggleRecyclerVisibility(isList)
    }

    private fun setHeaderButtonsEnabled(enable: Boolean) {
        binding.forecastHourlyHeaderIncl.monthButton.isEnabled = enable
        binding.forecastHourlyHeaderIncl.dayButton.isEnabled = enable
    }

    /**
     * Acts only when the sheet is fully expanded or fully collapsed; a tap while it is dragging or
     * settling is ignored.
     */
    private fun toggleBottomSheet() {
        val behavior = BottomSheetBehavior.from(binding.hourlyBottomSheet)
        when (behavior.state) {
            STATE_EXPANDED -> {
                collapseBottomSheet()
            }
            STATE_COLLAPSED -> {
                expandBottomSheet()
            }
        }
    }

    private fun collapseBottomSheet() {
        BottomSheetBehavior.from(binding.hourlyBottomSheet).state = STATE_COLLAPSED
    }

    /**
     * Records the detail screen on every expansion, including the ones caused by list and chart
     * taps.
     */
    private fun expandBottomSheet() {
        trackScreen("ForecastHourlyDetail")
        BottomSheetBehavior.from(binding.hourlyBottomSheet).state = STATE_EXPANDED
    }

    /**
     * The header combines the hour's time and phrase, each passed through valueOrDash. The inner
     * list is scrolled back to its first row so each newly selected hour starts at the top.
     */
    private fun updateBottomSheetData(data: HourlyForecastUiModel) {
        val text = valueOrDash(data.hourlySheetData.phrase)
        binding.bottomSheetContent.headerText.text = requireContext().getString(R.string.hourly_bottom_sheet_header, valueOrDash(data.hourlyTime), text)
        binding.bottomSheetContent.recyclerView.scrollToPosition(0)
        hourlyBottomSheetController.setData(data)
    }


}
