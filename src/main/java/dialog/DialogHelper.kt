/*
 * Builds AndroidX AlertDialogs of two kinds: one wraps a custom view, the other has a title, a
 * message and two buttons whose text colors are set once the dialog shows. showDialog builds the
 * second kind and shows it through the activity's UI thread. It returns the dialog straight away
 * so that callers can keep it and dismiss it.
 */
package dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog

object DialogHelper {

    /**
     * Returns the dialog without showing it, so the caller must call show().
     */
    fun createViewDialog(
        context: Context,
        view: View,
        isCanceledOnTouchOutside: Boolean
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(isCanceledOnTouchOutside)
            .create()
        return dialog
    }

    @JvmStatic
    fun createDialog(
        activity: Activity,
        title: String,
        message: String?,
        positiveBtnText: String,
        negativeBtnText: String?,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeButtonListener: DialogInterface.OnClickListener?,
        @ColorInt positiveBtnColor: Int,
        @ColorInt negativeBtnColor: Int,
        isCanceledOnTouchOutside: Boolean
    ): AlertDialog {
        // The message and the negative button text may be null. They are passed through unchanged.
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveBtnText, positiveClickListener)
            .setNegativeButton(negativeBtnText, negativeButtonListener)
        val dialog = builder.create()
        // Both calls take the same flag, so dismissal by back key and by touching outside are
        // turned on or off together.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.setCancelable(isCanceledOnTouchOutside)
        // AlertDialog creates its buttons only when it is shown, and getButton returns null before
        // that. This is why the colors are applied in the show listener.
        dialog.setOnShowListener {
            applyButtonColors(
                dialog,
                positiveBtnColor,
                negativeBtnColor,
                it
            )
        }
        return dialog
    }

    private fun applyButtonColors(
        dialog: AlertDialog,
        @ColorInt positiveBtnColor: Int,
        @ColorInt negativeBtnColor: Int,
        it: DialogInterface
    ) {
        // These text colors override the button colors set by the theme.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(positiveBtnColor)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(negativeBtnColor)
    }

    @JvmStatic
    fun showDialog(
        context: Activity,
        title: String,
        subtitle: String?,
        positiveActionText: String,
        negativeActionText: String?,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeClickListener: DialogInterface.OnClickListener? = null,
        @ColorInt positiveColor: Int,
        @ColorInt negativeColor: Int,
        isCancelable: Boolean = true
    ): AlertDialog {
        val dialog = createDialog(
            context,
            title,
            subtitle,
            positiveActionText,
            negativeActionText,
            positiveClickListener,
            negativeClickListener,
            positiveColor,
            negativeColor,
            isCancelable,
        )
        // runOnUiThread runs show() at once when already on the UI thread and otherwise posts it
        // to that thread.
        context.runOnUiThread {
            dialog.show()
        }
        // When the call comes from another thread, the returned dialog may not be showing yet.
        return dialog
    }
}
