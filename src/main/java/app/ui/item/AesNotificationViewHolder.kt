/*
 * Binds an AESNotification to a list card and keeps the card's body text current with a coroutine
 * that rewrites it once a minute. bindNotification cancels any earlier timer before it starts a
 * new one. The loop runs until cancelTimers, the next bind or cancellation of the given context
 * stops it. adjustLayout sets the card's width apart from binding.
 */
package app.ui.item

import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewNotificationItemBinding
import base.BaseViewHolder
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * One alert card of the map's alert list: its title (bold while unread), its product line and the
 * time left until it expires, counted down while the card is shown.
 */
open class AesNotificationViewHolder(
    binding: ViewNotificationItemBinding,
    private val coroutineContext: CoroutineContext = EmptyCoroutineContext,
) : BaseViewHolder<ViewNotificationItemBinding>(binding) {

    /**
     * The casts throw if the layout lacks these ids, so a layout change that drops them fails at
     * construction.
     */
    private val title: TextView = binding.root.findViewById<TextView>(R.id.text_title) as TextView
    private val body: TextView = binding.root.findViewById<TextView>(R.id.text_body) as TextView
    private var timer: Job? = null

    fun bindNotification(notification: AESNotification<Any>, read: Boolean?, isExpanded: Boolean = false) {
        val context = binding.root.context
        title.text = notification.getNotificationTitle(context)
        // Only read == true gives normal weight; false and null both show bold.
        title.setTypeface(null, if (read == true) Typeface.NORMAL else Typeface.BOLD)
        body.maxLines = if (isExpanded) Int.MAX_VALUE else 2
        cancelTimers()
        // Dispatchers.Main is added last, so it overrides any dispatcher in the given context; a
        // Job in that context becomes the timer's parent, and cancelling that Job stops the loop.
        timer = CoroutineScope(coroutineContext + Dispatchers.Main).launch {
            while (isActive) {
                body.text = listOfNotNull(notification.getNotificationSubtitle(context), expiryText(notification))
                    .joinToString("\n")
                delay(TimeUnit.MINUTES.toMillis(1))
            }
        }
    }

    private fun expiryText(notification: AESNotification<Any>): String? {
        val context = binding.root.context
        val expiry = notification.productTimeout ?: return null
        // toMinutes truncates toward zero: with 119 seconds left it shows 1, and 59 seconds past
        // expiry still gives 0, so the expired label appears only from a full minute past expiry.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(expiry.time - System.currentTimeMillis())
        return if (minutes < 0) {
            context.getString(R.string.label_expired)
        } else {
            "${context.getString(R.string.label_expires_in)} $minutes ${context.getString(R.string.label_minutes_short)}"
        }
    }

    fun cancelTimers() {
        timer?.cancel()
        timer = null
    }

    /** A card fills the row in the list; in the carousel it leaves the next card's edge in view. */
    fun adjustLayout(zoomControlsEnabled: Boolean, fillCard: Boolean) {
        val params = binding.root.layoutParams as? RecyclerView.LayoutParams ?: return
        val resources = binding.root.resources
        params.width = if (fillCard || !zoomControlsEnabled) {
            RecyclerView.LayoutParams.MATCH_PARENT
        } else {
            (resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.size_32dp)).toInt()
        }
        binding.root.layoutParams = params
    }
}
