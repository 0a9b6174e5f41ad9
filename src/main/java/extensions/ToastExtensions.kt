package extensions

import android.content.Context
import android.widget.Toast

/** Shows msg as a toast; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
fun Context.showToast(msg: String, duration: Int) = Toast.makeText(this, msg, duration).show()
