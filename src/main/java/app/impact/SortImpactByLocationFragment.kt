/*
 * Binds the sort sheet's layout to SortImpactLocationViewModel and lists the view model's sort
 * items in a vertical list. A tap on the Sort text applies the chosen order and then pops this
 * fragment off the parent's back stack.
 */
package app.impact

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentSortImapctByLocationBinding
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.SortImpactLocationViewModel
import extensions.setDebouncedClick

/** The impact table's sort sheet: pick one order, then Sort applies it and closes the sheet. */
class SortImpactByLocationFragment :
    BaseFragment<FragmentSortImapctByLocationBinding, SortImpactLocationViewModel>() {

    override val layoutId get() = R.layout.fragment_sort_imapct_by_location

    override val viewModelClass get() = SortImpactLocationViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the layout has no rv_sort view.
        view.findViewById<RecyclerView>(R.id.rv_sort)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = SortAdapter(viewModel.sortItems)
        }
        // Debounced so quick repeat taps do not apply the sort or pop the stack twice.
        view.findViewById<View>(R.id.text_sort)!!.setDebouncedClick {
            viewModel.applySort()
            parentFragmentManager.popBackStack()
        }
    }
}
