package transition

import coil.transition.Transition
import coil.transition.TransitionTarget
import g6.c_2
import g6.f_2
import g6.m_2
import z5.b_2

class RequestTransition : Transition {

    lateinit var target: TransitionTarget
    lateinit var request: f_2
    var index = 0
    var fromMemory = false

    override fun a() {
        val result = request
        val transitionData = b_2(
            target.i(),
            result.a(),
            result.b().J(),
            index,
            !(result is m_2 && result.d()),
            fromMemory
        )
        // Only m_2 and c_2 results reach the target; any other f_2 is dropped.
        when (result) {
            is m_2 -> target.e(transitionData)
            is c_2 -> target.h(transitionData)
        }
    }
}
