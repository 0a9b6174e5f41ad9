/*
 * Loads the map layer groups for one client as a suspending request, and returns the decoded list
 * directly rather than a Response.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.MapLayerGroupListAPI
import com.soltalix.accukit.baseclasses.BaseServiceHelper
import com.soltalix.models.aes.maplayergroup.MapLayerGroup

/**
 * Service for retrieving list of MapLayerGroup
 */
class MapLayerGroupService {

    /**
     * @param clientId identifier of a client to provide a list of MapLayerGroups
     * @return List<MapLayerGroup> the MapLayerGroups associated with the clientId
     */
    suspend fun getMapLayerGroupListForClientId(clientId: Int): List<MapLayerGroup> {

        // A new helper and API instance are made per call, so a changed aesBaseUrl applies at
        // once. Because only the body is returned, HTTP errors surface as exceptions from the
        // suspended call.
        val apiService = BaseServiceHelper().createService(MapLayerGroupListAPI::class.java, AccuKit.getInstance().aesBaseUrl)
        return apiService.getMapLayerGroupListForClientId(clientId)
    }

}
