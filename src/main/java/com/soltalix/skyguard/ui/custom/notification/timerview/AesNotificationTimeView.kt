/*
 * Shows when an alert notification starts, expires or was issued, plus a live timer row, inside a
 * custom LinearLayout. bindNotification stores the notification's times and view-type flags, swaps
 * in a fresh AesNotificationTimer and calls refresh. refresh picks a path from isExpired:
 * inflateLayout for a running notification or rebuildLayout for a static one. Timer updates are
 * collected on Dispatchers.Default and written to the views only after switching to
 * Dispatchers.Main. Every layout pass inflates a new binding, so text, visibility and row order
 * are rebuilt each time from the stored flags.
 */
package com.soltalix.skyguard.ui.custom.notification.timerview

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.soltalix.skyguard.R
import app.databinding.LayoutNotificationDateTimeBinding
import app.extensions.CalendarUtils
import app.extensions.ViewUtils
import app.extensions.applyUpdatedBackground
import app.extensions.capitalizeFirstLetter
import app.notification.timer.AesNotificationTimer
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.LSRWWANotificationType
import com.soltalix.skyguard.data.datamodels.LightningProximityNotificationType
import com.soltalix.skyguard.data.datamodels.NotificationWarningChangedProperty
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow

/**
 * Implements CoroutineScope, so coroutines launched on the view itself and on coroutineScope are
 * all children of parentJob.
 */
class AesNotificationTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CoroutineScope {
    /**
     * A SupervisorJob, so one failing watcher coroutine does not cancel the others.
     */
    private val parentJob: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Default + parentJob
    private val coroutineScope = CoroutineScope(coroutineContext)
    /**
     * Handles kept so bindNotification and onDetachedFromWindow can cancel the watchers before new
     * ones start.
     */
    private var statusJob: Job? = null
    private var expiryJob: Job? = null

    private var timer: AesNotificationTimer? = null
    var notification: AESNotification<*>? = null
    private lateinit var timeLayoutBinding: LayoutNotificationDateTimeBinding

    /**
     * Both default to the construction time and hold real values only after bindNotification.
     */
    private var startTime: Date = Date(System.currentTimeMillis())
    private var expireTime: Date = Date(System.currentTimeMillis())

    private var useLargeText: Boolean = false
    private var showExpiry: Boolean = true
    /**
     * isNonListView, isNonListViewAlt and isNonListType are all set to viewType != LIST by
     * bindNotification.
     */
    private var isNonListView: Boolean = false
    private var showWarningTimes: Boolean = false
    private var isNonListViewAlt: Boolean = false
    private var isLightningDetails: Boolean = false
    private var timerPaused: Boolean = false
    /**
     * Holds the latest running-timer text, so it survives re-inflation and is copied into each new
     * tvTimerDate by updateTimerVisibility.
     */
    private var pendingText: SpannableStringBuilder? = null
    private var isNonListType: Boolean = false
    private var isExtendedWarning: Boolean = false
    /**
     * Only LSRWWANotificationType notifications get a value here, their origin time;
     * showIssueDateOnly shows it as a second row.
     */
    private var validTime: Date? = null
    private var issueTime: Date? = null
    private var showIssuedDate: Boolean = false
    /**
     * Only ExpiryTime is checked, to highlight the expiry line.
     */
    private var updatedProperties: List<NotificationWarningChangedProperty> = mutableListOf()

    /**
     * At runtime nothing is inflated here; the layout appears only once bindNotification runs.
     */
    init {
        if (isInEditMode){
            inflate(context, R.layout.layout_notification_date_time, this)
        }
    }

