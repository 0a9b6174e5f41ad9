/*
 * Coil transition with no animation that hands the result drawable straight to the target's
 * success or error callback. Factory builds one for each target and result. All Factory instances
 * compare equal and share one hash code, so any two are interchangeable in equality checks.
 */
package transition

import coil.transition.Transition
import coil.transition.TransitionTarget
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

internal class ResultTransition(
    private val target: TransitionTarget,
    private val result: ImageResult
) : Transition {

    override fun transition() {
        // Any result other than a success or an error leaves the target untouched.
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    class Factory : Transition.Factory {

        override fun create(target: TransitionTarget, result: ImageResult): Transition =
            ResultTransition(target, result)

        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = Factory::class.java.hashCode()
    }
}
