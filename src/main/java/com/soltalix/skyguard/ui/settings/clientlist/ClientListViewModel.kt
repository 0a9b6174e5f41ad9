/*
 * Backs a client picker. It fetches the client list and wraps each client in a ClientListItem,
 * marked selected when its id matches the session's client, then exposes a name-filtered view
 * through filteredClients. Filtering, count loading, switching and selection restoring all read or
 * mutate the shared clients list in place, so they only affect entries after loadClientList has
 * applied a list. Switching writes the chosen client into the session before running the caller's
 * callback.
 */
package com.soltalix.skyguard.ui.settings.clientlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.accukit.services.aes.ClientListService
import com.soltalix.models.aes.client.Client
import com.soltalix.models.aes.client.ClientList
import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.ui.base.BaseViewModel
import app.extensions.errorOrNull
import app.extensions.requestDataSuspend
import app.extensions.valueOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import clientlist.ClientListItem
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import timber.log.Timber
import clientlocation.ClientLocationsRelationUseCase

class ClientListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var clientLocationRepository: ClientLocationRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var getClientLocationsRelationUseCase: ClientLocationsRelationUseCase

    /**
     * Full, unfiltered list. The lists posted to filteredClients hold the same item objects.
     */
    private val clients = ArrayList<ClientListItem>()
    /**
     * Stays null until filterClients is called, and is reapplied whenever a new list is applied.
     */
    private var currentQuery: String? = null

    val filteredClients = MutableLiveData<List<ClientListItem>>()
    val noNotifications = MutableLiveData<Boolean>()
    val selectionDone = MutableLiveData<Boolean>()
    /**
     * Posted only from exceptionHandler, so it reports failures of loadClientLocations alone.
     */
    val error = MutableLiveData<Throwable>()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        error.postValue(throwable)
        Timber.e(throwable, "Failed to fetch client location count")
    }

    fun refreshSettings() {
        viewModelScope.launch(Dispatchers.IO) { settingsRepository.updateSettings(null) }
    }

    fun loadClientLocations(
        clientId: Int,
        locationSetId: Int
    ) {
        // Both requests run concurrently. If either fails, the launch fails, exceptionHandler
        // posts the error and no counts are stored.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val locations = async {
                clientLocationRepository.fetchClientLocations(
                    clientId,
                    locationSetId
                )
            }
            val notifications = async {
                notificationRepository.getNotifications(clientId)
            }

            applyClientCounts(
                clientId,
                locations.await().body(),
                notifications.await()
            )
        }
    }

    /**
     * Suspends until the session flow emits once, then takes that value.
     */
    private suspend fun fetchSessionValue(): Session? {
        return authRepository.observeSession().first()
    }

    private fun applyClients(list: ClientList) {
        viewModelScope.launch {
            // With no session this is null, so no item is marked selected.
            val clientId = fetchSessionValue()?.clientId

            clients.clear()
            clients.addAll(
                list.clientList
                    ?.map {
                        ClientListItem(
                            client = it,
                            isSelected = clientId == it.id
                        )
                    }
                    .orEmpty()
            )
            // Re-filters the fresh list with the stored query so an active search survives a
            // reload.
            currentQuery?.let { query ->
                filteredClients.postValue(
                    clients.filter { data ->
                        data.client.name.contains(query.trim(), true)
                    }
                )
            } ?: filteredClients.postValue(clients)

            updateNoNotifications()
        }
    }

    private fun updateNoNotifications() {
        viewModelScope.launch {
            noNotifications.postValue(!authRepository.areNotificationsEnabled())
        }
    }

    // Stores the location and notification counts on the matching client entry.
    private fun applyClientCounts(
        clientId: Int,
        locations: ClientLocations?,
        notifications: List<Notification>?
    ) {
        // Locations count only when the critical list is present. For example, 3 critical and 2
        // non-critical give 5, while a null critical list gives 0 whatever the non-critical list
        // holds.
        val locationSize = locations?.criticalLocations?.run {
            size + (locations.nonCriticalLocations?.size ?: 0)
        } ?: 0

        val notificationsSize = notifications?.size ?: 0

        // Without a matching entry, for example before the list is loaded, nothing is stored. The
        // entry is changed in place, and no new list is posted.
        clients.find { it.client.id == clientId }
            ?.apply {
                hasQueriedInfo = true
                this.locationSize = locationSize
                this.notificationSize = notificationsSize

                updateNoNotifications()
            }
    }

    /**
     * Matching is case-insensitive on the trimmed query. An empty or blank query matches every
     * name, since every string contains the empty string.
     */
    fun filterClients(clientNameQuery: String) {
        currentQuery = clientNameQuery

        clientNameQuery?.let { query ->
            filteredClients.postValue(
                clients.filter { data ->
                    data.client.name.contains(query.trim(), true)
                }
            )
        } ?: filteredClients.postValue(clients)
    }

    /**
     * Only loads counts for the entry. It does not change the selection or the session.
     */
    fun selectClient(
        client: Client,
        locationSetId: Int = -1
    ) {
        loadClientLocations(client.id, locationSetId)
    }

    fun switchClient(
        client: Client,
        block: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Clears every flag first so that at most one entry stays selected.
            clients.forEach { it.isSelected = false }
            clients.find { it.client.id == client.id }?.run {
                isSelected = true
            }

            // The session fields are overwritten on the emitted object itself. The callback runs
            // only when a session exists, and it runs on the IO thread.
            fetchSessionValue()?.apply {
                val previousClientId = clientId
                clientId = client.id
                clientName = client.name
                clientLogo = client.logo
                locationSetId = -1

                // The server keeps the session's client too: the switch is sent under the ids it
                // knows, so that renewing the session keeps the chosen client.
                val user = userId
                if (previousClientId != null && user != null) authRepository.updateSession(previousClientId, user, this)

                block()
            }

            // These run even when no session was found.
            updateNoNotifications()
            getClientLocationsRelationUseCase.getClientLocationsRelation()
        }

    }

    fun loadSelectedClient(block: () -> Unit) {
        viewModelScope.launch {
            // The stored id is read before the session is synced, so the sync does not change
            // which entry is marked.
            val selectedClientId = authRepository.getSelectedClientId()

            authRepository.syncSession()

            clients.filter { it.isSelected }.forEach { it.isSelected = false }

            clients.find { selectedClientId != null && it.client.id == selectedClientId }?.run {
                isSelected = true
            }

            selectionDone.postValue(true)

            updateNoNotifications()

            block()
        }
    }

    /**
     * Errors are only logged, not posted to error. applyClients launches its own coroutine, so
     * hideLoading does not wait for the list to be applied.
     */
    fun loadClientList() {
        viewModelScope.launch {
            showLoading()

            val clientsResult = ClientListService().requestDataSuspend()

            clientsResult.errorOrNull()?.let {
                Timber.e(it.exception, "Failed to fetch client list.")
            }

            val clients = clientsResult.valueOrNull()
            clients?.let { applyClients(it) }

            hideLoading()
        }
    }
}
