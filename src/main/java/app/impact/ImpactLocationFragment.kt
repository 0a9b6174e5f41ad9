/*
 * Shows an impact-by-location table as a grid whose cells come from ImpactLocationTableData stored
 * in the arguments bundle under "TABLE_DATA". newInstance packs the data, and onViewCreated
 * unpacks it before building the grid. The grid's TableGridAdapter gets this fragment as its
 * TableController, so header text, cell text and the counts all come from populateHeader,
 * populate, rowCount and columnCount. A footer follows the view model's footerVisibility LiveData
 * and appears only when that value is true and the device is in portrait; the hide button asks the
 * view model to hide it, and the close button pops the parent back stack.
 */
package app.impact

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.ImpactLocationTableData
import com.soltalix.skyguard.ui.custom.AESTextView
import com.soltalix.skyguard.ui.custom.table.TableController
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactLocationTableViewModel
import app.databinding.LayoutImpactLocationBinding
import extensions.setDebouncedClick
import extensions.setVisible
import logging.AppLogger
import table.ColumnDividerDecoration
import table.RowDividerDecoration
import table.TableGridAdapter

class ImpactLocationFragment : BaseFragment<LayoutImpactLocationBinding, ImpactLocationTableViewModel>(),
    TableController {

    override val layoutId get() = R.layout.layout_impact_location

    override val headerLayoutRes get() = R.layout.layout_header_impact_location

    override val rowLayoutRes get() = R.layout.layout_row_impact_location

    override val viewModelClass get() = ImpactLocationTableViewModel::class.java

    /**
     * Null until onViewCreated reads the arguments; while it is null, the TableController members
     * report zero rows and columns and leave views untouched.
     */
    private var impactData: ImpactLocationTableData? = null

    companion object {
        fun newInstance(
            impactByLocationModel: ImpactLocationTableData
        ): ImpactLocationFragment {
            val bundle = Bundle()
            bundle.putParcelable("TABLE_DATA", impactByLocationModel)
            val fragment = ImpactLocationFragment()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The table is set up only when arguments exist, and only after impactData is assigned,
        // because the grid's span count reads columnCount once at setup.
        arguments?.let { arg ->
            impactData = if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and above use the typed getParcelable overload; older versions fall back
                // to the untyped one.
                arg.getParcelable(
                    "TABLE_DATA",
                    ImpactLocationTableData::class.java
                )
            } else {
                arg.getParcelable("TABLE_DATA")
            }
            setupTable()
        }
        observeData()
        setupButtons()

        // Asks the view model for the initial footer state, which the observer registered in
        // observeData then applies.
        viewModel.initFooterVisibility()
    }

    private fun observeData() {
        // A null value is ignored, false always hides the footer, and true still hides it in
        // landscape.
        viewModel.footerVisibility.observe(viewLifecycleOwner) { isPortrait ->
            isPortrait?.let {
                if (it) {
                    updateFooterVisibility()
                } else {
                    binding.footerLayout.setVisible(false)
                }
            }
        }
    }

    private fun setupTable() {
        binding.rvTable.addItemDecoration(
            RowDividerDecoration(R.color.accu_black, 1)
        )

        binding.rvTable.addItemDecoration(
            ColumnDividerDecoration(R.color.accu_black, 1)
        )

        // Span count equals the number of header columns (at least 1), read from impactData at this moment.
        binding.rvTable.layoutManager =
            GridLayoutManager(requireContext(), columnCount.coerceAtLeast(1))
        val adapter = TableGridAdapter(this)
        binding.rvTable.adapter = adapter
    }

    private fun updateFooterVisibility() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.footerLayout.setVisible(true)
        } else {
            binding.footerLayout.setVisible(false)
        }
    }

    /**
     * The column must be below columnCount, and the header layout must contain tvImpactLocationRow
     * or the !! throws.
     */
    override fun populateHeader(column: Int, headerView: View) {
        impactData?.let { data ->
            headerView.findViewById<AESTextView>(R.id.tvImpactLocationRow)!!.text =
                data.headerList[column].title
        }
    }

    /**
     * Each rowList entry's row must hold at least columnCount values; with three headers, row 2,
     * column 2 reads rowList[2].row[2].
     */
    override fun populate(row: Int, column: Int, cellView: View) {
        impactData?.let { data ->
            cellView.findViewById<AESTextView>(R.id.tvImpactLocationRowText)!!.text =
                data.rowList[row].row[column]
        }
    }

    override val rowCount: Int
        get() = impactData?.rowList?.size ?: 0

    override val columnCount: Int
        get() = impactData?.headerList?.size ?: 0

    private fun setupButtons() {
        // An IllegalStateException raised while wiring the close button is logged instead of
        // breaking view setup.
        try {
            binding.ivClose.setDebouncedClick {
                parentFragmentManager.popBackStack()
            }
        } catch (e: IllegalStateException) {
            AppLogger.log("Fragment manager not associated with transaction or host: " + e);
        }

        binding.tvHide.setDebouncedClick {
            viewModel.hideFooter()
        }
    }
}
