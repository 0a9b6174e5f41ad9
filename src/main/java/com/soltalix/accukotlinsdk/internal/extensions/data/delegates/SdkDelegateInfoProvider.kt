/*
 * Looks up delegate info by name and returns null when that name has no info.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates

interface SdkDelegateInfoProvider {
    fun getInfo(name: String): SdkDelegateInfo?
}
