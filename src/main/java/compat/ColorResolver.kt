/*
 * Resolves colour resources through a single static entry point.
 */
package compat

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolves a colour resource for the context's theme.
 */
object ColorResolver {
    /**
     * Delegates to ContextCompat, which also covers older API levels.
     */
    @ColorInt
    fun getColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
