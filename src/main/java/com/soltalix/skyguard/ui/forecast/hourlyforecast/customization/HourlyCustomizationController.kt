/*
 * Builds the customization list: a header model, then one switch model for each hourly option. An
 * unchecked option is enabled only while fewer than three options are selected, which caps the
 * selection at three. Both item clicks and switch check changes report the option through
 * EventHandler.onOptionSelected.
 */
package com.soltalix.skyguard.ui.forecast.hourlyforecast.customization

import app.databinding.ForecastOptionSwitchBinding
import app.forecast.epoxy.HourlyCustomizationHeaderModel
import epoxy.HourlyCustomizationSwitchBindingModel_
import app.hourlyforecast2.HourlyCustomization
import com.airbnb.epoxy.TypedEpoxyController

class HourlyCustomizationController(
    private val eventHandler: EventHandler
) : TypedEpoxyController<HourlyCustomization>() {

    private fun buildHeader (stringResource: Int) {

        HourlyCustomizationHeaderModel()
            .apply {
                title("hourly customization header")
                titleRes(stringResource)
            }
            .also {
                add(it)
            }
    }

    private fun buildItems (data: HourlyCustomization) {
        buildHeader(data.selectedItemsCount)
        buildOptions(data)
    }

    private fun buildOptions(data: HourlyCustomization) {
        data.hourlyOptions.forEach { option ->
            HourlyCustomizationSwitchBindingModel_().apply {
                // Hashing the option's conditions gives each switch a stable id across rebuilds.
                modelId(option.conditions.hashCode().toLong())
                clickListener { _, _, _, _ ->
                    this@HourlyCustomizationController.eventHandler.onOptionSelected(option)
                }
                titleRes(HourlyCustomization.mapToLabel(option.conditions.title))
                checked(option.selectedStatus)
                // For example, with selectedItemsCount = 3, the unchecked switches are disabled
                // while checked ones stay enabled so they can be unchecked.
                enabled(option.selectedStatus || data.selectedItemsCount < 3)
                // On every bind, the switch gets a fresh check-change listener for this option,
                // and its checked state is reset to selectedStatus.
                boundListener { _, holder, _ ->
                    (holder.dataBinding as? ForecastOptionSwitchBinding)?.let {
                        it.optionSwitch.setOnCheckedChangeListener { _, _ ->
                            this@HourlyCustomizationController.eventHandler.onOptionSelected(option)
                        }
                        it.optionSwitch.isChecked = option.selectedStatus
                    }
                }
            }.also {
                add(it)
            }
        }
    }

    override fun buildModels(data: HourlyCustomization?) {
        data?.let {
            buildItems(it)
        }
    }

    interface EventHandler {

        fun onOptionSelected(option: HourlyCustomization.HourlyOption)
    }
}
