/*
 * Builder gathers the screen size, density and a tablet flag into DeviceParams and pairs them with
 * the properties in a ShowcaseLayout. show places the focus views through that layout and inflates
 * the optional explanation layout. onDraw then fills the view and erases one rounded rectangle per
 * focus view.
 */
package showcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.showcase.DeviceParams

/**
 * One walkthrough page: the screen dimmed except round the views its properties point at, with
 * the page's explanation layout on top.
 */
@SuppressLint("ViewConstructor")
class ShowcaseView internal constructor(
    activity: Activity,
    private val properties: ShowcaseProperties,
    private val layout: ShowcaseLayout
) : FrameLayout(activity) {

    /**
     * CLEAR erases pixels instead of painting, which is what cuts the holes in the dimmed fill.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A FrameLayout skips onDraw unless told it draws; the software layer gives CLEAR this
        // view's own pixels to erase, so the holes reveal what lies beneath.
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun show() {
        // Clearing children first keeps a second show from stacking another explanation layout.
        removeAllViews()
        // A colour of 0 counts as unset and becomes DIM, black at alpha 204 of 255.
        if (properties.backgroundColor == 0) properties.backgroundColor = DIM
        layout.applyLayout()
        layout.layoutFocusViews(properties.statusBarHeight.coerceAtLeast(0))
        // Resource id 0 means no explanation layout. The one given is attached to this view, and
        // the listener runs only when a binding comes back.
        if (properties.customViewRes != 0) {
            val binding: ViewDataBinding? =
                DataBindingUtil.inflate(LayoutInflater.from(context), properties.customViewRes, this, true)
            binding?.let { properties.customViewInflateListener?.invoke(it) }
        }
        layout.startFocusSequence { }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(properties.backgroundColor)
        if (!layout.hasFocusViews) return
        // The four layout values are passed as the rectangle's left, top, right and bottom, and
        // the view's corner radii as its x and y radii.
        properties.focusViews.forEachIndexed { index, view ->
            val radius = view.getBounds()
            canvas.drawRoundRect(
                layout.getRxCoord2(index), layout.getRyCoord(index), layout.getRxCoord(index), layout.getRbCoord(index),
                radius.x, radius.y, clearPaint
            )
        }
    }

    class Builder(private val activity: Activity) {

        fun build(properties: ShowcaseProperties): ShowcaseView {
            val metrics = activity.resources.displayMetrics
            val device = object : DeviceParams {
                override val isTablet = activity.resources.getBoolean(R.bool.is_tablet)
                override val width = metrics.widthPixels
                override val height = metrics.heightPixels
                override val density = metrics.densityDpi
            }
            return ShowcaseView(activity, properties, ShowcaseLayout(properties, device))
        }
    }

    private companion object {
        val DIM = Color.argb(204, 0, 0, 0)
    }
}
