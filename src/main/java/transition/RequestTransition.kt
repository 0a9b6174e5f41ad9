/*
 * Coil transition with mutable fields that wraps the target's current drawable and the result
 * drawable in a CrossfadeDrawable, then passes it to the target's success or error callback.
 * target and request must be assigned before transition(), or lateinit access throws.
 */
package transition

import coil.transition.Transition
import coil.transition.TransitionTarget
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

class RequestTransition : Transition {

    lateinit var target: TransitionTarget
    lateinit var request: ImageResult
    var index = 0
    var fromMemory = false

    override fun transition() {
        val result = request
        // The fifth argument is false only for a success whose placeholder was cached.
        val transitionData = CrossfadeDrawable(
            target.drawable,
            result.drawable,
            result.request.scale,
            index,
            !(result is SuccessResult && result.isPlaceholderCached),
            fromMemory
        )
        // Only success and error results reach the target; any other result is dropped.
        when (result) {
            is SuccessResult -> target.onSuccess(transitionData)
            is ErrorResult -> target.onError(transitionData)
        }
    }
}
