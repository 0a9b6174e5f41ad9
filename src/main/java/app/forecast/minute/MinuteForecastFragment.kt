/*
 * Shows the minute forecast list for the city selected in the parent fragment's shared view model.
 * Loads start from onResume, swipe-to-refresh, the no-internet retry button and the shared
 * selection event, and each one calls viewModel.loadForecast with a city and a refresh flag.
 * Forecast results go to the controller, which owns the adapter, while loading and error events
 * drive the swipe indicator. The shared view model is looked up from the parent fragment, so this
 * fragment must be hosted as a child fragment.
 */
package app.forecast.minute

import accountdata.asEvents
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.forecast.minuteforecast.MinuteForecastController
import com.soltalix.skyguard.ui.forecast.minuteforecast.MinuteForecastViewModel
import app.databinding.ForecastMinuteBinding
import compat.ColorResolver
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Minute cast fragment.
 */
class MinuteForecastFragment : BaseFragment<ForecastMinuteBinding, MinuteForecastViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_forecast_minute
    override val viewModelClass: Class<MinuteForecastViewModel>
        get() = MinuteForecastViewModel::class.java
    override val screenName: String
        get() = "ForecastMinutecast"

    /**
     * The controller lives as long as the fragment, so its adapter survives view recreation and is
     * reattached in onViewCreated.
     */
    private val controller = MinuteForecastController()

    /** The forecast home's city and refresh requests. */
    private val locationViewModel: ForecastSharedViewModel
        get() = ViewModelProvider(requireParentFragment(), viewModelFactory)[ForecastSharedViewModel::class.java]

    /**
     * submit the selection once it is set
     */
    private fun submitSelection() {
        // Uses the current values; nothing loads until both the selected city and the refresh flag
        // are set.
        val selected = locationViewModel.selectedCityLocation.value
        val refresh = locationViewModel.refreshRequested.value
        if (selected != null && refresh != null) {
            viewModel.loadForecast(selected, refresh)
        }
    }

    private fun applyRefreshing(refreshing: Boolean) {
        // Either branch leaves the indicator equal to refreshing; the first branch sets it only
        // when it is not already showing.
        if (refreshing && !binding.swipeToRefresh.isRefreshing) {
            binding.swipeToRefresh.isRefreshing = true
        } else {
            binding.swipeToRefresh.isRefreshing = refreshing
        }
    }

    /**
     * Configure observables from view model
     */
    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        viewModel.isLoading.asEvents().observeEvents(viewLifecycleOwner) { refreshing ->
            applyRefreshing(refreshing)
        }
        // Each new forecast is handed to the controller together with the current context.
        viewModel.forecast.observe(viewLifecycleOwner) { forecast ->
            controller.setData(requireContext(), forecast)
        }
        // Observers for error handling
        viewModel.showError.asEvents().observeEvents(viewLifecycleOwner) { showError ->
            binding.setRefreshing(showError)
            // disallow swipe while the error is shown
            binding.swipeToRefresh.isEnabled = !showError
        }
        // submit the selection once it is set
        locationViewModel.selectedCityWithFlag.asEvents().observeEvents(viewLifecycleOwner) { (selected, refresh) ->
            viewModel.loadForecast(selected, refresh)
        }
    }

    /**
     * Swiper refresh listener method, applyRefreshing method handles loading widgets on UI.
     */
    private fun onRefresh() {
        // A swipe reloads through the same path as onResume, using the shared city and refresh
        // flag.
        submitSelection()
    }

    private fun retryLoad() {
        // The no-internet retry takes the same reload path as a swipe.
        submitSelection()
    }

    override fun onResume() {
        // Every resume requests a load, provided a city and a refresh flag are already set.
        super.onResume()
        // use current selected city and refresh if needed
        submitSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeToRefresh.setColorSchemeColors(ColorResolver.getColor(requireContext(), R.color.colorAccent))
        binding.swipeToRefresh.setOnRefreshListener { onRefresh() }

        // Setup RecyclerView
        binding.forecastMinuteRecyclerView.adapter = controller.adapter
        // A vertical list that is not reversed, so position 0 is at the top.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.forecastMinuteRecyclerView.layoutManager = layoutManager
        binding.viewNoInternet.setRetryOnclickListener { retryLoad() }
        // When items are inserted at position 0, the list scrolls back to the top so the earliest
        // interval stays visible.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    // scroll to top when items are inserted at the start of the list.
                    binding.forecastMinuteRecyclerView.layoutManager?.scrollToPosition(0)
                }
            }

        })
        // Called after the adapter is attached, so the first forecast delivered lands in a list
        // that is already on screen.
        observeViewModel()
    }

    companion object
}
