/*
 * Adapts a View to FocusableView, reading its position, focusability and size from the view at
 * each call.
 */
package showcase

import android.view.View
import com.soltalix.skyguard.ui.custom.showcase.FocusableView

/**
 * A view the walkthrough points at, with the corner radii of its clear area. Its index is its
 * width and its offset its height, as ShowcaseLayout reads them.
 */
internal class ViewCornerRadius(
    private val view: View,
    private val cornerRadius: CornerRadius
) : FocusableView {

    /**
     * Fills the caller's array in place with the view's x and y on screen and returns that same
     * array, so it needs two slots.
     */
    override fun transformCoords(coords: IntArray): IntArray = coords.also { view.getLocationOnScreen(it) }

    override val isFocusable: Boolean
        get() = view.isFocusable

    override fun setOnFocusListener(onFocusListener: () -> Unit) {
        // Replaces any focus listener already set on the view and calls back only on gaining
        // focus.
        view.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocusListener() }
    }

    override fun getBounds(): CornerRadius = cornerRadius

    override fun getOffset(): Int = view.height

    override fun getIndex(): Int = view.width
}
