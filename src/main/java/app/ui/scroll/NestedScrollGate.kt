package app.ui.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedScrollGate(private val canConsumeStart: Boolean,
  private val canConsumeEnd: Boolean) : NestedScrollConnection {

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
    velocityToConsume(available, canConsumeStart, canConsumeEnd)

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset {
    return when (source) {
      // Only drag leftovers are gated here; flings go through onPostFling, and other scroll
      // sources consume nothing, so their remainder passes on.
      NestedScrollSource.Drag -> offsetToConsume(available, canConsumeStart, canConsumeEnd)
      else -> Offset.Zero
    }
  }
}

/**
 * The part of a leftover scroll the gate takes, per axis: a leftover toward the start (negative)
 * when [canConsumeStart], toward the end (positive) when [canConsumeEnd]; the rest passes on.
 */
internal fun offsetToConsume(available: Offset, canConsumeStart: Boolean, canConsumeEnd: Boolean) =
  Offset(gated(available.x, canConsumeStart, canConsumeEnd), gated(available.y, canConsumeStart, canConsumeEnd))

internal fun velocityToConsume(available: Velocity, canConsumeStart: Boolean, canConsumeEnd: Boolean) =
  Velocity(gated(available.x, canConsumeStart, canConsumeEnd), gated(available.y, canConsumeStart, canConsumeEnd))

private fun gated(value: Float, start: Boolean, end: Boolean) = if ((value < 0f && start) || (value > 0f && end)) value else 0f