    /**
     * The timer status picks the labels and the timer row's index; expired = false leaves
     * tvExpireDate's existing text as it is.
     */
    private fun setStartAndExpireTime(expired: Boolean = true) {
        val startBuilder = SpannableStringBuilder()
        val endBuilder = SpannableStringBuilder()

        // With no timer the status is null, the else branch runs, and both rows get empty text.
        when (timer?.status) {
            ExpiryStatus.YET_TO_START -> {
                startBuilder.appendDateLine(
                    context.getString(R.string.label_starts),
                    startTime
                )
                endBuilder.appendDateLine(
                    context.getString(R.string.label_expires),
                    expireTime,
                    highlight = updatedProperties.contains(NotificationWarningChangedProperty.ExpiryTime)
                )
                // Before the start the timer row sits at index 1 of dateRows; in the other two
                // states it sits at index 2.
                moveTimerRow(1)
            }

            ExpiryStatus.STARTED -> {
                startBuilder.appendDateLine(
                    context.getString(R.string.label_started),
                    startTime
                )
                endBuilder.appendDateLine(
                    context.getString(R.string.label_expires),
                    expireTime,
                    highlight = updatedProperties.contains(NotificationWarningChangedProperty.ExpiryTime)
                )
                moveTimerRow(2)
            }

            ExpiryStatus.EXPIRED -> {
                // Lightning details show only the issue line; endBuilder stays empty, so the
                // expire row is cleared.
                if (isLightningDetails) {
                    startBuilder.appendDateLine(
                        context.getString(R.string.label_notification_issue_date),
                        startTime
                    )
                } else {
                    startBuilder.appendDateLine(context.getString(R.string.label_started), startTime)
                    endBuilder.appendDateLine(
                        context.getString(R.string.label_expired),
                        expireTime,
                        highlight = updatedProperties.contains(NotificationWarningChangedProperty.ExpiryTime)
                    )
                }
                moveTimerRow(2)
            }

            else -> Unit
        }

        timeLayoutBinding.tvStartDate.text = startBuilder
        if (expired) timeLayoutBinding.tvExpireDate.text = endBuilder
    }

    /**
     * Appends the label, the separator and the formatted date; a null date appends nothing after
     * the separator, so only the label is left.
     */
    private fun SpannableStringBuilder.appendDateLine(
        labelText: String, value: Date?, separator: String = " ", highlight: Boolean = false
    ): SpannableStringBuilder {
        append(
            styleLabel(labelText.lowercase(Locale.ROOT).capitalizeFirstLetter())
        )
        append(separator)
        // Extended warnings add the year to the pattern; every other view leaves it out.
        val span = value?.let { CalendarUtils.formatDate(it, if (isExtendedWarning) "hh:mm a z, EEE, MMM dd, yyyy" else "hh:mm a z, EEE, MMM dd") }?.let { styleValue(it) }
        if (highlight) applyUpdatedBackground(context)
        append(span ?: "")
        return this
    }

    /**
     * Label and value spans both end up grey800; only the span helper differs.
     */
    private fun styleLabel(text: String): SpannableString {
        val spannableString = ViewUtils.createLabelSpan(
            text, context = context
        )
        return ViewUtils.applyColor(spannableString, context, R.color.grey800)

    }

    private fun styleValue(text: String): SpannableString {
        val spannableString = ViewUtils.createValueSpan(
            text, context = context
        )
        return ViewUtils.applyColor(spannableString, context, R.color.grey800)
    }

    /**
     * Public entry point that chooses between the running and the static layout from the current
     * expiry state.
     */
    fun refresh() {
        applyExpiryState(isExpired())
    }

    /**
     * The running path inflates the layout, starts the timer watchers and schedules a switch to
     * the static layout at the expire time.
     */
    private fun applyExpiryState(expired: Boolean) {
        if (expired) {
            rebuildLayout()
        } else {
            inflateLayout()
            // Both flags are true for any view type other than LIST, so the countdown is only
            // started outside list rows.
            if (isNonListView && isNonListViewAlt) startCountdown()
            startStatusWatch()
            // Rebuild the layout once the expire time has passed.
            if (notification !is LightningProximityNotificationType)
                expiryJob = coroutineScope.launch {
                    flow {
                        // The wait is expireTime minus now; a non-positive delay returns at once,
                        // so the rebuild runs straight away.
                        delay(expireTime.time - System.currentTimeMillis())
                        emit(true)
                    }.collect {
                        // Views may only be changed on the main thread, while this flow runs on
                        // Dispatchers.Default.
                        withContext(Dispatchers.Main) {
                            rebuildLayout()
                        }
                    }
                }
        }
    }

