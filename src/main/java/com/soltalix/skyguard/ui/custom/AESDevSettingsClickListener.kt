/*
 * Click callback that receives the clicked view, which may be null.
 */
package com.soltalix.skyguard.ui.custom

import android.view.View

interface AESDevSettingsClickListener {
    fun onClick(view: View?)
}
