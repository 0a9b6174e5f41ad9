/*
 * Feeds the days to a list and a seven-column calendar through two Epoxy controllers. Two more
 * controllers fill a tabbed pager in the day sheet with the chosen day's night and history.
 * Loading starts from outside: a city change or a refresh request on the parent's shared view
 * model calls load, which asks this fragment's view model for the forecast. The view model's
 * LiveData then fill the controllers and switch the no-data view, the no-internet view and the
 * refresh spinner. Picking a day in either view selects it and opens the sheet.
 */
package dailyforecast

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DailyForecastLayout
import app.hourlyforecast2.UiModelDailyForecast
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.tabs.TabLayoutMediator
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastCalendarController
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastDayController
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastViewModel
import com.soltalix.skyguard.ui.forecast.dailyforecast.HistoryBottomSheetForecastController
import com.soltalix.skyguard.ui.forecast.dailyforecast.NightBottomSheetForecastController
import com.soltalix.skyguard.ui.forecast.dailyforecast.OnItemSelectedListener
import extensions.setVisible

/**
 * The daily tab of the forecast home: the selected city's days as a list or as a month calendar,
 * and in the sheet below them the selected day's night and its history (today against its
 * normals, last year and its records). The city and the refresh requests come from the forecast home's shared
 * view model.
 */
class DailyForecastFragment : BaseFragment<DailyForecastLayout, DailyForecastViewModel>(), OnItemSelectedListener {

    override val layoutId: Int
        get() = R.layout.fragment_daily_forecast
    override val viewModelClass: Class<DailyForecastViewModel>
        get() = DailyForecastViewModel::class.java
    override val screenName: String
        get() = "ForecastDaily"

    /**
     * The controllers are fields of the fragment, not of the view, so they outlive a view rebuild.
     * onViewCreated reattaches their adapters each time.
     */
    private val dayController = DailyForecastDayController()
    private val calendarController = DailyForecastCalendarController()
    private val nightController = NightBottomSheetForecastController()
    private val historyController = HistoryBottomSheetForecastController()

    /**
     * This is a getter, not a stored field. Each read asks the provider scoped to the parent
     * fragment, which returns the one instance held there. It must only be read while the fragment
     * is attached.
     */
    private val sharedViewModel: ForecastSharedViewModel
        get() = ViewModelProvider(requireParentFragment(), viewModelFactory)[ForecastSharedViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both controllers report picks to onItemSelected below.
        dayController.setOnItemSelectedListener(this)
        calendarController.setOnItemClickListener(this)
        binding.forecasts.layoutManager = LinearLayoutManager(requireContext())
        binding.forecasts.adapter = dayController.adapter
        // Seven columns make each calendar row one week.
        binding.forecastsCalendar.layoutManager = GridLayoutManager(requireContext(), DAYS_IN_A_WEEK)
        binding.forecastsCalendar.adapter = calendarController.adapter

        binding.dailyForecastHeader.dayButton.setOnClickListener { showList(true) }
        binding.dailyForecastHeader.monthButton.setOnClickListener { showList(false) }
        // The list view is shown on every view creation, so the day or month choice is not kept
        // across rebuilds.
        showList(true)

        // The page order must match SHEET_TITLES: page 0 is night and page 1 is history.
        binding.forecastSheet.viewPager.adapter = SheetPagesAdapter(listOf(nightController, historyController))
        TabLayoutMediator(binding.forecastSheet.tabLayout, binding.forecastSheet.viewPager) { tab, position ->
            tab.text = getString(SHEET_TITLES[position])
        }.attach()
        // This toggles the sheet. A null or false flag expands it, and true collapses it.
        binding.forecastSheet.ivExpand.setOnClickListener { expandSheet(binding.isExpanded != true) }
        // The sheet starts collapsed, so its pager stays hidden until a day is picked or the arrow
        // is tapped.
        expandSheet(false)

        // Pull to refresh does not load directly. It asks the shared view model, whose
        // refreshRequested reaches load through observe.
        binding.pullToRefresh.setOnRefreshListener { sharedViewModel.requestRefresh() }
        // Retry loads at once with a forced refresh and skips the shared request.
        binding.viewNoInternet.setRetryOnclickListener { load(forceRefresh = true) }
        // The observers are tied to the view's lifecycle. They stop when the view is destroyed and
        // are added again with the next view.
        observe()
    }