    /**
     * The notification's own check wins; the expireTime comparison is used only when no
     * notification is bound.
     */
    private fun isExpired(): Boolean {
        return notification?.isExpired() ?: (expireTime.time < System.currentTimeMillis())
    }

    /**
     * Only updates that are not stopped are used here; each one becomes pendingText and triggers
     * updateTimerVisibility.
     */
    private fun startStatusWatch() {
        statusJob = coroutineScope.launch {
            timer?.updates?.collect { update ->
                if (!update.isStopped) {
                    withContext(Dispatchers.Main) {
                        setPendingText(
                            labelText = update.primaryText,
                            enhancedText = update.secondaryText
                        )
                    }
                }
            }
        }
    }

    /**
     * Mirror of startStatusWatch: only stopped updates are used, and they are written straight
     * into labelView.
     */
    private fun startExpireWatch(labelView: TextView) {
        statusJob = coroutineScope.launch {
            timer?.updates?.collect { update ->
                if (update.isStopped) {
                    withContext(Dispatchers.Main) {
                        setLabeledText(
                            labelView = labelView,
                            labelText = update.primaryText,
                            valueText = update.secondaryText
                        )
                    }
                }
            }
        }
    }

    /**
     * Static layout for a notification that the expiry check reports as expired; it also runs when
     * the scheduled expiry coroutine fires.
     */
    private fun rebuildLayout() {
        removeAllViews()
        timeLayoutBinding = LayoutNotificationDateTimeBinding.inflate(LayoutInflater.from(context))
        applyTextSizes()

        when {
            // An LSRWWA notification that asks for its issue date skips every other row rule.
            showIssuedDate && notification is LSRWWANotificationType -> {
                showIssueDateOnly()
            }

            else -> {
                if (isLightningDetails) {
                    ViewUtils.setVisible(timeLayoutBinding.tvStartDate, isLightningDetails)
                    ViewUtils.setVisible(timeLayoutBinding.tvExpireDate, false)
                } else {
                    ViewUtils.setVisible(timeLayoutBinding.tvStartDate, showExpiry)
                    ViewUtils.setVisible(timeLayoutBinding.tvExpireDate, showExpiry)
                }

                // Without expiry rows, for example in a LIST view, the timer row stays visible
                // unless this is the lightning details view.
                if (!showExpiry) {
                    if (isLightningDetails)
                        ViewUtils.setVisible(timeLayoutBinding.tvTimerDate, false)
                    else
                        ViewUtils.setVisible(timeLayoutBinding.tvTimerDate, true)
                    setStartAndExpireTime()
                } else {
                    ViewUtils.setVisible(timeLayoutBinding.tvTimerDate, false)
                    // Warning views with a running timer show both date lines; otherwise only the
                    // start line is set, and the expire row is filled from stopped timer updates
                    // in COUNT_UP mode.
                    if (showWarningTimes && !timerPaused) {
                        setStartAndExpireTime()
                    } else {
                        setStartAndExpireTime(false)
                        timer?.setTimerType(AesNotificationTimerType.COUNT_UP)
                        startExpireWatch(timeLayoutBinding.tvExpireDate)
                    }
                }
            }
        }
        addView(timeLayoutBinding.root)
    }

