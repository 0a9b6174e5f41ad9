/*
 * Sets the base address for net storage, which defaults to a fixed CDN host.
 */
package com.soltalix.accukotlinsdk.internal.core.settings

import com.soltalix.accukotlinsdk.core.settings.BaseApiSettings

class NetStorageSettings(baseAddress: String = "https://www.awxcdn.com/") : BaseApiSettings(baseAddress)