    private fun observe() {
        // Any city value, including the one already held when the view starts, loads without
        // forcing. load reads the city again itself.
        sharedViewModel.selectedCityLocation.observe(viewLifecycleOwner) { load(forceRefresh = false) }
        // Only true forces a reload; false or null is ignored.
        sharedViewModel.refreshRequested.observe(viewLifecycleOwner) { refresh -> if (refresh == true) load(forceRefresh = true) }
        // The spinner follows the view model's loading state for loads from pull, retry and city
        // changes alike.
        viewModel.loadingState().observe(viewLifecycleOwner) { binding.pullToRefresh.isRefreshing = it }
        // An empty list clears hasData and shows the no-data text. The header unit comes from the
        // first day, so it is null when there are no days.
        viewModel.forecast.observe(viewLifecycleOwner) { days ->
            binding.setHasData(days.isNotEmpty())
            binding.tvNoData.setVisible(days.isEmpty())
            binding.setTempUnit(days.firstOrNull()?.temperatureRange?.unit)
            // Both controllers get the same list, so the list and calendar stay in step whichever
            // one is visible.
            dayController.setData(requireContext(), days)
            calendarController.setData(requireContext(), days)
        }
        viewModel.showError.observe(viewLifecycleOwner) { error ->
            binding.setShowNoInternet(error)
            binding.viewNoInternet.setVisible(error)
        }
        // The night page is rebuilt each time the selected day changes.
        viewModel.selectedDay.observe(viewLifecycleOwner) { day -> nightController.setData(requireContext(), day) }
        // The selected day is read at this moment rather than observed, so the history page is
        // rebuilt only when climatology changes.
        viewModel.climatology.observe(viewLifecycleOwner) { history ->
            historyController.setData(requireContext(), history, viewModel.selectedDay.value)
        }
    }

    private fun load(forceRefresh: Boolean) {
        // With no city chosen, nothing loads, so a refresh or retry before a city is set does
        // nothing.
        sharedViewModel.selectedCityLocation.value?.let { viewModel.loadForecast(it, forceRefresh) }
    }

    /** Shows the days as a list (day) or as a month calendar. */
    private fun showList(list: Boolean) {
        // The header button and the two views switch together, so exactly one of the list and the
        // calendar shows.
        binding.dailyForecastHeader.setDaySelected(list)
        binding.forecasts.setVisible(list)
        binding.forecastsCalendar.setVisible(!list)
    }

    /** The day sheet shows its pages only while expanded; collapsed, the days have the room. */
    private fun expandSheet(expanded: Boolean) {
        // The flag lives in the binding, where the expand arrow's toggle reads it back.
        binding.setIsExpanded(expanded)
        binding.forecastSheet.viewPager.setVisible(expanded)
    }

    override fun onItemSelected(selected: UiModelDailyForecast?, showBothHemispheres: Boolean) {
        // A null pick is ignored. A real pick selects the day and opens the sheet so its pages are
        // visible.
        selected ?: return
        viewModel.selectDay(selected)
        expandSheet(true)
    }

    /** One page of the day sheet per controller, each a plain list. */
    private class SheetPagesAdapter(private val controllers: List<EpoxyController>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * One page per controller, so the two controllers make two pages.
         */
        override fun getItemCount() = controllers.size

        /**
         * The view type is the position, so one page's holder is never reused for the other. That
         * is why binding has nothing to do.
         */
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each page is a new RecyclerView using the controller's own adapter, so a later
            // setData on that controller updates the page.
            val page = RecyclerView(parent.context).apply {
                // ViewPager2 requires its pages to fill it and throws if they do not.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutManager = LinearLayoutManager(parent.context)
                adapter = controllers[viewType].adapter
            }
            return object : RecyclerView.ViewHolder(page) {}
        }

        /**
         * Binding is empty because the page's content comes from its controller, not from this
         * adapter.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    private companion object {
        const val DAYS_IN_A_WEEK = 7
        /**
         * Tab titles by page index. They must follow the controller order passed to
         * SheetPagesAdapter.
         */
        val SHEET_TITLES = listOf(R.string.night, R.string.history)
    }
}
