/*
 * Shows the current-forecast list in a RecyclerView driven by NowForecastController, with
 * swipe-to-refresh and an error view. Forecast requests go to NowForecastViewModel using the city
 * and refresh flag held by a ForecastSharedViewModel, which is scoped to the parent fragment.
 * Requests start on resume, on swipe, on retry, and whenever the shared city-with-flag event
 * fires. The view model's loading, forecast and error LiveData are observed only after the views
 * are set up, and each forecast update is pushed into the controller through setData.
 */
package com.soltalix.skyguard.ui.forecast.nowforecast

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentForecastNowBinding
import compat.ColorResolver
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseFragment
import accountdata.asEvents
import androidx.lifecycle.ViewModelProvider
import com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel

class NowForecastFragment : BaseFragment<FragmentForecastNowBinding, NowForecastViewModel>() {

    companion object {
        /**
         * The listener is stored on the new instance through the private setter before the
         * fragment is returned.
         */
        fun newInstance(listener: NowForecastFragmentListener): NowForecastFragment {
            val fragment = NowForecastFragment()
            fragment.setListener(listener)
            return fragment
        }
    }

    interface NowForecastFragmentListener {
        fun onForecastAction()
    }

    override val viewModelClass: Class<NowForecastViewModel>
        get() = NowForecastViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_forecast_now

    override val screenName: String
        get() = "ForecastNow"

    private val controller = NowForecastController()

    /**
     * Passes dial clicks from the controller on to the listener, and does nothing if no listener
     * was set.
     */
    private val callbacks = object : NowForecastController.Callbacks {
        override fun onMinuteCastClick() {
            listener?.onForecastAction()
        }
    }

    private var listener: NowForecastFragmentListener? = null

    override fun onResume() {
        super.onResume()
        refreshForecast()
    }

    /** The forecast home's city and refresh requests. */
    private fun sharedViewModel(): ForecastSharedViewModel =
        ViewModelProvider(requireParentFragment(), viewModelFactory)[ForecastSharedViewModel::class.java]

    fun refreshForecast() {
        fetchForecast()
    }

    /**
     * Loads only when both the selected city and the refresh flag already hold values; otherwise
     * the call does nothing.
     */
    private fun fetchForecast() {
        val selectedLocation = sharedViewModel().selectedCityLocation.value
        val forceRefresh = sharedViewModel().refreshRequested.value

        if (selectedLocation != null && forceRefresh != null) {
            viewModel.loadForecast(selectedLocation, forceRefresh)
        }
    }

    private fun setListener(listener: NowForecastFragmentListener?) {
        this.listener = listener
    }

    /**
     * Either branch leaves isRefreshing equal to isLoading.
     */
    private fun updateRefreshing(isLoading: Boolean) {
        if (isLoading && !binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        } else {
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
    }

    private fun observeViewModel() {
        // loading state
        viewModel.loadingData.asEvents().observeEvents(viewLifecycleOwner) { show ->
            updateRefreshing(show)
        }

        // Forecast
        viewModel.forecastData.observe(viewLifecycleOwner, Observer {
            // Each new forecast rebuilds the whole list, with the Context and callbacks passed
            // along with the data.
            controller.setData(requireContext(), it, callbacks)
        })

        // Error state
        viewModel.errorData.asEvents().observeEvents(viewLifecycleOwner) {
            // Hands the error flag to the binding's loading variable and disables swipe-to-refresh
            // while it is true, leaving the error view's retry as the way to reload.
            binding.setLoading(it)
            binding.swipeRefreshLayout.isEnabled = !it
        }

        // Location and forceRefresh
        sharedViewModel().selectedCityWithFlag.asEvents().observeEvents(viewLifecycleOwner) { pair ->
            viewModel.loadForecast(pair.first, pair.second)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.also { swipeRefreshLayout ->
            swipeRefreshLayout.setColorSchemeColors(ColorResolver.getColor(requireContext(), R.color.colorAccent))
            swipeRefreshLayout.setOnRefreshListener {
                fetchForecast()
            }
        }

        binding.recyclerView.also { recyclerView ->
            recyclerView.adapter = controller.adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        binding.errorView.setRetryOnclickListener {
            fetchForecast()
        }

        // Scroll to top when items are inserted at the start of the list
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Epoxy reports new rows as insertions. When they start at position 0, the list jumps
            // back to the top so the first section stays in view.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    binding.recyclerView.layoutManager?.scrollToPosition(0)
                }
            }
        })

        // Observe view model data
        observeViewModel()
    }
}
