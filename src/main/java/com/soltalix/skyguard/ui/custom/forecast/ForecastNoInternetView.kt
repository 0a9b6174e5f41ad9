/*
 * Shows a no-internet placeholder with a retry button. In the layout editor it inflates the raw
 * layout without view binding, and at runtime it inflates through the binding so that callers can
 * wire up the retry button.
 */
package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.soltalix.skyguard.R
import app.databinding.LayoutForecastNoInternetBinding

class ForecastNoInternetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutForecastNoInternetBinding
    init {
        if (isInEditMode) {
            View.inflate(context, R.layout.layout_forecast_no_internet, this)
        } else {
            binding = LayoutForecastNoInternetBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * Requires the runtime path, because binding is never assigned in edit mode and reading it
     * there throws UninitializedPropertyAccessException.
     */
    fun setRetryOnclickListener(clickListener: (View) -> Unit) {
        binding.retryButton.setOnClickListener(clickListener)
    }
}
