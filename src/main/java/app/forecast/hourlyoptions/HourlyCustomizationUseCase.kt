/*
 * Builds the customization screen's model from the hour's conditions. Each condition whose title
 * maps to a resource becomes an option, marked selected when that resource is in the user's
 * current choice; conditions without a mapping are dropped.
 */
package app.forecast.hourlyoptions

import app.extensions.Result
import app.hourlyforecast2.HourlyCustomization
import app.hourlyforecast2.HourlyCustomizationMapper
import com.soltalix.skyguard.data.uimodels.Conditions

/**
 * The customization screen's list: each of the hour's conditions that can be chosen, marked with
 * whether the user sees it.
 */
class HourlyCustomizationUseCase(
    private val getSelectedHourlyOptionsUseCase: HourlyOptionsUseCase,
) {
    data class Params(val hourlyConditions: List<Conditions>)

    suspend fun execute(params: Params): Result<HourlyCustomization> = try {
        val selected = getSelectedHourlyOptionsUseCase.execute()
        val options = params.hourlyConditions.mapNotNull { condition ->
            HourlyCustomizationMapper.fromResourceId(condition.title)?.let { HourlyCustomization.HourlyOption(condition, it in selected) }
        }
        /**
         * The count covers only options actually listed, so a chosen resource missing from these
         * conditions is not counted.
         */
        Result.Success(HourlyCustomization(options.count { it.selectedStatus }, options))
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
