/*
 * Exposes the one AESTextView of an hourly bottom-sheet empty layout; no variables are declared,
 * so nothing is bound.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHourlyEmptyBinding extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView forecastHourlyBottomSheetEmpty;

    /**
     * The subclass passes the view in already found; this constructor just keeps it.
     */
    protected BaseHourlyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESTextView forecastHourlyBottomSheetEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forecastHourlyBottomSheetEmpty = forecastHourlyBottomSheetEmpty;
    }
}
