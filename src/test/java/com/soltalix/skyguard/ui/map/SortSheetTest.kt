/*
 * Opens SortFilterFragment on a bare FragmentActivity with NEAR_TO_FAR in its arguments, reads the
 * option rows from its RecyclerView, clicks another option and then Apply. The callback given to
 * setOnSortSelected must stay unset after the option click and receive the choice only on Apply,
 * which also removes the sheet. The main looper is idled after show and after Apply so the queued
 * fragment work runs before the asserts.
 */
package com.soltalix.skyguard.ui.map

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.map.sortfilter.SortType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sortfilter.SortFilterFragment

/** The alerts' sort sheet: it opens on the current order and hands back the chosen one on Apply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SortSheetTest {

    @Test
    fun opensOnTheCurrentOrderAndAppliesTheChosenOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        // The app theme is applied before the sheet is shown, so the sheet's views inflate with
        // it.
        activity.setTheme(R.style.Theme_Skyguard)
        var applied: SortType? = null
        val sheet = SortFilterFragment().apply {
            // The current order is passed as the enum's ordinal under this key.
            arguments = Bundle().apply { putInt("key_sort_type", SortType.NEAR_TO_FAR.ordinal) }
            setOnSortSelected { applied = it }
        }
        sheet.show(activity.supportFragmentManager, "sort")
        shadowOf(Looper.getMainLooper()).idle()

        val root = sheet.requireView()
        val list = root.findViewById<RecyclerView>(R.id.filterList)!!
        // Measuring and laying out by hand makes the RecyclerView create its rows without a
        // window. The 3000 px height leaves room for every option.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Options are found by their label rather than their position, so the list's order does
        // not matter to the test.
        val options = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<CheckBox>(R.id.check_box) }
        val labels = options.map { it.text.toString() }
        val current = options.single { it.isChecked }
        assertEquals(activity.getString(R.string.sort_near_to_far), current.text.toString())

        options[labels.indexOf(activity.getString(R.string.sort_past_to_recent))].performClick()
        // A click on an option only marks it; nothing is reported until Apply is pressed.
        assertNull(applied)
        root.findViewById<android.view.View>(R.id.button_apply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SortType.PAST_TO_RECENT, applied)
        assertTrue(!sheet.isAdded)
    }
}
