package com.soltalix.models.aes.client

/**
 * Model for list of clients.
 *
 * @property total: It describes the details about object total no
 * @property limit: It describes the details about object limit no(for pagination)
 * @property offset: It describes the details about object offset no(for pagination)
 * @property clientList : It defines the list for the client
 */

data class ClientList(
    var total: Int,
    var limit: Int,
    var offset: Int,
    var clientList: List<Client>? = emptyList()
)
