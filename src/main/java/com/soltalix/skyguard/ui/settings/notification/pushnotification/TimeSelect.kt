package com.soltalix.skyguard.ui.settings.notification.pushnotification

/** Which end of the push schedule's daily window a chosen time sets. */
enum class TimeSelect { START, END }
