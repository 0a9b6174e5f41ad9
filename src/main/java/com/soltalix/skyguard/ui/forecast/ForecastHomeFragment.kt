/*
 * Sets up a four-page pager with matching tabs, shows the shared city in the header, and, when no
 * city is chosen yet, asks LocationHelper for the device location before the shared view model
 * loads one. The header's star changes the favourite through this fragment's own view model and
 * then republishes the city with the new flag, so the header and pages update from one source.
 */
package com.soltalix.skyguard.ui.forecast

import accountdata.LocationFlowState
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.ForecastHomeBinding
import app.forecast.minute.MinuteForecastFragment
import app.hourlyforecast.HourlyForecastFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastFragment
import dailyforecast.DailyForecastFragment

/**
 * The forecast tab: the selected city in the header (tap to pick another, star to add or remove it
 * as a favourite) above the Now, Hourly, Daily and MinuteCast pages. The pages read the city from
 * the shared view model this fragment owns.
 */
class ForecastHomeFragment : BaseFragment<ForecastHomeBinding, ForecastHomeViewModel>(),
    NowForecastFragment.NowForecastFragmentListener {

    override val layoutId: Int
        get() = R.layout.fragment_forecast
    override val viewModelClass: Class<ForecastHomeViewModel>
        get() = ForecastHomeViewModel::class.java
    override val screenName: String
        get() = "ForecastHome"

    /**
     * Created lazily on first access and kept in this fragment's ViewModelStore, so it survives
     * configuration changes with the fragment.
     */
    private val sharedViewModel: ForecastSharedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ForecastSharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter(this) makes the pages child fragments of this one and creates or
        // restores them itself, so createFragment must return a new instance on each call.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TAB_TITLES.size

            override fun createFragment(position: Int): Fragment = when (position) {
                // The Now page is handed this fragment, the NowForecastFragmentListener that
                // onForecastAction below implements.
                NOW -> NowForecastFragment.newInstance(this@ForecastHomeFragment)
                HOURLY -> HourlyForecastFragment()
                DAILY -> DailyForecastFragment()
                else -> MinuteForecastFragment()
            }
        }
        // A tab jumps to its page (no smooth scroll), which also holds when the pager is not laid out yet.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            tab.text = getString(TAB_TITLES[position])
        }.attach()

        binding.forecastHomeLocationContainer.setOnClickListener {
            trackEvent("location")
            findNavController().navigate(R.id.action_forecast_home_to_forecast_location)
        }
        // Does nothing until a city has been selected.
        binding.imageviewFavoriteLocation.setOnClickListener {
            sharedViewModel.selectedCityLocation.value?.let { toggleFavorite(it) }
        }
        sharedViewModel.selectedCityLocation.observe(viewLifecycleOwner) { showLocation(it) }

        // After a configuration change the shared view model still holds the city, so the location
        // is only requested when none has been chosen.
        if (sharedViewModel.selectedCityLocation.value == null) {
            // With the permission, the last known fix is handed over as the location source;
            // without it, the shared view model loads with a source that gives null.
            locationHelper.requestLocation(
                onState = { state -> sharedViewModel.loadLocation(state) { locationHelper.lastLocation } },
                onPermissionNeeded = { sharedViewModel.loadLocation(LocationFlowState.Available) { null } },
            )
        }
    }

    private fun showLocation(location: UIModelCityLocation) {
        binding.textLocation.text = location.forecastHomeName()
        binding.imageviewFavoriteLocation.isSelected = location.isFavorite
    }

    /**
     * A favourite is removed; another city is added unless the favourites are full.
     */
    private fun toggleFavorite(location: UIModelCityLocation) {
        if (location.isFavorite) {
            viewModel.removeFavoriteCity(location) {
                // Republishing the copy flips the star and tells everything observing the city
                // that it is no longer a favourite.
                sharedViewModel.selectCityLocation(location.copy(isFavorite = false))
            }
            return
        }
        viewModel.hasMinimumCities().observe(viewLifecycleOwner) { full ->
            if (full) {
                activityMessenger.showSnackbarResource(R.string.forecast_favorites_full, Snackbar.LENGTH_LONG)
            } else {
                // added tells whether setCurrentLocation stored the city; only then is the star
                // turned on.
                viewModel.setCurrentLocation(location) { added ->
                    if (added) sharedViewModel.selectCityLocation(location.copy(isFavorite = true))
                }
            }
        }
    }

    /** The Now page's MinuteCast was tapped: show the MinuteCast page. */
    override fun onForecastAction() {
        // Setting currentItem moves the pager to page 3 with the default smooth scroll.
        binding.viewPager.currentItem = MINUTECAST
    }

    /**
     * TAB_TITLES is indexed by these constants and its size is the page count, so a new page needs
     * both a title here and a branch in createFragment.
     */
    private companion object {
        const val NOW = 0
        const val HOURLY = 1
        const val DAILY = 2
        const val MINUTECAST = 3
        val TAB_TITLES = listOf(R.string.forecast_now, R.string.forecast_hourly, R.string.forecast_daily, R.string.forecast_minutecast)
    }
}
