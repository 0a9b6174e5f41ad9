/*
 * Drives a countdown or count-up display between a start date and an expiry date, and publishes
 * each reading as a TimerTick on a replaying shared flow. setTimerType chooses the mode and
 * launches a loop on the main dispatcher. Each pass computes the status, picks the largest display
 * unit, rebuilds the unit labels and emits two padded values with their labels. pickUnit, the
 * long-range helpers and the loop share the unit, showDays and stopped fields, so a span over
 * MAX_DAYS ends the loop and switches to a fixed "+days" text. Both start methods call reset
 * before launching a new loop.
 */
package app.notification.timer

import android.content.Context
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.notification.timerview.AesNotificationTimerType
import com.soltalix.skyguard.ui.custom.notification.timerview.ExpiryStatus
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Every launch in this scope runs on Dispatchers.Main, and only the tick loop is kept in job.
 */
class AesNotificationTimer(private val context: Context, private val startDate: Date, private val expireDate: Date,private val shortLabels: Boolean = false) :
    CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    // Largest unit shown, chosen from the remaining or elapsed time.
    private var unit: TimeUnit = TimeUnit.HOURS
    /**
     * Holds the running tick loop; it is null until setTimerType first starts one, and each start
     * replaces it.
     */
    var job: Job? = null
    /**
     * Long-range mode sets this to end the loop after its current pass; reset and
     * clearLongRangeMode clear it.
     */
    private var stopped = false
    /**
     * Only the count-up loop writes this, as now minus expireDate.
     */
    private var elapsedMillis: Long = 0
    var status: ExpiryStatus = ExpiryStatus.YET_TO_START
    private var statusLabel: String? = ""
    private var primaryUnitLabel: String? = ""
    private var secondaryUnitLabel: String? = ""
    /**
     * True while the span exceeds MAX_DAYS; it suppresses the numeric text in favour of the
     * long-range tick.
     */
    private var showDays = false
    private var timerType = AesNotificationTimerType.COUNT_DOWN
    /**
     * replay = 2 lets a late collector receive the last two ticks.
     */
    private val mutableUpdates = MutableSharedFlow<TimerTick>(replay = 2)
    val updates: SharedFlow<TimerTick> = mutableUpdates

    /**
     * Sets the status, unit and labels from the current time before any loop runs, so the first
     * emit already has labels.
     */
    init {
        updateStatusLabel()
        updateUnitLabels()
    }
    fun cancelJob() {
        // isJobStopped treats a null job as stopped, so this does nothing before the first start.
        if (!isJobStopped()) {
            job?.cancel()
        }
    }

    /**
     * Clears the flags left by an earlier long-range span so the new loop's while condition does
     * not fail at once.
     */
    fun reset() {
        cancelJob()
        stopped = false
        showDays = false
    }

    private fun isJobStopped() = job?.isCancelled ?: true
    /**
     * The comparison is strict, so at exactly expireDate the timer is not yet expired.
     */
    private fun isExpired() = expireDate.time < System.currentTimeMillis()
    private fun isCountingUp() = timerType == AesNotificationTimerType.COUNT_UP

    private fun setPrimaryUnitLabel(unit: String?) {
        this.primaryUnitLabel = unit
    }

    /**
     * Every test is strict: 45 days gives DAYS with long-range mode, 20 days gives DAYS and clears
     * it, 3 hours gives HOURS, and exactly one hour gives MINUTES.
     */
    private fun pickUnit(millis: Long) {
        this.unit =
            if (millis > TimeUnit.DAYS.toMillis(1)) {
                if (millis > TimeUnit.DAYS.toMillis(MAX_DAYS)) {
                    setLongRangeMode()
                } else {
                    clearLongRangeMode()
                }
                TimeUnit.DAYS
            } else {
                if (millis > TimeUnit.HOURS.toMillis(1))
                    TimeUnit.HOURS
                else
                    TimeUnit.MINUTES
            }
    }

    private fun setSecondaryUnitLabel(unit: String?) {
        this.secondaryUnitLabel = unit
    }

    private fun updateCountdownText(millis: Long?) {
        if (millis != null) {
            // Each smaller part subtracts the larger ones already counted; for example, 91,061,000
            // ms gives 1, 1, 1, 1 and is shown under DAYS as "01" and "01".
            val daysLeft = TimeUnit.MILLISECONDS.toDays(millis)
            val hoursLeft = TimeUnit.MILLISECONDS.toHours(millis) -
                    TimeUnit.DAYS.toHours(daysLeft)
            val minutesLeft = TimeUnit.MILLISECONDS.toMinutes(millis) -
                    TimeUnit.DAYS.toMinutes(daysLeft) -
                    TimeUnit.HOURS.toMinutes(hoursLeft)
            val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millis) -
                    TimeUnit.DAYS.toSeconds(daysLeft) -
                    TimeUnit.HOURS.toSeconds(hoursLeft) -
                    TimeUnit.MINUTES.toSeconds(minutesLeft)

            // Only the two parts that match unit are shown, and the smaller remainders are
            // dropped.
            when (unit) {
                TimeUnit.DAYS -> emitFormattedTime(
                    padTwoDigits(daysLeft), padTwoDigits(
                        hoursLeft
                    )
                )

                TimeUnit.HOURS -> emitFormattedTime(
                    padTwoDigits(hoursLeft), padTwoDigits(
                        minutesLeft
                    )
                )

                else -> emitFormattedTime(
                    padTwoDigits(minutesLeft), padTwoDigits(
                        secondsLeft
                    )
                )
            }
        }
    }


    /**
     * Must run after pickUnit so the labels match the values that updateCountdownText emits.
     */
    private fun updateUnitLabels() {
        when (unit) {
            TimeUnit.DAYS -> {
                setPrimaryUnitLabel(daysLabel)
                setSecondaryUnitLabel(hoursLabel)
            }
            TimeUnit.HOURS -> {
                setPrimaryUnitLabel(hoursLabel)
                setSecondaryUnitLabel(minutesLabel)
            }
            else -> {
                setPrimaryUnitLabel(minutesLabel)
                setSecondaryUnitLabel(secondsLabel)
            }
        }
    }


    private fun updateStatusLabel() {
        // computeStatus also calls pickUnit, so this updates unit and may switch long-range mode
        // on or off.
        status = computeStatus()
        setStatusLabel(context.getString(status.labelResID))
    }

    private fun setStatusLabel(text: String) {
        statusLabel = text
        // A long-range tick is emitted only from here or from a direct call to
        // emitLongRangeStatus.
        if (showDays) {
            emitLongRangeStatus()
        }
    }

    // Start Mode - Long Range
    private fun setLongRangeMode() {
        showDays = true
        // Setting stopped makes the tick loop exit after its current pass.
        stopped = true
    }

    // Emit Long Range Status
    fun emitLongRangeStatus() {
        // Emits the status label together with the "+days" text for MAX_DAYS; here the first
        // TimerTick argument is isCountingUp(), not isExpired().
        launch {
            mutableUpdates.emit(
                TimerTick(
                    isCountingUp(),
                    "${statusLabel.toString().uppercase(Locale.getDefault())}:",
                    context.getString(R.string._plus_days, MAX_DAYS.toInt())
                )
            )
        }
    }

    // Mode - Clear Long Range
    private fun clearLongRangeMode() {
        showDays = false
        stopped = false
    }

    // Coroutine version
    private fun startCountDown() {
        reset()
        job = launch {
            while (isActive && !stopped) {
                refresh()
                // Ticks hourly while showing days, each minute while showing hours, and each
                // second otherwise.
                val updateDelay = when (unit) {
                    TimeUnit.DAYS -> TimeUnit.HOURS.toMillis(1)
                    TimeUnit.HOURS -> TimeUnit.MINUTES.toMillis(1)
                    else -> TimeUnit.SECONDS.toMillis(1)
                }
                delay(updateDelay)
            }
        }
    }

    // Coroutine version
    private fun startCountUp() {
        reset()
        job = launch {
            while (isActive && !stopped) {
                // Measures time since expiry rather than since start; the status label and unit
                // are redone every second.
                elapsedMillis = (System.currentTimeMillis() - expireDate.time)
                updateStatusLabel()
                // Replaces the unit that computeStatus picked with one based on the elapsed span.
                pickUnit(elapsedMillis)
                updateUnitLabels()
                if (!showDays) {
                    updateCountdownText(elapsedMillis)
                }
                val updateDelay = TimeUnit.SECONDS.toMillis(1)
                delay(updateDelay)
            }
        }
    }

    // public entry point
    fun setTimerType(timerType: AesNotificationTimerType = AesNotificationTimerType.COUNT_DOWN) {
        // The type is stored even for values that start nothing; each start cancels and replaces
        // the previous loop.
        this.timerType = timerType
        when (timerType) {
            AesNotificationTimerType.COUNT_UP -> startCountUp()
            AesNotificationTimerType.COUNT_DOWN -> startCountDown()
            else -> {}
        }
    }

    // Emit Formatted Time
    fun emitFormattedTime(d1: String, d2: String) {
        // Each tick is emitted in its own coroutine on the main dispatcher, outside job.
        launch {
            mutableUpdates.emit(
                TimerTick(
                    isExpired(),
                    "${statusLabel.toString().uppercase(Locale.getDefault())}:",
                    "${d1} ${primaryUnitLabel}, ${d2} ${secondaryUnitLabel}"
                )
            )
        }
    }


    /**
     * 7 becomes "07", while 12 and 123 stay as they are.
     */
    private fun padTwoDigits(i: Long) =
        if (i <= 9)
            "0$i"
        else
            i.toString()

    // Passive
    fun refresh() {
        // Also sets unit through pickUnit, before the labels are rebuilt.
        val newStatus = computeStatus()

        // The status label is rebuilt only when the status changes; unit labels on every refresh.
        if (newStatus != status) {
            updateStatusLabel()
        }
        updateUnitLabels()

        // No numeric text is emitted in long-range mode.
        if (!showDays) {
            when (newStatus) {
                // An expired timer counts up from expireDate, one not yet started counts down to
                // startDate, and a started one counts down to expireDate.
                ExpiryStatus.EXPIRED -> {
                    updateCountdownText(System.currentTimeMillis() - expireDate.time)
                }
                ExpiryStatus.YET_TO_START -> {
                    updateCountdownText(startDate.time - System.currentTimeMillis())
                }
                ExpiryStatus.STARTED -> {
                    updateCountdownText(expireDate.time - System.currentTimeMillis())
                }
                else -> Unit
            }
        }
    }

    fun computeStatus(): ExpiryStatus {
        val now = System.currentTimeMillis()
        // The checks run in order: expired, then not yet started, otherwise started. Each branch
        // sets unit from the span that status displays; for example, a start 2.5 hours away gives
        // YET_TO_START and HOURS.
        return if (isExpired()) {
            pickUnit(now - expireDate.time)
            ExpiryStatus.EXPIRED
        } else if (startDate.time > now) {
            pickUnit(startDate.time - now)
            ExpiryStatus.YET_TO_START
        } else {
            pickUnit(expireDate.time - now)
            ExpiryStatus.STARTED
        }
    }

    private val secondsLabel: String
        get() = if (shortLabels)
            context.getString(R.string.label_seconds_short)
        else context.getString(R.string.label_seconds)
    private val minutesLabel: String
        get() = if (shortLabels)
            context.getString(R.string.label_minutes_short)
        else context.getString(R.string.label_minutes)
    private val hoursLabel: String
        get() = if (shortLabels)
            context.getString(R.string.label_hours_short)
        else context.getString(R.string.label_hours)
    /**
     * Days has no short form, so shortLabels does not apply here.
     */
    private val daysLabel: String
        get() = context.getString(R.string.label_days)
    companion object {
        // Spans longer than this many days show the fixed long-range text instead of a count.
        const val MAX_DAYS = 30L
    }
}
