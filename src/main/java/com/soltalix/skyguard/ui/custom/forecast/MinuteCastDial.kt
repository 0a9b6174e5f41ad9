/*
 * Shows a MinuteCast forecast as a circular dial of 60 ticks, one per forecast interval, with the
 * current conditions, a time label, a colour legend and a call-to-action label around it. Setting
 * minuteForecast, timeZone or the 24-hour flag refreshes the time label and visibility and then
 * invalidates, so onDraw repaints. While the forecast has intervals, onDraw draws the tick ring;
 * otherwise it draws a grey circle. Setting colors rebuilds the legend and the per-precipitation
 * tick drawables that drawTicks reads. The CTA text is "next 4 hours" only when both the remote
 * flag and the country flag are on.
 */
package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.AESTextView
import compat.ColorResolver
import app.config.Preferences
import extensions.setVisible
import app.flags.RemoteFlagResolver
import java.util.Calendar
import java.util.TimeZone
import app.util.DateTimeUtils
import app.util.createGradientDrawable
import app.util.getIntervalFraction
import app.util.filterByType
import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.UiModelDbzRangeColor
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.PrecipitationState

class MinuteCastDial @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The time label is refreshed three times: once with the old zone and format, then again
     * through the timeZone setter and set24HourFormat. The last refresh uses the new values. A
     * null forecast also sets timeZone and the format flag to null.
     */
    var minuteForecast: MinuteCastUiModel? = null
        set(value) {
            field = value
            updateTimeDisplay()
            timeZone = minuteForecast?.timeZone
            set24HourFormat(minuteForecast?.use24HourFormat)
        }

    /**
     * The 2 hour vs 4 hour variant is both remote flag and country based.
     */
    private var fourHourMCEnabled: Boolean = false

    /**
     * A null value hides the icon and temperature through updateCurrentConditions.
     */
    var currentConditions: CurrentConditionsUiModel? = null
        set(value) {
            field = value
            updateCurrentConditions()
        }

    /**
     * Each assignment rebuilds the legend and all five tick drawables, including the one for a
     * null list.
     */
    var colors: List<UiModelDbzRangeColor>? = null
        set(value) {
            field = value
            updateLegendsAndColors()
        }

    /**
     * The listener is kept so it can be reattached to ctaView. Field initialisers run before init,
     * so this is still null when init attaches it.
     */
    var onCtaClick: OnClickListener? = null
        set(value) {
            field = value
            ctaView?.setOnClickListener(value)
        }

    private var rainDrawable: Drawable? = null
    private var snowDrawable: Drawable? = null
    private var sleetDrawable: Drawable? = null
    private var hailDrawable: Drawable? = null
    private var defaultTickDrawable: Drawable? = null

    /**
     * Null is treated as 12-hour format when the label is formatted.
     */
    private var use24HourFormat: Boolean? = false

    /**
     * Passed unchanged, including null, to DateTimeUtils.formatHourLabel.
     */
    var timeZone: TimeZone? = TimeZone.getDefault()
        set(value) {
            field = value
            updateTimeDisplay()
        }

    private val preferences: Preferences = Preferences.getInstance()

    private var dialFrame: View? = null
    private var currentTimeView: AESTextView? = null
    private var quarterHourView: AESTextView? = null
    private var halfHourView: AESTextView? = null
    private var threeQuarterHourView: AESTextView? = null
    private var timeBar: View? = null
    private var timeGroup: Group? = null
    private var iconView: ImageView? = null
    private var temperatureContainer: AESTemperatureView? = null
    private var realFeelView: AESTextView? = null
    private var ctaView: AESTextView? = null
    private var keyView: ForecastLegendsView? = null

    /**
     * The child views are looked up right after inflation. updateFourHourLabel and
     * updateLegendsAndColors run after the lookups, because they write into ctaView and keyView.
     */
    init {
        if (isInEditMode) {
            // The layout editor preview goes through View.inflate rather than the LayoutInflater
            // path.
            inflate(context, R.layout.layout_minute_cast_dial, this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_minute_cast_dial, this, true)
        }

        dialFrame = findViewById(R.id.dial_frame)
        currentTimeView = findViewById(R.id.current_time)
        quarterHourView = findViewById(R.id.quarter_hour)
        halfHourView = findViewById(R.id.half_hour)
        threeQuarterHourView = findViewById(R.id.three_quarter_hour)
        timeBar = findViewById(R.id.time_bar)
        timeGroup = findViewById(R.id.group_time)
        iconView = findViewById(R.id.icon)
        temperatureContainer = findViewById(R.id.temperature_container)
        realFeelView = findViewById(R.id.real_feel_temp)
        ctaView = findViewById(R.id.cta)
        ctaView?.setOnClickListener(onCtaClick)

        updateFourHourLabel()

        keyView = findViewById(R.id.key)

        updateLegendsAndColors()

        // A ViewGroup skips onDraw unless setWillNotDraw(false) is called. Turning clipToPadding
        // off lets the ring extend into the padding.
        clipToPadding = false
        setWillNotDraw(false)
    }

    // The static view is only drawn in order to display a incomplete/grey
    // dial when there is no forecast data.
    private fun drawStaticDial(canvas: Canvas?) {
        // The stroke is centred on the circle's path, so the radius is half the frame width minus
        // half the thickness. For example, a 200 px frame with a 10 px bar gives radius 95, and
        // the outer edge lands exactly on the frame's edge.
        val barThickness = resources.getDimension(R.dimen.minute_cast_dial_bar_height)

        val greyDialPaint = Paint()
        greyDialPaint.color = ColorResolver.getColor(context, R.color.grey500)
        greyDialPaint.style = Paint.Style.STROKE
        greyDialPaint.strokeWidth = barThickness

        dialFrame?.let {
            // The frame's x and y are relative to this layout, so the centre is in this view's
            // canvas coordinates.
            val centerX = it.x.toInt() + it.width / 2f
            val centerY = it.y.toInt() + it.height / 2f
            val radius = (it.width - barThickness) / 2f
            canvas?.drawCircle(centerX, centerY, radius, greyDialPaint)
        }
    }

    /**
     * Each tick sits 6 degrees after the previous one. rotate(i*6 - 180) points local +y straight
     * up for i = 0, so tick 0 is at 12 o'clock and the ticks run clockwise; i = 15 lands at 3
     * o'clock. Locally each tick spans y from 0 to barHeight, outward from radialOffset, so its
     * outer end touches the frame's edge.
     */
    private fun drawTicks(canvas: Canvas?) {
        dialFrame?.let { frameView ->
            canvas?.let { canvas ->
                val barWidth = resources.getDimension(R.dimen.minute_cast_dial_bar_width)
                val barHeight = resources.getDimension(R.dimen.minute_cast_dial_bar_height)
                val radialOffset = (frameView.width / 2f) - barHeight

                val centerX = frameView.x.toInt() + frameView.width / 2f
                val centerY = frameView.y.toInt() + frameView.height / 2f

                // Loop through present ticks and draw each with the appropriate drawable.
                for (i in 0 until 60) {
                    // Each tick saves and restores the canvas so rotations do not accumulate
                    // between ticks.
                    canvas.save()
                    canvas.translate(centerX, centerY)
                    canvas.rotate(i.toFloat() * 6f - 180f)
                    canvas.translate(0f, radialOffset)
                    if (hasForecastData()) {
                        // The frame's background is removed when ticks are drawn, so only the ring
                        // shows.
                        frameView.background = null
                        // The default tick is drawn on every slot as the base layer under any
                        // precipitation tick.
                        defaultTickDrawable?.setBounds(
                            (barWidth / -2f).toInt(),
                            0,
                            (barWidth / 2f).toInt(),
                            barHeight.toInt()
                        )
                        defaultTickDrawable?.draw(canvas)

                        // Ticks past the end of the intervals list get no interval and show only
                        // the default tick.
                        val interval = minuteForecast?.intervals?.getOrNull(i)
                        var tickDrawable: Drawable? = null
                        // Ice uses the sleet drawable and Mix uses the hail drawable. Any other or
                        // missing type leaves tickDrawable null, so only the default tick shows.
                        when (interval?.precipitationType) {
                            PrecipitationState.Rain -> tickDrawable = rainDrawable
                            PrecipitationState.Ice -> tickDrawable = sleetDrawable
                            PrecipitationState.Snow -> tickDrawable = snowDrawable
                            PrecipitationState.Mix -> tickDrawable = hailDrawable
                            else -> null
                        }

                        // Inactive intervals keep only the default tick, even if their type has a
                        // drawable.
                        if (tickDrawable != null && interval != null && interval.isActive) {
                            // The inner save keeps the clip to this one tick; it is removed by the
                            // matching restore.
                            canvas.save()

                            val intervalFraction = interval.let {
                                getIntervalFraction(it)
                            }
                            // Only the part of the tick covered by the interval's fraction is shown.
                            val clipHeight = barHeight * intervalFraction

                            val clipPath = Path()
                            clipPath.addRect(
                                (barWidth / -2f),
                                0f,
                                (barWidth / 2f),
                                clipHeight,
                                Path.Direction.CW
                            )
                            // The clip starts at the inner end of the tick. A fraction of 0.5 on a
                            // 20 px bar reveals the inner 10 px.
                            canvas.clipPath(clipPath)

                            tickDrawable.setBounds(
                                (barWidth / -2f).toInt(),
                                0,
                                (barWidth / 2f).toInt(),
                                barHeight.toInt()
                            )
                            tickDrawable.draw(canvas)

                            canvas.restore()
                        }
                    }
                    canvas.restore()
                }
            }
        }
    }

    private fun hasForecastData(): Boolean {
        // A null forecast or null interval list counts as no data.
        return (minuteForecast?.intervals ?: emptyList()).isNotEmpty()
    }

    private fun updateFourHourLabel() {
        ctaView?.let { ctaView ->
            val showFourHours =
                RemoteFlagResolver.get(preferences, "minutecast_four_hours").asBoolean() && fourHourMCEnabled
            ctaView.text = context.getString(
                if (showFourHours) {
                    R.string.now_tab_next_4_hour
                } else {
                    R.string.now_tab_next_2_hour
                }
            )
        }
    }

    private fun updateLegendsAndColors() {
        // With null colors, every legend list passed here is null.
        keyView?.setLegends(
            colors?.filterByType(PrecipitationState.Rain),
            colors?.filterByType(PrecipitationState.Snow),
            colors?.filterByType(PrecipitationState.Ice),
            colors?.filterByType(PrecipitationState.Mix)
        )

        rainDrawable = createGradientDrawable(
            resources,
            colors?.filterByType(PrecipitationState.Rain),
            false
        )

        snowDrawable = createGradientDrawable(
            resources,
            colors?.filterByType(PrecipitationState.Snow),
            false
        )

        sleetDrawable = createGradientDrawable(
            resources,
            colors?.filterByType(PrecipitationState.Ice),
            false
        )

        hailDrawable = createGradientDrawable(
            resources,
            colors?.filterByType(PrecipitationState.Mix),
            false
        )

        // The default tick drawable gets no colour list, unlike the four precipitation drawables.
        defaultTickDrawable = createGradientDrawable(
            resources,
            null
        )
    }

    private fun updateCurrentConditions() {
        // The icon is only replaced when conditions exist. The content description is always
        // overwritten, and becomes null when they do not.
        currentConditions?.let {
            val iconResId = it.getIconColorResId(context)
            iconView?.setImageResource(iconResId)
        }
        iconView?.contentDescription = currentConditions?.weatherName

        currentConditions?.let {
            temperatureContainer?.setTemperature(it.temperature?.value.toString())
            temperatureContainer?.setTemperatureUnit(it.temperature?.unit)
        }

        // Uses equality against the empty model, so a model equal to it hides the icon and
        // temperature just like null does.
        val showCurrent =
            currentConditions != null && currentConditions != CurrentConditionsUiModel.getEmptyModel()
        iconView?.setVisible(showCurrent)
        temperatureContainer?.setVisible(showCurrent)
        // The real-feel text is always set; an empty value is substituted when there are no
        // conditions.
        realFeelView?.text = resources.getString(
            R.string.real_feel, currentConditions?.getRealFeelValue() ?: ""
        )
    }

    private fun updateTimeDisplay() {
        // The label shows the first interval's time when there is data. Otherwise, or if that
        // interval has no time, it shows the current time.
        val calendarToUse = when {
            hasForecastData() -> minuteForecast?.intervals?.firstOrNull()?.time
                ?: Calendar.getInstance()
            else -> Calendar.getInstance()
        }

        currentTimeView?.let { cTV ->
            cTV.text = DateTimeUtils.formatHourLabel(
                calendarToUse,
                timeZone,
                use24HourFormat ?: false,
                true
            )
        }

        keyView?.setVisible(hasForecastData())

        // Hide date info section when there is no forecast data for this location.
        timeGroup?.setVisible(hasForecastData())

        // Forces onDraw to run again, so the dial switches between ticks and the grey circle as
        // data appears or goes away.
        invalidate()
    }

    /**
     * Public, and also called from the minuteForecast setter with the forecast's own flag.
     */
    fun set24HourFormat(is24Hour: Boolean?) {
        this.use24HourFormat = is24Hour
        updateTimeDisplay()
    }

    /**
     * The country decision is combined with the remote flag in updateFourHourLabel, and the label
     * is refreshed right away.
     */
    fun setFourHourMCEnabledForCountryCode(isEnabled: Boolean) {
        this.fourHourMCEnabled = isEnabled
        updateFourHourLabel()
    }

    /**
     * A forecast with an empty interval list draws the grey circle, the same as no forecast at
     * all.
     */
    override fun onDraw(canvas: Canvas) {
        if (hasForecastData()) {
            drawTicks(canvas)
        } else {
            drawStaticDial(canvas)
        }
    }

    companion object
}
