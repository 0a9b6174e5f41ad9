package transition

import coil.transition.Transition
import coil.transition.TransitionTarget
import g6.c_2
import g6.f_2
import g6.m_2

internal class ResultTransition(
    private val target: TransitionTarget,
    private val result: f_2
) : Transition {

    override fun a() {
        // Any result other than m_2 or c_2 leaves the target untouched.
        when (result) {
            is m_2 -> target.e(result.a())
            is c_2 -> target.h(result.a())
        }
    }

    class Factory : Transition.Factory {

        override fun a(target: TransitionTarget, result: f_2): Transition =
            ResultTransition(target, result)

        /**
         * Factory holds no state, so all instances are equal and share one hash code.
         */
        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = Factory::class.java.hashCode()
    }
}
