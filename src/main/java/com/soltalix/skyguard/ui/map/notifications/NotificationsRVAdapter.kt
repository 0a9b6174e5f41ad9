/*
 * Feeds a RecyclerView with a list of AESNotification items preceded by one leading row, whose
 * kind depends on two flags: zoom controls when enabled and idle, a loading row while loading, and
 * a count header when disabled. The is*Position predicates decide that leading row, and
 * getItemCount, getItemViewType and toListIndex all go through them, so adapter positions and list
 * indices stay in step. onCreateViewHolder turns each view type into a holder, and
 * onBindViewHolder fills it and attaches click listeners that forward to the optional
 * NotificationAdapterCallback. The state setters then call notifyDataSetChanged, some of them only
 * while enabled.
 */
package com.soltalix.skyguard.ui.map.notifications

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.data.datamodels.NonNotificationType
import com.soltalix.skyguard.data.datamodels.isAcknowledgementRequired
import app.databinding.NoActiveNotificationsBinding
import app.databinding.NonNotificationItemBinding
import app.databinding.NotificationHeaderBinding
import app.databinding.ViewNotificationItemBinding
import app.databinding.TextPairBinding
import app.databinding.ViewHeaderNotificationItemBinding
import app.extensions.dialPhone
import extensions.setDebouncedClick
import extensions.setVisible
import logging.AppLogger
import app.util.isLightningProximity
import app.ui.item.AesNotificationViewHolder
import app.ui.item.BindingHolder
import app.ui.item.BlankItemViewHolder
import app.ui.item.CardItemViewHolder
import app.ui.item.ExpandChevronViewHolder
import kotlin.coroutines.CoroutineContext

/**
 * showTalkToMeteorologist decides whether the loading row shows the dial link, and
 * coroutineContext is handed to each notification holder that onCreateViewHolder builds.
 */
