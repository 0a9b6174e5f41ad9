/*
 * Exposes a list of data delegates for callers to use.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates

interface DataDelegateFactory {
    val delegates: List<DataDelegate>
}
