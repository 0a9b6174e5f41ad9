/*
 * Hosts a horizontally paging list that shows the state of one pinned location, fed by the view
 * model's UI-state LiveData. The pinned area arrives in the fragment arguments as a CornerRadius
 * parcelable and is passed to the view model once the view exists. While the state is PinnedState,
 * a coroutine ticks once a second on the main thread. On every interval-th tick it asks the view
 * model to refresh; on the other ticks it redraws the visible item. The loop is cancelled together
 * with the view.
 */
package dorreren

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.models.aes.pinlocation.DorreRen
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.WidgetStateClickListener
import com.soltalix.skyguard.ui.custom.widget.AesPinnedLocationViewModel
import app.databinding.DorreRenBinding
import extensions.setDebouncedClick
import extensions.toCoordinates
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.distinctUntilChanged
import recycler.RecyclerViewDecorations
import location.CornerRadius
import uistate.PinnedLocationUiState
import uistate.PinnedState
import widget.PinnedLocationAdapter

class DorreRenFragment : BaseFragment<DorreRenBinding, AesPinnedLocationViewModel>(),
    CoroutineScope {

    companion object {
        /**
         * Packs the location's coordinates and its radius in meters into the arguments, which
         * survive recreation. The listener is only stored in a field.
         */
        fun newInstance(
            pinnedLocation: DorreRen,
            widgetStateClickListener: WidgetStateClickListener
        ): DorreRenFragment {
            return DorreRenFragment().apply {
                clickListener = widgetStateClickListener
                arguments = Bundle().apply {
                    putParcelable(
                        "key_pinned_location", CornerRadius(
                            pinnedLocation.location.toCoordinates(),
                            pinnedLocation.pinnedRadius.radiusMeters
                        )
                    )
                }
            }
        }
    }

    override val viewModelClass: Class<AesPinnedLocationViewModel> get() {
        return AesPinnedLocationViewModel::class.java
    }

    override val layoutId: Int get() = R.layout.widget_aes_pinned_location

    /**
     * The scope's context is only Dispatchers.Default with no parent Job. Launched coroutines stop
     * only through cancelJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    private var clickListener: WidgetStateClickListener? = null
    private var adapter: PinnedLocationAdapter? = null
    /**
     * Counts one-second ticks. It is never reset, so it keeps counting across refresh jobs within
     * this fragment instance.
     */
    private var tickCount = 0L
    /**
     * Holds the running tick loop, if there is one. launchRefresh checks it so that a second loop
     * is not started.
     */
    private var collectJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment the system recreates skips newInstance; its host fragment (the map) is the listener.
        clickListener = clickListener ?: parentFragment as? WidgetStateClickListener
        // Order matters here. The recycler and its adapter must exist before observing starts,
        // because dispatchLocation skips the update while adapter is null. The adapter also
        // captures clickListener, which is resolved just above.
        setupRecycler()
        observeLocation()
        setupClearButton()
        // Passes the stored area to the view model only after the observer is attached. If the
        // arguments lack the key, the result is null and nothing is loaded.
        readPinnedLocation(arguments)?.let(::loadLocation)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the tick loop so that it no longer touches binding after the view is gone.
        cancelJob()
    }

    private fun setupClearButton() {
        binding.btnClearDorreRen.setDebouncedClick {
            clickListener?.onClearClicked()
        }
    }

    private fun observeLocation() {
        // distinctUntilChanged drops any state equal to the previous one, so repeated equal states
        // do not update the adapter again.
        viewModel.uiState.distinctUntilChanged().observe(viewLifecycleOwner, ::dispatchLocation)
    }

    private fun setupRecycler() = with(binding.rvDorreRen) {
        layoutManager = LinearLayoutManager(this@DorreRenFragment.requireContext(), RecyclerView.HORIZONTAL, false)
        // Snaps each scroll to a single item, giving one page per item.
        PagerSnapHelper().attachToRecyclerView(this)
        RecyclerViewDecorations.attach(this, 1)
        // With no item animator, the once-a-second notifyItemChanged redraws the item in place
        // without a change animation.
        itemAnimator = null
        // The adapter gets the listener resolved in onViewCreated. If that is null, the adapter
        // receives null.
        this@DorreRenFragment.adapter = PinnedLocationAdapter(clickListener)
        setAdapter(this@DorreRenFragment.adapter)
    }

    private fun readPinnedLocation(bundle: Bundle?): CornerRadius? {
        return bundle?.let {
            // API 33 and above use the typed getParcelable. Older releases use the deprecated
            // untyped form, whose result type is inferred as CornerRadius.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "key_pinned_location",
                    CornerRadius::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("key_pinned_location")
            }
        }
    }

    private fun dispatchLocation(location: PinnedLocationUiState) {
        adapter?.update(location)
        // Only PinnedState starts the tick loop. Other states only update the adapter, and a loop
        // that is already running keeps going.
        if (location is PinnedState) {
            launchRefresh(location)
        }
    }

    private fun loadLocation(location: CornerRadius) {
        viewModel.setPinnedLocation(location)
    }

    private fun launchRefresh(location: PinnedLocationUiState) {
        // Launches only when no job exists or the last one is inactive, so at most one loop runs
        // at a time. The loop keeps the state it was launched with, so later PinnedState values do
        // not change its interval.
        if (collectJob?.isActive?.not() == true || collectJob == null) {
            collectJob = launch(coroutineContext) { refreshLocation(location) }
        }
    }

    private suspend fun refreshLocation(location: PinnedLocationUiState) {
        while (true) {
            // Binding, adapter and view model are touched on the main thread. The delay below
            // suspends on Default.
            withContext(Dispatchers.Main) {
                tickCount++

                if (isRefreshDue(location)) {
                    viewModel.refresh()
                } else if (isEveryTick()) {
                    (binding.rvDorreRen.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()
                        .run { adapter?.notifyItemChanged(this) }
                }
            }
            // Cancellation from cancelJob takes effect while suspended here or at withContext.
            delay(TimeUnit.SECONDS.toMillis(1))
        }
    }

    /**
     * Any Long modulo 1 is 0, so this is true on every tick. Each tick that is not a refresh tick
     * therefore redraws the first visible item.
     */
    private fun isEveryTick() = tickCount % 1 == 0L
    /**
     * With interval 5, ticks 5, 10 and 15 call refresh. The interval != 0 check comes first, so
     * tickCount % 0, which would throw ArithmeticException, is never evaluated.
     */
    private fun isRefreshDue(location: PinnedLocationUiState) = location is PinnedState
            && location.interval != 0
            && tickCount % location.interval == 0L

    private fun cancelJob() {
        collectJob?.cancel()
    }
}
