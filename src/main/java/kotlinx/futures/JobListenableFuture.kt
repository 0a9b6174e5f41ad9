package kotlinx.futures

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import s5.c_2
import java.util.concurrent.CancellationException

class JobListenableFuture<R> internal constructor(
  internal val job: Job,
  private val underlying: c_2<R> = c_2.s()
) : ListenableFuture<R> by underlying {

  init {
    // Mirror the job's outcome onto the underlying future
    job.invokeOnCompletion(CompletionListener())
  }

  private inner class CompletionListener : (Throwable?) -> Unit {

    override fun invoke(exception: Throwable?) {
      when (exception) {
        null -> {
          // A job that finished normally must already have had complete() called on it, or this
          // require throws.
          require(underlying.isDone)
        }
        is CancellationException -> underlying.cancel(true)
        else -> underlying.p(exception.cause ?: exception)
      }
    }
  }

  fun complete(value: R) {
    underlying.o(value)
  }
}
