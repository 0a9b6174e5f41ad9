/*
 * Turns a TextView's edits into a cold Flow: each collector adds its own watcher and removes it
 * when its collection ends.
 */
package app.flows

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The view's text now, then after each edit, until the collector stops. */
fun TextView.textChanges(): Flow<CharSequence> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s ?: "")
        }
        override fun afterTextChanged(s: Editable?) = Unit
    }
    // Sent before the watcher is added, so a collector sees the current text even if no edit
    // follows.
    trySend(text ?: "")
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
