/*
 * Abstract binding base for a layout with one AESTextView and one bound string, mDayText, readable
 * through getDayText and written through an abstract setter left to the implementing class.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class DayTextLayout extends ViewDataBinding {
    @NonNull
    public final AESTextView textDay;

    @Bindable
    protected String mDayText;

    protected DayTextLayout(Object _bindingComponent, View _root, int _localFieldCount, AESTextView textDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDay = textDay;
    }

    public abstract void setDayText(@Nullable String dayText);

    @Nullable
    public String getDayText() {
        return mDayText;
    }
}
