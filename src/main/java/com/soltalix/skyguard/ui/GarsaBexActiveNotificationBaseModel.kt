/*
 * Epoxy model whose holder wraps a RecyclerView of AESNotification rows. Each bind creates a fresh
 * LinearLayoutManager and an Adapter over the current activeNotifications list. The inner adapter
 * reads focusNotificationUrl, dateTimeFormat and the click listener from the model whenever a row
 * binds, so changes to them reach rows only when those rows are rebound. Unbind removes the
 * adapter.
 */
package com.soltalix.skyguard.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.formatDateTime
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.ui.map.garsabex.MapInspectNotificationClickListener

/**
 * The map-inspect sheet's list of the alerts in force at the inspected point: title and start time
 * each, the focused alert (by its detail link) marked; a tap opens the alert.
 */
abstract class GarsaBexActiveNotificationBaseModel : EpoxyModelWithHolder<GarsaBexActiveNotificationBaseModel.GarsaBexActiveNotificationHolder>() {

    @JvmField
    var activeNotifications: List<AESNotification<*>>? = null

    /**
     * When null, row taps do nothing.
     */
    @JvmField
    var notificationClickListener: MapInspectNotificationClickListener? = null

    /**
     * Compared with each notification's productDetailsUrl. Null highlights no row, even one whose
     * URL is also null.
     */
    var focusNotificationUrl: String? = null
        private set

    /**
     * Passed to formatDateTime for every row's start time, with true meaning 24-hour. It can be
     * changed only through updateDateTimeFormat.
     */
    var dateTimeFormat: Boolean = false
        private set

    fun updateFocusNotificationUrl(url: String?) {
        focusNotificationUrl = url
    }

    fun updateDateTimeFormat(is24Hours: Boolean) {
        dateTimeFormat = is24Hours
    }

    /**
     * The layout manager and adapter are replaced on every bind, so a holder reused by another
     * model instance shows that model's list.
     */
    override fun bind(holder: GarsaBexActiveNotificationHolder) {
        holder.list.layoutManager = LinearLayoutManager(holder.list.context)
        holder.list.adapter = Adapter(activeNotifications.orEmpty())
    }

    /**
     * Dropping the adapter detaches the rows and releases this model's list and listener while the
     * holder is recycled.
     */
    override fun unbind(holder: GarsaBexActiveNotificationHolder) {
        holder.list.adapter = null
    }

    /**
     * Declared inner so rows read the model's current focus URL, time format and listener instead
     * of copies taken at bind time.
     */
    private inner class Adapter(private val notifications: List<AESNotification<*>>) : RecyclerView.Adapter<RowHolder>() {

        /**
         * The platform's simple_list_item_2 layout supplies the text1 and text2 views that
         * RowHolder looks up.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun getItemCount() = notifications.size

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val notification = notifications[position]
            val context = holder.itemView.context
            holder.title.text = notification.getNotificationTitle(context)
            // A missing startTime, or a null formatting result, shows as an empty string.
            holder.time.text = notification.startTime?.formatDateTime(dateTimeFormat).orEmpty()
            // For example, a focus URL of null never matches. The same URL on both sides marks the
            // row, and a different or null productDetailsUrl leaves it unmarked.
            val focused = focusNotificationUrl != null && notification.aesNotification.content?.productDetailsUrl == focusNotificationUrl
            // The background is set in both branches because a recycled row would otherwise keep
            // the previous row's highlight.
            holder.itemView.setBackgroundResource(if (focused) R.color.grey900 else android.R.color.transparent)
            // Setting the listener on each bind ties the tap to this position's notification,
            // replacing the listener a recycled row held.
            holder.itemView.setOnClickListener { notificationClickListener?.onNotificationClick(notification) }
        }
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without text1 or text2 fail when the row holder is created.
         */
        val title: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val time: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    class GarsaBexActiveNotificationHolder : EpoxyHolder() {
        lateinit var list: RecyclerView

        override fun bindView(itemView: View) {
            // The model's layout must contain rvNotificationList, or the !! throws when the holder
            // binds its view.
            list = itemView.findViewById<RecyclerView>(R.id.rvNotificationList)!!
        }
    }
}
