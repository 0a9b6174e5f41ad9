package com.soltalix.skyguard.ui.forecast.dailyforecast

import accountdata.memoize
import android.content.Context
import app.forecast.epoxy.DailyForecastCalendarHeaderModel
import app.forecast.epoxy.DailyForecastItemCalModel
import epoxy.ItemEmptyGridLayoutCalBindingModel_
import app.hourlyforecast2.UiModelDailyForecast
import app.util.DateTimeUtils
import com.airbnb.epoxy.Typed2EpoxyController
import logging.AppLogger
import java.util.Calendar

/**
 * Rows are built from formattedForecast, where null is an empty grid cell, a String is a month
 * label and a UiModelDailyForecast is a day.
 */
class DailyForecastCalendarController : Typed2EpoxyController<Context?, List<UiModelDailyForecast>>() {

    private var formattedForecast = mutableListOf<Any?>()


    private var monthNameCache = { whichRow : Int -> getMonthName(whichRow) }.memoize()

    val monthName get() = monthNameCache

    /**
     * Making a list for the calendar that contains the starting offset and month labels
     */
    private fun setFormattedListForCalendar(list: List<UiModelDailyForecast>) {
        // Cleared on every build so a new list never adds to the previous layout. An empty input
        // leaves the grid empty.
        formattedForecast.clear()
        monthNameCache = { whichRow : Int -> getMonthName(whichRow) }.memoize()

        if (list.isEmpty())
            return

        val timeZone = list.first().timeZone


        list.forEachIndexed { index, it ->

            val date = (it.date?.clone() as? Calendar)?.apply { timeZone?.let { this.timeZone = it} }
            val whichDay = date?.get(Calendar.DAY_OF_WEEK)

            when {
                //Only insert offset day placeholders on first entry.
                index == 0 && whichDay != null && whichDay != Calendar.SUNDAY -> {

                    //Calculate the offset for the beginning of calendar. ie.Sunday = 1, Monday =2 etc.
                    formattedForecast.addAll(arrayOfNulls<Any>(whichDay - Calendar.SUNDAY))

                    //Then add the day
                    formattedForecast.add(it)
                }

                else -> {
                    //If the date is the first day of the month insert the month label
                    if (date != null && date.get(Calendar.DAY_OF_MONTH) == 1) {
                        val monthLabel = DateTimeUtils.formatMonthName(date.time, tz = timeZone)

                        //If first of the month begins on Sunday, then no need for empty offset placeholder
                        if (whichDay != null && whichDay != Calendar.SUNDAY) {
                            // A first of the month on Wednesday (4) adds 7 - 4 = 3 cells, the
                            // label, then 4 - 1 = 3 cells before the day.
                            formattedForecast.addAll(arrayOfNulls<Any>(DAYS_IN_A_WEEK - whichDay))
                            formattedForecast.add(monthLabel)
                            formattedForecast.addAll(arrayOfNulls<Any>(whichDay - Calendar.SUNDAY))
                        } else {

                            //No need for empty placeholder offset
                            formattedForecast.add(monthLabel)
                        }
                    }

                    formattedForecast.add(it)

                    //Insert empty offset after the last day if it doesn't fall on Saturday
                    whichDay?.let {
                        if (index == list.size - 1 && it != Calendar.SATURDAY)
                            // Pads out the last week, e.g. ending on Thursday (5) adds 7 - 5 = 2
                            // cells.
                            formattedForecast.addAll(arrayOfNulls<Any>(Calendar.SATURDAY - it))
                    }
                }
            }
        }
    }

    fun isHeader(position: Int): Boolean {
        // Month labels are the only String entries. A position outside the list throws.
        return formattedForecast[position] is String
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Epoxy hands over exceptions it would otherwise drop. They are only logged at debug
        // level.
        AppLogger.d(exception)
    }

    private var listener: OnItemSelectedListener? = null

    fun setOnItemClickListener(itemListener: OnItemSelectedListener) {
        listener = itemListener
    }

    /**
     * get the header (month label) for @whichRow
     * then pick the first one encountered starting with @whichRow then up to the beginning of the calendar
     */
    private fun getMonthName(whichRow: Int): String? {

        //Get all month headers from the beginning to whichRow
        val headers = formattedForecast.filterIndexed { index, any ->
            any is String && index <= whichRow
        }

        //Pick the last header found up to whichRow
        val str = headers.lastOrNull()?.toString()

        // Rows before the first label take the month of the first forecast, or null if there is
        // none.
        return str ?: formattedForecast.firstOrNull {
            it is UiModelDailyForecast
        }?.let {

            //Get the first available forecast
            val forecast = it as UiModelDailyForecast

            //Adding month name to the first forecast in the calendar if month name label is not available
            DateTimeUtils.formatMonthName(forecast.date, forecast.timeZone)
        }
    }

    override fun buildModels(context: Context?, listDailyForecastModel: List<UiModelDailyForecast>) {

        //Convert list to the format required for calendar
        setFormattedListForCalendar(listDailyForecastModel)

        formattedForecast.forEachIndexed { index, it ->

            //Get stable id from hash of object
            val id = it.hashCode().toLong()

            when (it) {
                is UiModelDailyForecast -> {
                    add(DailyForecastItemCalModel().apply {

                        //Stable id
                        id(id)

                        //Binding data model
                        forecast(it)

                        //Day of month label
                        val dayOfMonth = DateTimeUtils.getDayOfMonth(it.date, tz = it.timeZone)

                        dayLabel(dayOfMonth?.toString())

                        clickListener { _, _, _, _ ->
                            this@DailyForecastCalendarController.listener?.onItemSelected(it, true)
                        }
                    })
                }

                is String -> {
                    add(DailyForecastCalendarHeaderModel().apply {

                        //Stable id
                        id(id)

                        //Set the label
                        dateLabel(it)
                    })
                }

                else -> {
                    add(ItemEmptyGridLayoutCalBindingModel_().apply {

                        //Stable id
                        id("empty", index.toLong())
                    })
                }
            }

        }
    }

    companion object {

        private const val DAYS_IN_A_WEEK = 7
    }
}
