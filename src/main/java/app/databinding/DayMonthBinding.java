/*
 * Abstract binding base for a forecast header: a title and a message text, a toggle row with day
 * and month buttons, a spacer, a temperature unit text and a footer row. Three bound values are
 * declared, the boxed day-selected flag, the primitive show-edit flag and the unit string, each
 * with a getter and an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class DayMonthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AESButton dayButton;

    @NonNull
    public final AESTextView messageText;

    @NonNull
    public final AESButton monthButton;

    @NonNull
    public final AESTextView titleText;

    /**
     * This Space is the androidx.legacy widget, not android.widget.Space.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final LinearLayout toggleLayout;

    @NonNull
    public final AESTextView tempUnitText;

    /**
     * Boxed, so getDaySelected can return null when nothing has been stored, unlike showEdit.
     */
    @Bindable
    protected Boolean daySelected;

    /**
     * Primitive, so it reads false before any value is stored.
     */
    @Bindable
    protected boolean showEdit;

    @Bindable
    protected String tempUnit;

    protected DayMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout footerLayout, AESButton dayButton, AESTextView messageText, AESButton monthButton, AESTextView titleText, Space spacer, LinearLayout toggleLayout, AESTextView tempUnitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.dayButton = dayButton;
        this.messageText = messageText;
        this.monthButton = monthButton;
        this.titleText = titleText;
        this.spacer = spacer;
        this.toggleLayout = toggleLayout;
        this.tempUnitText = tempUnitText;
    }

    public abstract void setDaySelected(@Nullable Boolean daySelected);

    @Nullable
    public Boolean getDaySelected() {
        return daySelected;
    }

    public abstract void setShowEdit(@Nullable boolean showEdit);

    public boolean getShowEdit() {
        return showEdit;
    }

    public abstract void setTempUnit(@Nullable String tempUnit);

    @Nullable
    public String getTempUnit() {
        return tempUnit;
    }
}
