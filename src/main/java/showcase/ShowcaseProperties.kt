/*
 * Holds the mutable showcase settings that ShowcaseLayout reads from and writes back into,
 * including its backgroundColor.
 */
package showcase

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.soltalix.skyguard.ui.custom.showcase.FocusableView

data class ShowcaseProperties(
    @LayoutRes var customViewRes: Int = 0,
    var customViewInflateListener: ((binding: ViewDataBinding) -> Unit)? = null,
    val focusViews: MutableList<FocusableView> = ArrayList(),
    val fitSystemWindows: Boolean = false,
    var backgroundColor: Int = 0,
    var statusBarHeight: Int = -1,
    val delay: Long = 0,
    var isCorrect: Boolean = true
) {
    /**
     * Wraps the view and its corner radius in ViewCornerRadius so it can be stored among the
     * FocusableView entries.
     */
    fun addFocusView(view: View, cornerRadius: CornerRadius) {
        focusViews.add(ViewCornerRadius(view, cornerRadius))
    }
}
