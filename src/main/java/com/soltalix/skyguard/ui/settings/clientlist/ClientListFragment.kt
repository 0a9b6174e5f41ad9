/*
 * Shows the clients in a vertical list and lets the user search them, switch to one or ask for its
 * details, while keeping the dashboard in step. The fragment calls ClientListViewModel methods,
 * and that model's LiveData (filteredClients, error, selectionDone, noNotifications) in turn drive
 * the list, the search box and the toolbar's reset button. A DashboardViewModel shared through the
 * host activity is fetched in onAttach, so it exists before any view callback uses it; it receives
 * the refresh, error and hide-loading calls. The list is requested only after every observer in
 * onViewCreated is registered.
 */
package com.soltalix.skyguard.ui.settings.clientlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalix.models.aes.client.Client
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseActivity
import com.soltalix.skyguard.ui.dashboard.DashboardViewModel
import app.databinding.ClientListBinding
import clientlist.ClientListAdapter
import clientlist.ClientListItem
import clientlist.ItemSpacingDecoration
import com.soltalix.skyguard.ui.base.BaseFragment

class ClientListFragment : BaseFragment<ClientListBinding, ClientListViewModel>(),
    ClientSelectionListener {
    override val layoutId: Int
        get() = R.layout.fragment_client_list
    override val viewModelClass: Class<ClientListViewModel>
        get() = ClientListViewModel::class.java
    override val screenName: String
        get() = "ClientList"

    override val showsBackButton: Boolean
        get() = true

    /**
     * Scoped to the host activity, not this fragment, so calls here reach the instance that other
     * screens of that activity get from the same factory; assigned in onAttach.
     */
    private lateinit var dashboardViewModel: DashboardViewModel

    /**
     * Switching goes through the view model, and the dashboard is refreshed only from the callback
     * passed to switchClient.
     */
    override fun onClientSelected(client: Client) {
        viewModel.switchClient(client) {
            dashboardViewModel.refreshDashboard()
        }
    }

    /**
     * Only hands the client to the view model's selectClient; this fragment does no navigation for
     * it.
     */
    override fun onClientDetailsRequested(client: Client) {
        viewModel.selectClient(client)
    }

    private fun onBackClicked(view: View) {
        // Refresh on the way out only while the refresh button is shown
        val refresh = binding.toolbar.textReset.isVisible
        if (refresh){
            viewModel.refreshSettings()
        }
        // Navigation up happens whether or not settings were refreshed.
        findNavController().navigateUp()
    }

    /**
     * The reset button reloads the selected client, and the dashboard is refreshed from the
     * completion callback.
     */
    private fun onRefreshClicked(view: View) {
        viewModel.loadSelectedClient {
            dashboardViewModel.refreshDashboard()
        }
    }

    private fun showClientList(clients: List<ClientListItem>) {
        // A new adapter is built for every emitted list, so each filter result replaces the whole
        // list rather than updating it in place.
        val adapter = ClientListAdapter(clients, this)
        adapter.setHasStableIds(true)
        binding.clientRecyclerView.adapter = adapter

        // -1 when no client is selected
        val selectedClientIndex: Int = clients.indexOfFirst { it.isSelected }
        binding.clientRecyclerView.scrollToPosition(selectedClientIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, R.string.title_client_list)
        binding.toolbar.imageNavigation.setOnClickListener { this.onBackClicked(it) }
        binding.toolbar.textReset.setOnClickListener { this.onRefreshClicked(it) }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // Any non-null error shows the same generic message; the error's content is not
                // used.
                dashboardViewModel.showError(R.string.generic_error, 0)
            }
        }
        viewModel.filteredClients.observe(viewLifecycleOwner) { clients ->
            if (clients != null) {
                showClientList(clients)
            }
        }
        binding.clientRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // When a selection is done, the search text is cleared without submitting, so
        // filterClients is not called for the empty query.
        viewModel.selectionDone.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                if (visible) {
                    binding.clientSearchView.setQuery("", false)
                }
            }
        }

        // True hides the reset button, and every row is rebound after the change.
        viewModel.noNotifications.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                binding.toolbar.textReset.isVisible = !visible
                (binding.clientRecyclerView.adapter as? ClientListAdapter)?.notifyDataSetChanged()
            }
        }

        binding.clientRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The tablet boolean resource decides which spacing mode the decoration is given.
        val isTwoPaneMode: Boolean = resources.getBoolean(R.bool.is_tablet)
        binding.clientRecyclerView.addItemDecoration(ItemSpacingDecoration(requireContext(), isTwoPaneMode))

        binding.clientSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filtering runs only when a query is submitted; returning true marks the event as
            // handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query != null) {
                    viewModel.filterClients(query)
                }
                return true
            }

            // Typing alone filters nothing; returning true stops the view's default handling.
            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })
        // Called last so the filteredClients and error observers above are already attached when
        // results arrive.
        viewModel.loadClientList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        dashboardViewModel = ViewModelProvider(context as BaseActivity<*, *>, viewModelFactory)
            .get(DashboardViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears any loading indicator on the shared dashboard view model once this view is gone.
        dashboardViewModel.hideLoading()
    }
}
