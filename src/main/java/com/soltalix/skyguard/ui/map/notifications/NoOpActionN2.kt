/*
 * A zero-argument action whose invoke does nothing and returns Unit.
 */
package com.soltalix.skyguard.ui.map.notifications

class NoOpActionN2 : () -> Unit {
    override fun invoke() {}
}
