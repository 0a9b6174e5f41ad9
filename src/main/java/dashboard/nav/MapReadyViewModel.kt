/*
 * Holds a LiveData used as a signal with no payload: fire sets Unit and reset sets null. Observers
 * get a read-only view of it.
 */
package dashboard.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class MapReadyViewModel : ViewModel() {

  private val trigger = MutableLiveData<Unit>()

  fun getTrigger(): LiveData<Unit> = trigger

  fun fire() {
    // Observers receive only Unit, so this event carries no payload.
    trigger.value = Unit
  }

  /** Forgets the last fire: observers see no value until the next one. */
  fun reset() {
    // Setting null is itself a change, so active observers are called with null. Both methods use
    // setValue and must run on the main thread.
    trigger.value = null
  }
}
