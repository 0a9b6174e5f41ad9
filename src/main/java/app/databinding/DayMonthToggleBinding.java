/*
 * Binds a day/month toggle layout to three values: a nullable day-selection flag, a temperature
 * unit string and an edit-mode flag. Each setter stores its value, sets its own dirty bit under
 * the object lock, notifies with the same id that setVariable dispatches on, and requests a
 * rebind. executeBindings then copies and clears the bits and rewrites only the views whose mask
 * matches. invalidateAll sets a bit that every mask includes, so a full pass restyles both
 * buttons, updates visibility and sets the unit text. No observable fields are watched, so changes
 * arrive only through the setters.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESTextView;

import accountdata.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public class DayMonthToggleBinding extends DayMonthBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final View firstView;

    @NonNull
    public final View lastView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-rebind bit before any binding pass runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps 10 binding slots from an array of root views; the other constructor uses the first of
     * them as the root.
     */
    public DayMonthToggleBinding(@Nullable DataBindingComponent component, @NonNull View[] rootView) {
        this(component, rootView, mapBindings(component, rootView, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 34, 102 and 88 return false without touching any state.
        if (34 == variableId) {
            setDaySelected((Boolean) variable);
        } else if (102 == variableId) {
            setTempUnit((String) variable);
        } else if (88 != variableId) {
            return false;
        } else {
            setShowEdit((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setDaySelected(@Nullable Boolean daySelected) {
        this.daySelected = daySelected;
        // The lock guards only the flag word; the notification and the rebind request run outside
        // it.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setTempUnit(@Nullable String tempUnit) {
        this.tempUnit = tempUnit;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        Drawable monthBackground;
        Drawable dayBackground;
        int dayTextColor;
        int monthTextColor;
        long dirty;
        long extraFlags;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean selected = daySelected;
        String unit = tempUnit;
        boolean editShown = showEdit;
        // Dirty bits: 1 day selection, 2 temperature unit, 4 edit mode, 8 full rebind
        boolean isDay = (dirty & 9) != 0 ? safeUnbox(selected) : false;
        if ((dirty & 9) != 0) {
            if (isDay) {
                dirty |= 32 | 128 | 512;
                extraFlags = 2048;
            } else {
                dirty |= 16 | 64 | 256;
                extraFlags = 1024;
            }
            dirty = dirty | extraFlags;
        }
        // Example: daySelected true gives the day button the toggle background with white text and
        // the month button a transparent background with grey900 text; false or null swaps the
        // two.
        if ((dirty & 9) != 0) {
            Context context = monthButton.getContext();
            monthBackground = isDay ? AppCompatResources.getDrawable(context, R.drawable.bg_transparent) : AppCompatResources.getDrawable(context, R.drawable.bg_day_month_toggle_btn);
            AESButton button = monthButton;
            monthTextColor = isDay ? ViewDataBinding.getColorFromResource(button, R.color.grey900) : ViewDataBinding.getColorFromResource(button, R.color.white);
            dayTextColor = isDay ? ViewDataBinding.getColorFromResource(dayButton, R.color.white) : ViewDataBinding.getColorFromResource(dayButton, R.color.grey900);
            dayBackground = isDay ? AppCompatResources.getDrawable(dayButton.getContext(), R.drawable.bg_day_month_toggle_btn) : AppCompatResources.getDrawable(dayButton.getContext(), R.drawable.bg_transparent);
        } else {
            monthBackground = null;
            dayBackground = null;
            dayTextColor = 0;
            monthTextColor = 0;
        }
        // Computed only when edit mode or a full rebind is pending; otherwise it stays false and
        // is not used.
        boolean hideEdit = (dirty & 12) != 0 ? !editShown : false;
        if ((dirty & 9) != 0) {
            ViewBindingAdapter.setBackground(dayButton, dayBackground);
            dayButton.setTextColor(dayTextColor);
            ViewBindingAdapter.setBackground(monthButton, monthBackground);
            monthButton.setTextColor(monthTextColor);
        }
        if ((dirty & 12) != 0) {
            // messageText receives the inverse of showEdit while tempUnitText receives showEdit
            // itself, so the two adapters are driven by opposite flags.
            BindingAdapters.setVisibleOrGone(messageText, hideEdit);
            BindingAdapters.setVisibleOrInvisible(tempUnitText, editShown);
        }
        // Example: setTempUnit alone leaves dirty at 2, which fails the 9 and 12 masks, so only
        // the unit text is rewritten.
        if ((dirty & 10) != 0) {
            TextViewBindingAdapter.setText(tempUnitText, unit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including right after construction when the
        // full-rebind bit is set.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because the full-rebind bit already selects
            // every view update in executeBindings.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    public DayMonthToggleBinding(DataBindingComponent component, View[] rootView, Object[] bindings) {
        // Slot 0 is the first root view and slot 9 a second one; the other slots are cast in the
        // order of the superclass parameters, so reordering them would hand views to the wrong
        // fields.
        super(component, rootView[0], 0, (LinearLayout) bindings[8], (AESButton) bindings[4], (AESTextView) bindings[6], (AESButton) bindings[5], (AESTextView) bindings[1], (Space) bindings[7], (LinearLayout) bindings[3], (AESTextView) bindings[2]);
        // Each collected view has its tag reset to null once it has been mapped.
        footerLayout.setTag((Object) null);
        dayButton.setTag((Object) null);
        messageText.setTag((Object) null);
        this.firstView = (View) bindings[0];
        this.firstView.setTag((Object) null);
        this.lastView = (View) bindings[9];
        this.lastView.setTag((Object) null);
        monthButton.setTag((Object) null);
        titleText.setTag((Object) null);
        spacer.setTag((Object) null);
        toggleLayout.setTag((Object) null);
        tempUnitText.setTag((Object) null);
        // Associates this binding with the root views so it can be found from them.
        setRootTag(rootView);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
