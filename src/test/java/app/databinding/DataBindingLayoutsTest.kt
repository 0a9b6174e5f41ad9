/*
 * Inflates every layout listed in the generated binder mapper inside the app theme, and collects
 * each failure instead of stopping, so one run reports every broken layout. For each layout,
 * isMerge reads the root tag to decide whether to attach to a throwaway FrameLayout. missingViews
 * then uses reflection to walk the binding class hierarchy for view or included-binding fields
 * left null. A second test checks that one layout's binding runs before any of its variables are
 * set.
 */
package app.databinding

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soltalix.skyguard.DataBinderMapperImpl
import com.soltalix.skyguard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Modifier

/**
 * Every layout the app's DataBinderMapperImpl lists is inflated through DataBindingUtil, the way the
 * activities, fragments and Epoxy models inflate them, and every view and included binding the
 * binding class holds must have been found in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {

    @Test
    fun everyMapperLayoutBindsAllItsViews() {
        // Applying the app theme lets layouts resolve theme attributes while they are inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Skyguard)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.layoutIds
        // This pins the mapper's size, so adding or removing a bound layout fails here until the
        // number is changed.
        assertEquals(186, layouts.size())
        // The final assertion prints all failures, one per line, as its message.
        val failures = mutableListOf<String>()
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            try {
                // A <merge> layout can only be inflated into its parent.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, layoutId, FrameLayout(context), isMerge(context, layoutId))
                if (binding == null) {
                    failures += "$name: no binding"
                } else {
                    missingViews(binding).forEach { failures += "$name: ${binding.javaClass.simpleName}.$it not bound" }
                }
            } catch (e: Exception) {
                // An exception is recorded under the layout name, and the loop goes on to the next
                // layout.
                failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun temperatureDetailsBindBeforeTheirDetailsAreSet() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Skyguard)
        val binding = DataBindingUtil.inflate<YearRangeBinding>(
            LayoutInflater.from(context), R.layout.item_forecast_now_temperature_details, FrameLayout(context), false)
        // With no details set, the title binds to empty text instead of throwing.
        binding.executePendingBindings()
        assertEquals("", binding.textTitle.text.toString())
    }

    private fun isMerge(context: Context, layoutId: Int): Boolean {
        val parser = context.resources.getLayout(layoutId)
        // Skips the document start and any non-tag events up to the first element. A resource with
        // no element returns false at END_DOCUMENT instead of looping.
        while (parser.next() != XmlPullParser.START_TAG) {
            if (parser.eventType == XmlPullParser.END_DOCUMENT) return false
        }
        return parser.name == "merge"
    }

    /** The view and included-binding fields of the binding class and its bases that are still null. */
    private fun missingViews(binding: ViewDataBinding): List<String> {
        val missing = mutableListOf<String>()
        var type: Class<*> = binding.javaClass
        // Stops at ViewDataBinding itself, so only the generated classes' own fields are checked.
        while (type != ViewDataBinding::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers)) continue
                // Only view and included-binding fields are checked; variable fields may rightly
                // be null before anything is set.
                if (!View::class.java.isAssignableFrom(field.type) &&
                    !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                // Generated fields need not be public, so reflection must be allowed to read them.
                field.isAccessible = true
                if (field.get(binding) == null) missing += field.name
            }
            type = type.superclass
        }
        return missing
    }
}
