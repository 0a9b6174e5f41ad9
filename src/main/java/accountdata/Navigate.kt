package accountdata

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Opens [destination] with [extras] on top of this activity. */
fun Activity.navigate(destination: Class<out Activity>, extras: Bundle? = null) =
    startActivity(Intent(this, destination).apply { extras?.let { putExtras(it) } })
