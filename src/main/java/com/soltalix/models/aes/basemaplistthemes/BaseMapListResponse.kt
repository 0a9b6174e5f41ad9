/*
 * Holds a list of base map items by extending ArrayList directly.
 */
package com.soltalix.models.aes.basemaplistthemes

class BaseMapListResponse : ArrayList<BaseMapListResponseItem>()
