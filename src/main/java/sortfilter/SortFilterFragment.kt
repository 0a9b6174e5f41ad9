/*
 * Hosts the sort list in a data-binding layout, tracks one chosen sort and passes it to a caller
 * callback when Apply is pressed. onCreateView reads the starting sort from the arguments, then
 * onViewCreated marks that item selected, builds the adapter and wires the buttons. Row clicks
 * only record the sort, and nothing is reported until Apply. The adapter's list is a copy, but it
 * shares the SortFilterItem objects, so selection flags are seen on both sides.
 */
package sortfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.map.sortfilter.SortType
import app.databinding.FilterBottomSheetBinding

class SortFilterFragment: BaseFragment() {
    private lateinit var adapter: SortFilterAdapter
    private var binding: FilterBottomSheetBinding?=null
    /**
     * This throws if used before onCreateView or after onDestroyView, while binding is null.
     */
    private val getBinding get() = binding!!

    private var onSortSelected: ((SortType) -> Unit)? = null

    fun setOnSortSelected(block: ((SortType) -> Unit)?) {
        onSortSelected = block
    }
    /**
     * Each header item labels its group, and the isSort items after it are that group's options.
     */
    private val sortItems = listOf(
        SortFilterItem(SortType.SEVERITY, isHeader = true),
        SortFilterItem(SortType.HIGH_TO_LOW, isSort = true),
        SortFilterItem(SortType.LOW_TO_HIGH, isSort = true),
        SortFilterItem(SortType.LOCATION, isHeader = true),
        SortFilterItem(SortType.NEAR_TO_FAR, isSort = true),
        SortFilterItem(SortType.FAR_TO_NEAR, isSort = true),
        SortFilterItem(SortType.SORT_BY_TIME, isHeader = true),
        SortFilterItem(SortType.RECENT_TO_PAST, isSort = true),
        SortFilterItem(SortType.PAST_TO_RECENT, isSort = true)
    )
    private var selectedSort: SortType = SortType.HIGH_TO_LOW

    private fun setSelectedSort(sortType: SortType) {
        selectedSort = sortType
    }

    /**
     * Wired to resetButton, this marks only HIGH_TO_LOW selected, makes it the pending sort and
     * reloads the adapter with the same item objects.
     */
    private fun onSortHighToLowClick(view: View) {
        sortItems.forEach {
            it.isSelected = it.item == SortType.HIGH_TO_LOW
        }
        selectedSort = SortType.HIGH_TO_LOW
        adapter.replaceItems(sortItems.toMutableList())
    }

    private fun onNoOpClick(view: View) {

    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onResetClick(view: View) {
        // Wired to textSort, this reloads the rows with their current flags and leaves
        // selectedSort unchanged.
        adapter.replaceItems(sortItems)
    }

    private fun onApplyClick(view: View) {
        // With no callback set the choice is dropped, but the screen still closes.
        onSortSelected?.invoke(selectedSort)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView has set selectedSort, so that the right row starts
        // checked.
        setupAdapter()
        getBinding.filterList.layoutManager = LinearLayoutManager(requireContext())
        getBinding.filterList.isNestedScrollingEnabled = false
        getBinding.filterList.setHasFixedSize(true)
        getBinding.filterList.adapter = adapter
        getBinding.resetButton.setOnClickListener {
            onSortHighToLowClick(it)
        }
        getBinding.closeFilterMenu.setOnClickListener {
            onDismissClick(it)
        }
        getBinding.textSort.setOnClickListener {
            onResetClick(it)
        }
        getBinding.textFilter.setOnClickListener {
            onNoOpClick(it)
        }
        getBinding.buttonApply.setOnClickListener {
            onApplyClick(it)
        }

        adapter.onItemClickListener = { sortItem, _ ->
            setSelectedSort(sortItem.item)
        }
    }

    private fun setupAdapter() {
        sortItems.forEach {

            it.isSelected = it.item == selectedSort
        }
        adapter = SortFilterAdapter(sortItems.toMutableList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Take the initial sort from the arguments; -1 falls back to the default
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so an absent key picks the first SortType
            // constant, not the -1 fallback. An index past the last constant throws.
            val sortIndex = it.getInt("key_sort_type")
            selectedSort = if (sortIndex != -1) SortType.values()[sortIndex]
                                else SortType.HIGH_TO_LOW
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.sort_filter_layout, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
