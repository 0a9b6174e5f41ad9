/*
 * Keeps an hourly forecast sheet's unit text, its visibility and its expand/collapse label in step
 * with a primitive expanded flag and a temperature unit string. Each setter records a change bit
 * under the lock and requests a rebind. executeBindings takes and clears those bits, then rewrites
 * only the views whose inputs changed, or all of them after invalidateAll sets 0x4. The views
 * listed in viewsWithIds are only passed to the base class and are never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import accountdata.BindingAdapters;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class HourlyForecastSheetBinding extends HourlyForecastSheetBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hourly_forecast_sheet_expand_image, 3);
        viewsWithIds.put(R.id.hourly_forecast_sheet_time_header, 4);
        viewsWithIds.put(R.id.hourly_forecast_sheet_time_divider, 5);
        viewsWithIds.put(R.id.hourly_forecast_sheet_recycler, 6);
    }

    // 0x1: isExpanded changed, 0x2: tempUnit changed, 0x4: full rebind
    public long dirtyFlags = -1L;

    public HourlyForecastSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots. Slots 0 to 2 hold the root and the two text views whose tags are
        // cleared below, and slots 3 to 6 hold the views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public HourlyForecastSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AESTextView) bindings[2],
                (ImageView) bindings[3],
                (AESTextView) bindings[1],
                (RecyclerView) bindings[6],
                (ConstraintLayout) bindings[0],
                (View) bindings[5],
                (AESTextView) bindings[4]
               );
        this.tempUnitText.setTag(null);
        this.expandLabel.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (102 == variableId) {
            setTempUnit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is a primitive boolean, so executeBindings can use it without safeUnbox. Every
     * call marks bit 0x1, even when the value does not change.
     */
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.isExpanded = IsExpanded;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTempUnit(@Nullable String TempUnit) {
        this.tempUnit = TempUnit;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, since the full-rebind bit already
            // covers every other change.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isExpanded = this.isExpanded;
        boolean isNotExpanded = false;
        String tempUnit = this.tempUnit;
        String expandButtonLabelString = null;

        // Worked case: after setIsExpanded(false) the flags are 0x1. This branch runs and gives
        // isNotExpanded true and the label_expand string. The 0x6 branch below is skipped, so the
        // unit text keeps its old content.
        if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isExpanded ? 0x10L : 0x8L;

                isNotExpanded = !isExpanded;

                expandButtonLabelString = isExpanded ?
                        this.expandLabel.getResources().getString(R.string.label_collapse) :
                        this.expandLabel.getResources().getString(R.string.label_expand);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tempUnitText, tempUnit);
        }
        // Visibility and label are applied after the unit text, from values computed in the first
        // branch. Both branches test the same 0x5 mask, so the label string holds a resource
        // string whenever this runs.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setGone(this.tempUnitText, isNotExpanded);
            TextViewBindingAdapter.setText(this.expandLabel, expandButtonLabelString);
        }
    }
}
