/*
 * A zero-argument action whose invoke does nothing and returns Unit.
 */
package com.soltalix.skyguard.ui.map.notifications

class NoOpActionP1B : () -> Unit {
    override fun invoke() {}
}
