/*
 * Adapts a coroutine Job to a ListenableFuture by delegating to a SettableFuture and mirroring the
 * Job's end onto it. Cancellation cancels the future, failure sets its cause or the exception
 * itself, and normal completion expects complete to have set a value.
 */
package kotlinx.futures

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import androidx.work.impl.utils.futures.SettableFuture
import java.util.concurrent.CancellationException

class JobListenableFuture<R> internal constructor(
  internal val job: Job,
  private val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> by underlying {

  init {
    // Mirror the job's outcome onto the underlying future
    job.invokeOnCompletion(CompletionListener())
  }

  private inner class CompletionListener : (Throwable?) -> Unit {

    override fun invoke(exception: Throwable?) {
      when (exception) {
        null -> {
          // Completing normally without an earlier complete call fails this require with
          // IllegalArgumentException.
          require(underlying.isDone)
        }
        is CancellationException -> underlying.cancel(true)
        else -> underlying.setException(exception.cause ?: exception)
      }
    }
  }

  fun complete(value: R) {
    underlying.set(value)
  }
}
