/*
 * Started through newIntent with a product event id and a notification id in its extras. onCreate
 * asks the view model to load the table for those ids. Every time the view model's table emits, a
 * new ImpactLocationFragment holding that table goes into fragment_container, so a re-sorted table
 * replaces the fragment rather than updating it.
 */
package com.soltalix.skyguard.ui.notificationdetail.impactbylocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityImpactByLocationBinding
import app.impact.ImpactLocationFragment
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseActivity

/**
 * Full-screen impact-by-location table of one alert; the table itself is ImpactLocationFragment.
 */
class ImpactByLocationActivity : BaseActivity<ActivityImpactByLocationBinding, ImpactByLocationViewModel>() {

    override fun getLayoutResId() = R.layout.activity_impact_by_location

    override fun getScreenName() = "Impact By Location"

    override fun getViewModelClass() = ImpactByLocationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.table.observe(this) { table ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ImpactLocationFragment.newInstance(table))
                .commit()
        }
        // Loads only on first creation; after recreation the retained view model delivers its last
        // table to the new observer instead. A missing extra is read as -1.
        if (savedInstanceState == null) {
            viewModel.loadTable(
                intent.getIntExtra(EXTRA_PRODUCT_EVENT_ID, -1),
                intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)
            )
        }
    }

    companion object {
        /**
         * Keys shared by newIntent and onCreate.
         */
        const val EXTRA_PRODUCT_EVENT_ID = "productEventId"
        const val EXTRA_NOTIFICATION_ID = "notificationId"

        fun newIntent(context: Context, productEventId: Int, notificationId: Int): Intent =
            Intent(context, ImpactByLocationActivity::class.java)
                .putExtra(EXTRA_PRODUCT_EVENT_ID, productEventId)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
    }
}
