package dashboard.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.w_2

class DashboardTriggerViewModel : h0_2() {

  private val trigger = w_2<Unit>()

  fun getTrigger(): LiveData<Unit> = trigger

  fun fire() {
    // Observers receive only Unit, so this event carries no payload.
    trigger.o(Unit)
  }
}
