/*
 * Shows a screen where the user picks which optional conditions appear in the hourly forecast. The
 * conditions from the navigation arguments are loaded into HourlyCustomizationViewModel. Its
 * options LiveData is then pushed into HourlyCustomizationController. Switch toggles from the
 * controller call viewModel.toggleOption, and the resulting options update re-renders the list.
 */
package com.soltalix.skyguard.ui.forecast.hourlyforecast.customization

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentHourlyCustomizationBinding
import extensions.setDebouncedClick
import app.hourlyforecast2.HourlyCustomization
import com.soltalix.skyguard.R
import navargs.ForecastHourlyCustomizationFragmentArgs
import com.soltalix.skyguard.ui.base.BaseFragment

class ForecastHourlyCustomizationFragment : BaseFragment<FragmentHourlyCustomizationBinding, HourlyCustomizationViewModel>() {

    override val layoutId get() = R.layout.fragment_hourly_customization

    override val viewModelClass get() = HourlyCustomizationViewModel::class.java

    private val args by navArgs<ForecastHourlyCustomizationFragmentArgs>()

    private lateinit var hourlyCustomizationController: HourlyCustomizationController

    private val eventHandler = object : HourlyCustomizationController.EventHandler {

        override fun onOptionSelected(option: HourlyCustomization.HourlyOption) {
            viewModel.toggleOption(option)
        }
    }

    /**
     * The controller must exist before setupRecyclerView reads its adapter and before the observer
     * calls setData, because the lateinit field would otherwise throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        createController()

        setupRecyclerView()

        loadConditions()

        setupBackButton()

        observeCustomModels()
    }

    private fun setupBackButton() {
        // Debounced clicks prevent repeated taps from navigating up more than once.
        binding.hourlyCustomizationToolbar.imageNavigation.setDebouncedClick {
            findNavController().navigateUp()
        }
    }

    private fun createController() {
        hourlyCustomizationController = HourlyCustomizationController(eventHandler)
    }

    private fun setupRecyclerView() {
        binding.hourlyCustomizationRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hourlyCustomizationController.adapter
        }
    }

    private fun loadConditions() {
        // The argument conditions are copied into a List, which seeds the view model before the
        // options are observed.
        viewModel.loadCustomization(args.conditions.toList())
    }

    private fun observeCustomModels() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, while the
        // fragment may still exist.
        viewModel.options.observe(viewLifecycleOwner) { customModel ->
            hourlyCustomizationController.setData(customModel)
        }
    }
}
