/*
 * Callbacks through which ClientListFragment learns of a client chosen for switching or for
 * details.
 */
package com.soltalix.skyguard.ui.settings.clientlist

import com.soltalix.models.aes.client.Client

interface ClientSelectionListener {
    fun onClientSelected(client: Client)

    fun onClientDetailsRequested(client: Client)
}
