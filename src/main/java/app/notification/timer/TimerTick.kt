package app.notification.timer

/** One update of an alert's timer: whether it has stopped, its label and its time text. */
data class TimerTick(val isStopped: Boolean, val primaryText: String, val secondaryText: String)
