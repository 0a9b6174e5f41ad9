/*
 * Holds a pair of AESTextViews, one for a high value and one for a low value, with no bindable
 * values, so callers fill both texts directly through the public fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TemperatureRangeBindingBase extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textHigh;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textLow;

    protected TemperatureRangeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESTextView textHigh, com.soltalix.skyguard.ui.custom.AESTextView textLow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHigh = textHigh;
        this.textLow = textLow;
    }
}
