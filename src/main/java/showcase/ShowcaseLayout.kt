/*
 * Turns the configured focusable views into on-screen focus rectangles and steps through them one
 * by one. layoutFocusViews must run before the getR*Coord accessors, because it fills focusRects
 * and sets hasFocusViews. shouldShow then combines hasFocusViews with properties.isCorrect.
 * startFocusSequence stores the completion callback, and advanseAction moves index forward until
 * the last view, then fires that callback. applyLayout writes the resolved background back into
 * the shared properties.
 */
package showcase

import com.soltalix.skyguard.ui.custom.showcase.DeviceParams
import com.soltalix.skyguard.ui.custom.showcase.FocusableView

internal class ShowcaseLayout constructor(
    private val properties: ShowcaseProperties,
    private val device: DeviceParams
){
    private val focusRects: MutableList<FocusRect> = ArrayList()
    var screenWidth = 0
    var screenHeight = 0
    var x = 0
    var y = 0
    var index = 0
    var onAllFocusShown: (() -> Unit)? = null

    // Moves on to the next focus view, or reports that every one has been shown
    val advanseAction: () -> Unit = {
        if(index < properties.focusViews.size - 1) index++
        else onAllFocusShown?.invoke()
    }

    fun layoutFocusViews(mStatusBarHeight: Int) {
        screenWidth = device.width
        // Example: with a device height of 1920, a status bar of 72 and fitSystemWindows false,
        // screenHeight is 1848.
        screenHeight = device.height - getStatusBarOffset(mStatusBarHeight)
        if(properties.focusViews.isNotEmpty()) {
            // Appends to focusRects without clearing it, so each call adds one rect per view.
            for (v in properties.focusViews) {
                val rect = FocusRect()
                rect.width = v.getIndex()
                rect.height = v.getOffset()
                val focusPoint = computeFocusPoint(v, mStatusBarHeight)
                rect.cx = focusPoint.x
                rect.cy = focusPoint.y
                focusRects.add(rect)
            }
            hasFocusViews = true
        }
        else {
            hasFocusViews = false
        }
    }

    fun getBackgroundOrDefault(): Int {
        // A zero backgroundColor means unset, so device.density is returned in its place.
        return if (properties.backgroundColor != 0) {
            properties.backgroundColor
        } else {
            device.density
        }
    }

    fun getStatusBarOffset(mStatusBarHeight: Int): Int {
        return if(!properties.fitSystemWindows) mStatusBarHeight else 0
    }

    // Centre of the view on screen, shifted up by the status bar unless the window fits system windows or runs on a tablet
    private fun computeFocusPoint(sv: FocusableView, mStatusBarHeight: Int): FocusPoint {
        val statusBarHeightIfNeedNot = if(properties.fitSystemWindows || device.isTablet) 0 else mStatusBarHeight
        val points = sv.transformCoords(IntArray(2))
        // Example: coords (100, 200), getIndex 50, getOffset 40 and a status bar of 60 give the
        // point (125, 160).
        return FocusPoint(points[0] + sv.getIndex() / 2, points[1] + sv.getOffset() / 2 - statusBarHeightIfNeedNot)
    }

    fun applyLayout() {
        properties.backgroundColor = getBackgroundOrDefault()
        x = device.width / 2
        y = device.height / 2
    }

    /**
     * Right edge: with cx 125 and width 50, this gives 150.
     */
    fun getRxCoord(index: Int): Float{
        return (focusRects[index].cx + focusRects[index].width / 2).toFloat()
    }
    fun getRyCoord(index: Int): Float{
        // Top edge: with cy 160 and height 40, this gives 140; getRbCoord gives the bottom edge,
        // 180.
        return (focusRects[index].cy - focusRects[index].height / 2).toFloat()
    }
    fun getRbCoord(index: Int): Float{
        return (focusRects[index].cy + focusRects[index].height / 2).toFloat()
    }
    fun getRxCoord2(index: Int): Float{
        // Left edge: with cx 125 and width 50, this gives 100.
        return (focusRects[index].cx - focusRects[index].width / 2).toFloat()
    }

    var hasFocusViews = false

    val shouldShow: Boolean get() = hasFocusViews && properties.isCorrect

    fun startFocusSequence(onAllFocusedShown: () -> Unit) {
        if(properties.focusViews.isNotEmpty()) {
            this.onAllFocusShown = onAllFocusedShown
            for(v in properties.focusViews) {
                // Non-focusable views advance the index at once during this loop, and focusable
                // ones advance it only when their focus listener fires.
                if(v.isFocusable) {
                    v.setOnFocusListener {
                        advanseAction.invoke()
                    }
                }
                else {
                    advanseAction.invoke()
                }
            }
        } else onAllFocusedShown.invoke()
    }


}
