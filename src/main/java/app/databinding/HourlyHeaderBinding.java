/*
 * Abstract data-binding base for the hourly customization header. It holds its title and details
 * text views and a bindable selected count, which the subclass's setSelectedCount writes and
 * getSelectedCount reads.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class HourlyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AESTextView hourlyCustomizationHeaderDetails;

    @NonNull
    public final AESTextView titleText;

    /**
     * Primitive int, so it reads 0 until a count is set.
     */
    @Bindable
    protected int selectedCount;

    protected HourlyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AESTextView hourlyCustomizationHeaderDetails, AESTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourlyCustomizationHeaderDetails = hourlyCustomizationHeaderDetails;
        this.titleText = titleText;
    }

    public abstract void setSelectedCount(@Nullable int selectedCount);

    public int getSelectedCount() {
        return selectedCount;
    }
}
