/*
 * Shares the map screen's readiness signal with the screen's parts.
 */
package mapmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The map screen's view state shared with its parts: the map view is there once this exists. */
class LayerViewModel : ViewModel() {
    /**
     * Starts out holding Unit, so every observer is called as soon as it subscribes. It is exposed
     * read-only.
     */
    val mapViewReady: LiveData<Unit> = MutableLiveData(Unit)
}
