/*
 * Forwards each received Int to the RxJava emitter as its next value.
 */
package com.soltalix.skyguard.ui.map.notifications

import io.reactivex.ObservableEmitter

class EmitIntCallback(private val emitter: ObservableEmitter<Int>) : (Int) -> Unit{

    override fun invoke(scrolledTo: Int) = emitter.onNext(scrolledTo)
}