    /**
     * Calling refresh or bindNotification again is what starts new watchers after this.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        statusJob?.cancel()
        timer?.cancelJob()
        expiryJob?.cancel()
        // coroutineScope shares parentJob, so this cancels every coroutine this view has started,
        // while parentJob stays active for coroutines launched after a later bind.
        parentJob.cancelChildren()
    }

    /**
     * Date defaults are read from the notification when the call is made and fall back to the
     * current time.
     */
    fun bindNotification(
        notification: AESNotification<*>,
        viewType: AesNotificationTimeViewType = AesNotificationTimeViewType.LIST,
        startDate: Date = notification.startTime ?: Date(System.currentTimeMillis()),
        expireDate: Date = notification.expireTime ?: Date(System.currentTimeMillis()),
        issueTime: Date? = null,
        updatedProperties: List<NotificationWarningChangedProperty> = mutableListOf(),
        timerPaused: Boolean = false,
        isExtendedWarning: Boolean = false
    ) {
        this.notification = notification
        startTime = startDate
        expireTime = expireDate
        this.isExtendedWarning = isExtendedWarning
        // Non-list views use 14sp text; LIST uses 12sp.
        isNonListType = viewType != AesNotificationTimeViewType.LIST
        useLargeText = isNonListType
        validTime = if (notification is LSRWWANotificationType)
            notification.details.properties?.originTime
        else null
        showIssuedDate = notification.showIssuedDate()
        this.issueTime = issueTime
        val isLightning = notification is LightningProximityNotificationType

        // Lightning notifications never show expiry rows; any other notification shows them in
        // DETAILS, WARNINGS and WARNINGS_EXTENDED.
        showExpiry =
            if (isLightning) false else viewType == AesNotificationTimeViewType.DETAILS || viewType == AesNotificationTimeViewType.WARNINGS || viewType == AesNotificationTimeViewType.WARNINGS_EXTENDED

        showWarningTimes =
            if (isLightning) false else viewType == AesNotificationTimeViewType.WARNINGS || viewType == AesNotificationTimeViewType.WARNINGS_EXTENDED

        this.timerPaused = timerPaused
        // True only for a lightning notification in the DETAILS view, which gets its own row
        // rules.
        isLightningDetails = isLightning && viewType == AesNotificationTimeViewType.DETAILS

        isNonListView = viewType != AesNotificationTimeViewType.LIST

        isNonListViewAlt = viewType != AesNotificationTimeViewType.LIST

        this.updatedProperties = updatedProperties
        // The old watchers and timer are cancelled before the timer is replaced, so updates from
        // the previous notification cannot write into this view.
        statusJob?.cancel()
        expiryJob?.cancel()
        timer?.cancelJob()
        timer = AesNotificationTimer(context, startDate, expireDate)
        refresh()

    }

    /**
     * getDimension returns pixels, so the sizes are set in px.
     */
    private fun applyTextSizes() {
        if (useLargeText) {
            ViewUtils.setTextSizePx(
                timeLayoutBinding.tvStartDate, resources.getDimension(R.dimen.text_size_14sp)
            )
            ViewUtils.setTextSizePx(
                timeLayoutBinding.tvExpireDate, resources.getDimension(R.dimen.text_size_14sp)
            )
            ViewUtils.setTextSizePx(
                timeLayoutBinding.tvTimerDate, resources.getDimension(R.dimen.text_size_14sp)
            )
        } else {
            ViewUtils.setTextSizePx(
                timeLayoutBinding.tvStartDate, resources.getDimension(R.dimen.text_size_12sp)
            )
            ViewUtils.setTextSizePx(
                timeLayoutBinding.tvExpireDate, resources.getDimension(R.dimen.text_size_12sp)
            )
            ViewUtils.setTextSizePx(
                timeLayoutBinding.tvTimerDate, resources.getDimension(R.dimen.text_size_12sp)
            )
        }
    }