class NotificationsRVAdapter(
    private val showTalkToMeteorologist: Boolean,
    private val coroutineContext: CoroutineContext
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids are returned by getItemViewType and matched in onCreateViewHolder, so they
     * must stay distinct. typeNotification has no branch of its own there and falls to the else
     * case.
     */
    private val typeZoomControls = 0
    private val typeLoading = 1
    private val typeNoActive = 2
    private val typeHeader = 3
    private val typeNotification = 4
    private val typeNonNotification = 5
    private val typeAckNotification = 6

    /**
     * Only setLoading and reset write this field, and each of them notifies while enabled.
     */
    private var loading = false
    /**
     * This value is passed to each notification holder on bind, but assigning it does not notify,
     * so a change shows only on rows bound afterwards.
     */
    var isExpanded = false
    /**
     * This flag switches the leading row between zoom controls or loading (true) and the count
     * header (false). The setter redraws everything because every position depends on it.
     */
    var enabled = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * setLoading raises this flag and reset lowers it. Nothing in this adapter reads it, so it
     * serves callers.
     */
    var pendingRefresh = false
    var callback: NotificationsRVAdapter.NotificationAdapterCallback? = null
    /**
     * setNotifications clears this list and copies the given items in, so later changes to the
     * caller's list are not seen here.
     */
    private var notifications: MutableList<AESNotification<Any>> = mutableListOf()

    /**
     * This always returns true, and the whole list is rebound because no diff is computed.
     */
    fun setNotifications(notifications: List<AESNotification<Any>>): Boolean {
        this.notifications.clear()
        this.notifications.addAll(notifications)
        notifyDataSetChanged()
        return true
    }

    /**
     * When a notification row leaves the window, its holder's timers are cancelled so they are not
     * left running for a detached row.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is AesNotificationViewHolder) {
            holder.cancelTimers()
        }
    }

    /**
     * With notify false the list is emptied silently, and the RecyclerView keeps its old item
     * count until the next notify.
     */
    fun clearNotifications(notify: Boolean) {
        notifications.clear()
        if (notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * This maps a non-notification row to a position counted after the real notifications. For
     * example, with zoom controls and the list [N, N, X], X sits at adapter position 3,
     * toListIndex gives 2, and 2 minus 2 real notifications gives 0.
     */
    fun toNotificationPosition(index: Int) = toListIndex(index) - notifications.filterNot { it is NonNotificationType }.size

    /**
     * Every leading or placeholder row maps to index -1, so the caught IndexOutOfBoundsException
     * turns those rows into null.
     */
    fun getNotification(index: Int): AESNotification<Any>? {
        return try {
            notifications[toListIndex(index)]
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    fun firstNotification(): AESNotification<Any>? = notifications.getOrNull(0)

    /**
     * This is the row count for an empty list: 2 when enabled and idle (zoom controls plus the
     * no-active card), 1 while loading and 0 when disabled, so a disabled empty list shows
     * nothing.
     */
    private fun placeholderCount(): Int {
        var count = 0
        count = if (isZoomControlsPosition(0)) count + 1 else count
        count = if (isLoadingPosition(0)) count + 1 else count
        count = if (isPlaceholderPosition(1)) count + 1 else count
        return count
    }

    /**
     * Both counts scan the whole list on every call, and the header recomputes them each time it
     * binds.
     */
    fun countAcknowledgementRequired(): Int = notifications.count { it.isAcknowledgementRequired() }
    /**
     * NonNotificationType items never count; every other item counts unless its state has read ==
     * true.
     */
    fun countUnread(): Int = notifications.count {
        when {
            it is NonNotificationType -> false
            it is GPSPublicWarningNotificationType -> it.aesNotification.state?.read != true
            // A missing state or read flag counts as unread
            else -> it.aesNotification.state?.read != true
        }
    }

    /**
     * This clears both flags without touching notifications. While disabled no notify happens
     * here, and setting enabled back to true redraws.
     */
    fun reset() {
        pendingRefresh = false
        loading = false
        if (enabled) {
            notifyDataSetChanged()
        }
    }

    /**
     * Position 0 holds the zoom controls only when enabled and not loading; otherwise this rebinds
     * whichever leading row is there.
     */
    fun notifyZoomControlsChanged() {
        notifyItemChanged(0)
    }

    // Maps an adapter position to an index in notifications, skipping the leading rows
    private fun toListIndex(index: Int): Int {
        // Each later check overrides the earlier result. With zoom controls shown and
        // notifications present, position 1 maps to index 0. Loading shifts by one. Disabled
        // shifts by one, for the header row.
        var listIndex = if (isZoomControlsPosition(0)) index - 1 else index
        listIndex = if (isLoadingPosition(0)) index - 1 else listIndex
        listIndex = if (isPlaceholderPosition(1)) index - 2 else listIndex
        return if (isNoActivePosition(0)) index - 1 else listIndex
    }

    /**
     * pendingRefresh is raised on every call, whether loading starts or stops.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        pendingRefresh = true
        if (enabled) {
            notifyDataSetChanged()
        }
    }

    /**
     * In any state exactly one of the zoom, loading and header predicates holds for position 0,
     * which is why every layout has a single leading row.
     */
    private fun isZoomControlsPosition(adapterPosition: Int): Boolean = (adapterPosition == 0) && enabled && !loading
    private fun isPlaceholderPosition(adapterPosition: Int): Boolean = adapterPosition == 1 && enabled && !loading && notifications.isEmpty()
    private fun isLoadingPosition(adapterPosition: Int): Boolean = (adapterPosition == 0) && enabled && loading
    private fun isNoActivePosition(adapterPosition: Int): Boolean = (adapterPosition == 0) && !enabled

    /**
     * A non-empty list adds one row for the leading row in every state, so three notifications
     * give four rows.
     */
    override fun getItemCount(): Int {
        return when {
            notifications.isEmpty() -> placeholderCount()
            else -> notifications.size + 1
        }
    }

    /**
     * The checks run in order, so the leading row wins before any notification lookup. A
     * lightning-proximity item gets the acknowledgement type, and a null lookup falls through to
     * typeNotification.
     */
    override fun getItemViewType(adapterPosition: Int): Int {
        return when {
            isZoomControlsPosition(adapterPosition) -> typeZoomControls
            isLoadingPosition(adapterPosition) -> typeLoading
            isPlaceholderPosition(adapterPosition) -> typeNoActive
            isNoActivePosition(adapterPosition) -> typeHeader
            getNotification(adapterPosition) is NonNotificationType -> typeNonNotification
            getNotification(adapterPosition)?.isLightningProximity() == true -> typeAckNotification
            else -> typeNotification
        }
    }

    /**
     * Kotlin's when tries the holder types top to bottom, and the first match wins.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationHeaderViewHolder -> {
                holder.binding.notificationCount = countAcknowledgementRequired()
                holder.binding.ackCount = countUnread()
            }
            is CardItemViewHolder -> {
                // The no-active card takes its minimum height from size_118dp before its layout is
                // updated.
                if (notifications.isEmpty()) {
                    holder.binding.root.minimumHeight = holder.binding
                        .root.context.resources.getDimension(R.dimen.size_118dp).toInt()
                    holder.updateCardLayout()
                }
            }
            is BlankItemViewHolder -> {
                holder.binding.loadingText.text = holder.binding.root.context
                        .getString(R.string.loading_active_notifications)

                if (showTalkToMeteorologist) {
                    val sb = SpannableStringBuilder()
                    sb.append(holder.binding.root.context.getString(R.string.talk_to_meteorologist))
                    sb.append(" ")

                    // clickStart and clickEnd bracket only the appended number. For example, a
                    // 20-character label plus the space gives clickStart 21, so the label itself
                    // is not clickable.
                    val clickStart = sb.toString().length
                    sb.append(holder.binding.root.context.getString(R.string.meteorologist_number))
                    val clickEnd = sb.toString().length

                    // The clickable span handles the tap and tints the number in updateDrawState,
                    // and the colour and underline spans below style the same range.
                    sb.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val context = holder.binding.root.context
                                val success = context.dialPhone(
                                    "5555550100"
                                )
                                // When dialPhone returns false, a short toast is shown instead.
                                if (!success) {
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.error_no_app_to_dial_with),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(
                                    holder.binding.root.context,
                                    R.color.pumpkin_orange
                                )
                            }
                        },
                        clickStart,
                        clickEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                holder.binding.root.context,
                                R.color.pumpkin_orange
                            )
                        ), clickStart, clickEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    sb.setSpan(
                        UnderlineSpan(),
                        clickStart,
                        clickEnd,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )

                    holder.binding.talkText.text = sb
                    // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without
                    // it the number would not react.
                    holder.binding.talkText.movementMethod = LinkMovementMethod.getInstance()
                    holder.binding.talkText.setVisible(true)
                } else {
                    // The link is hidden when the flag is false, so a recycled row does not keep
                    // it.
                    holder.binding.talkText.setVisible(false)
                }
            }
            is ExpandChevronViewHolder -> {
                // layoutPosition is read at bind time for the title and again inside the listener,
                // so a click resolves the item at the row's current position.
                holder.binding.textConditionState.text = getNotification(holder.layoutPosition)?.getNotificationTitle(holder.binding.textCondition.context)
                holder.binding.root.setOnClickListener {
                    getNotification(holder.layoutPosition)?.let { notification ->
                        if (notification is NonNotificationType) {
                            // This sends the toNotificationPosition value, unlike notification
                            // rows, which send a list index.
                            callback?.onNotificationClick(notification, toNotificationPosition(holder.layoutPosition))
                        }
                    }
                }
            }
            is ZoomControlsViewHolder -> {
                // Both buttons are reset to white on each bind, which clears the grey highlight
                // that a click set.
                holder.binding.tvZoomToAll.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
                holder.binding.tvCurrentLocation.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
                holder.binding.zoomControls.layoutParams = (holder.binding.zoomControls.layoutParams as RecyclerView.LayoutParams).apply {
                    // The width is the screen width minus 32dp; for example, 1080px at density 3
                    // gives 1080 - 96 = 984px.
                    width = (holder.binding.zoomControls.resources.displayMetrics.widthPixels - holder.binding.zoomControls.resources.getDimension(R.dimen.size_32dp)).toInt()
                }
            }
            is AesNotificationViewHolder -> {
                getNotification(holder.layoutPosition)?.let { notification ->
                    holder.adjustLayout(zoomControlsEnabled = enabled, fillCard = notifications.firstOrNull() == notification)
                    holder.bindNotification(
                        notification = notification,
                        read = if (notification is GPSPublicWarningNotificationType) {
                            notification.aesNotification.state?.read == true
                        } else {
                            notification.aesNotification.state?.read
                        },
                        isExpanded = isExpanded
                    )
                    holder.binding.root.setOnClickListener {
                        // The position reported here is toListIndex, a plain index into
                        // notifications.
                        callback?.onNotificationClick(notification, toListIndex(holder.layoutPosition))
                    }
                }
            }
            is BindingHolder -> {
                getNotification(holder.layoutPosition)?.let { notification ->
                    (holder as AesNotificationViewHolder).bindNotification(notification, false)
                }
            }
            else -> AppLogger.e("LOG Unknown ViewHolder type: ${holder.javaClass.canonicalName}")
        }
    }

    /**
     * typeAckNotification and typeNotification share ViewNotificationItemBinding but use different
     * holder classes, and both receive coroutineContext.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeZoomControls -> ZoomControlsViewHolder(ViewHeaderNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            typeHeader -> NotificationHeaderViewHolder(NotificationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            typeNonNotification -> ExpandChevronViewHolder(NonNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            typeLoading -> BlankItemViewHolder(TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            typeNoActive -> CardItemViewHolder(NoActiveNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            typeAckNotification -> {
                BindingHolder(ViewNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), coroutineContext)
            }
            else -> AesNotificationViewHolder(ViewNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), coroutineContext)
        }
    }

    inner class NotificationHeaderViewHolder(binding: NotificationHeaderBinding) : BaseViewHolder<NotificationHeaderBinding>(binding)
    /**
     * The listeners are attached once in init. As an inner class, the holder reads the adapter's
     * current callback at click time and skips the call when it is null. A tap greys the tapped
     * button and whitens the other one.
     */
    inner class ZoomControlsViewHolder(binding: ViewHeaderNotificationItemBinding) : BaseViewHolder<ViewHeaderNotificationItemBinding>(binding) {
        init {
            binding.tvZoomToAll.setDebouncedClick {
                binding.tvZoomToAll.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.grey500))
                binding.tvCurrentLocation.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
                callback?.onZoomAllClick()
            }
            binding.tvCurrentLocation.setDebouncedClick {
                binding.tvZoomToAll.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.tvCurrentLocation.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.grey500))
                callback?.onCurrentLocationClick()
            }
        }
    }

    /**
     * The position given to onNotificationClick is a list index from notification rows but a
     * toNotificationPosition value from non-notification rows.
     */
    interface NotificationAdapterCallback {
        fun onNotificationClick(notification: AESNotification<out Any>, position: Int)
        fun onCurrentLocationClick()
        fun onZoomAllClick()
    }
}
