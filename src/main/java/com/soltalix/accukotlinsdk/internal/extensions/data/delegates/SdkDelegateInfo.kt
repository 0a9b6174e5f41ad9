/*
 * Holds a delegate's name, its request delegate's name and its request class.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates

class SdkDelegateInfo(
        val delegateName: String,
        val requestDelegateName: String,
        val requestType: Class<*>
)
