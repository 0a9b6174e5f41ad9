/*
 * Epoxy data-binding model for the MinuteCast graph row. The builder-style setters store the
 * inputs, and each bind pushes the colour bands and minute intervals into a horizontal
 * RecyclerView. The adapter and its time-marker decoration are created on the first bind and
 * reused afterwards, with the decoration's time zone refreshed every time. Equality over all
 * stored inputs lets Epoxy skip a rebind when nothing changed.
 */
package app.minutecast

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.forecast.minute.MinuteForecastAdapter
import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.HourlyForecastUiModel
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.UiModelDbzRangeColor
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.forecast.MinuteCastGraphDecoration
import java.util.TimeZone

/**
 * The MinuteCast graph row: one bar a minute, painted with the colours of its precipitation type,
 * under half-hour markers and time labels.
 */
class MinuteCastGraphModel_ : DataBindingEpoxyModel() {

    private var currentConditions: CurrentConditionsUiModel? = null
    private var minuteCast: MinuteCastUiModel = MinuteCastUiModel.empty
    private var minuteCastColors: List<UiModelDbzRangeColor> = emptyList()
    private var hourlyForecast: List<HourlyForecastUiModel> = emptyList()

    /**
     * Each setter first calls onMutation, Epoxy's check against changing a model after it has been
     * added to a controller.
     */
    fun currentConditions(value: CurrentConditionsUiModel?) = apply { onMutation(); currentConditions = value }

    fun minuteCast(value: MinuteCastUiModel) = apply { onMutation(); minuteCast = value }

    fun minuteCastColors(value: List<UiModelDbzRangeColor>) = apply { onMutation(); minuteCastColors = value }

    fun hourlyForecast(value: List<HourlyForecastUiModel>) = apply { onMutation(); hourlyForecast = value }

    override fun getDefaultLayout(): Int = R.layout.item_forecast_minute_cast_graph

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // The layout must contain a RecyclerView with this id, or the bind throws.
        val graph = binding.root.findViewById<RecyclerView>(R.id.minute_cast_graph)!!
        // A view recycled from an earlier bind already has the adapter and decoration. Creating
        // them only when missing keeps decorations from piling up on every bind. The constructor
        // gets the first bind's colours; later binds replace them through setIntervals.
        val adapter = graph.adapter as? MinuteForecastAdapter
            ?: MinuteForecastAdapter(minuteCastColors, true, graph.resources).also { created ->
                graph.layoutManager = LinearLayoutManager(graph.context, LinearLayoutManager.HORIZONTAL, false)
                graph.adapter = created
                graph.addItemDecoration(MinuteCastGraphDecoration(graph.resources, created, TimeZone.getDefault(), false, 0))
            }
        // The decoration is built with the default zone, so every bind sets the forecast's zone,
        // or the default when the forecast has none.
        for (i in 0 until graph.itemDecorationCount) {
            (graph.getItemDecorationAt(i) as? MinuteCastGraphDecoration)?.timeZone = minuteCast.timeZone ?: TimeZone.getDefault()
        }
        adapter.setIntervals(minuteCastColors)
        adapter.submitList(minuteCast.intervals)
    }

    override fun equals(other: Any?): Boolean =
        other is MinuteCastGraphModel_ && super.equals(other) && currentConditions == other.currentConditions &&
            minuteCast == other.minuteCast && minuteCastColors == other.minuteCastColors && hourlyForecast == other.hourlyForecast

    /**
     * Hashes the same values that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int =
        listOf(super.hashCode(), currentConditions, minuteCast, minuteCastColors, hourlyForecast).hashCode()
}
