/*
 * Shows the legends list in a RecyclerView driven by an Epoxy controller, with legend group rows
 * pinned as sticky headers. onViewCreated builds the controller first, because the adapter, the
 * layout manager's header check and the data observer all read it. It then wires the close button,
 * calls navigateBack, which asks the view model to load legends, and forwards each emitted list to
 * the controller. Legend clicks go to the view model, and closing is left to the callback given to
 * newInstance.
 */
package legends

import android.os.Bundle
import android.view.View
import com.soltalix.skyguard.ui.base.BaseFragment
import app.databinding.LegendSheetBindingBase
import extensions.setDebouncedClick as setSafeOnClickListener
import app.forecast.epoxy.LegendsGroupModel
import androidx.lifecycle.asLiveData
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.map.legends.LegendsController
import com.soltalix.skyguard.ui.map.legends.LegendsViewModel
import com.soltalix.skyguard.ui.map.legends.StickyHeadersLinearLayoutManager

class LegendsFragment : BaseFragment<LegendSheetBindingBase, LegendsViewModel>() {

    companion object Factory {
        fun newInstance(closeClickListener: () -> Unit) = LegendsFragment().apply {
            onCloseClickListener = closeClickListener
        }
    }

    /**
     * Set only through newInstance; while it is null, a close click does nothing.
     */
    private var onCloseClickListener: (() -> Unit)? = null

    private lateinit var legendsController: LegendsController


    fun setupLegendsController() {
        // Each legend click is passed straight to the view model.
        legendsController = LegendsController(requireContext()) {
            viewModel.onLegendClicked(it)
        }
        legendsController.setDebugLoggingEnabled(false)
    }

    /**
     * The header check reads legendsController's adapter at each position, so
     * setupLegendsController must have run first.
     */
    fun createLayoutManager(): StickyHeadersLinearLayoutManager<com.airbnb.epoxy.EpoxyControllerAdapter> {

        // Legend group models are the sticky headers of the list
        return StickyHeadersLinearLayoutManager(
            requireContext(),
            StickyHeadersLinearLayoutManager.StickyHeaderListener { position ->
                legendsController.adapter.getModelAtPosition(position) is LegendsGroupModel
            })
    }

    fun setupRecyclerView() = with(binding.legendsRecycler) {
        adapter = legendsController.adapter
        layoutManager = createLayoutManager()
        setHasFixedSize(true)
    }

    fun setupCloseButton() {
        binding.fragmentLegendClose.setSafeOnClickListener { onCloseClickListener?.invoke() }
    }

    fun observeLegendsData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each emitted
        // list replaces the controller's data.
        viewModel.legends.asLiveData().observe(viewLifecycleOwner) { listLegends ->
            legendsController.setData(listLegends)
        }
    }

    fun navigateBack() {
        viewModel.loadLegends()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        // The controller must exist before setupRecyclerView reads its adapter.
        setupLegendsController()
        setupRecyclerView()
        setupCloseButton()
        navigateBack()
        observeLegendsData()
    }

    override val viewModelClass: Class<LegendsViewModel> get() = LegendsViewModel::class.java

    override val layoutId: Int get() = R.layout.fragment_legends
}
