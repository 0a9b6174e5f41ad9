/*
 * Lifecycle states of a data delegate scope, each carrying an integer code.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates

enum class ScopeRunState(val value: Int) {
    STOPPED(0),
    RUNNING(1),
    COMPLETE(2)
}