    /**
     * Fills tvStartDate with the issue time, falling back to startTime, and hides the other rows
     * unless a valid time exists.
     */
    fun showIssueDateOnly() {
        ViewUtils.setVisible(timeLayoutBinding.tvTimerDate, false)
        ViewUtils.setVisible(timeLayoutBinding.tvExpireDate, false)
        val issueDateText = SpannableStringBuilder()
            .appendDateLine(context.getString(R.string.label_notification_issue_date), issueTime ?: startTime)
        timeLayoutBinding.tvStartDate.text = issueDateText

        // The same builder is cleared and rebuilt for the valid time, which then shows in the
        // re-shown expire row.
        validTime?.let {
            issueDateText.clear()
            issueDateText.appendDateLine(
                context.getString(R.string.label_valid_time_at),
                value = it
            )
            ViewUtils.setVisible(timeLayoutBinding.tvExpireDate, true)
            timeLayoutBinding.tvExpireDate.text = issueDateText
        }
    }

    /**
     * Running-state layout; the binding is replaced, so the timer row's tag and index start over.
     */
    private fun inflateLayout() {
        removeAllViews()
        timeLayoutBinding = LayoutNotificationDateTimeBinding.inflate(LayoutInflater.from(context))

        applyTextSizes()
        updateTimerVisibility()
        addView(timeLayoutBinding.root)
    }

    /**
     * Re-run on every running update, so the start and expire lines and the timer row are rebuilt
     * each time.
     */
    private fun updateTimerVisibility() {
        if (showIssuedDate)
            showIssueDateOnly()
        else {
            ViewUtils.setVisible(timeLayoutBinding.tvStartDate, true)
            ViewUtils.setVisible(timeLayoutBinding.tvExpireDate, true)

            // && binds tighter than ||, so this means isNonListView && (!showWarningTimes ||
            // timerPaused); for example DETAILS gives true, WARNINGS not paused gives false, and
            // LIST always gives false.
            val showTimer = isNonListView && !showWarningTimes || isNonListView && timerPaused

            ViewUtils.setVisible(timeLayoutBinding.tvTimerDate, showTimer)
            if (showTimer) pendingText?.let { timeLayoutBinding.tvTimerDate.text = it }
            setStartAndExpireTime()
        }
    }

    /**
     * Restarts the timer only when a notification is bound and it is not yet expired.
     */
    private fun startCountdown() {
        notification?.let {
            if (!isExpired()) timer?.refresh()
        }
    }

    /**
     * Same label and value styling as setPendingText, but written straight to the given view.
     */
    private fun setLabeledText(labelView: TextView, labelText: String, valueText: String) {
        val spannable = SpannableStringBuilder().apply {
            append(
                styleLabel(
                    labelText.lowercase(Locale.ROOT).capitalizeFirstLetter()
                )
            )
            append(" ")
            append(styleValue(valueText))
        }
        labelView.text = spannable
    }

    /**
     * Caches the styled text first, so a layout inflated later still shows it.
     */
    private fun setPendingText(labelText: String, enhancedText: String) {
        val spannable = SpannableStringBuilder().apply {
            append(
                styleLabel(
                    labelText.lowercase(Locale.ROOT).capitalizeFirstLetter()
                )
            )
            append(" ")
            append(styleValue(enhancedText))
        }
        pendingText = spannable

        // Updates can arrive before any layout exists, and reading the lateinit binding then would
        // throw.
        if (::timeLayoutBinding.isInitialized) {
            updateTimerVisibility()
        }
    }

    // The timer row remembers its current index in its tag.
    private fun moveTimerRow(to: Int) {
        // With no tag the row is taken to be at index 0; the tag always holds the index this
        // method last moved it to.
        val from = (timeLayoutBinding.tvTimerDate.tag ?: 0).toString().toInt()
        if (from == to) return
        val container = timeLayoutBinding.dateRows
        // The row is removed by its remembered index and inserted again at the target index of the
        // shrunk container.
        container.removeViewAt(from)
        container.addView(timeLayoutBinding.tvTimerDate, to)
        timeLayoutBinding.tvTimerDate.tag = to
    }
}
