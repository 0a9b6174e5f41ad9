/*
 * Binds the forecast tab header to two variables, an expanded flag and a temperature unit string,
 * and keeps the unit text, its visibility and the expand/collapse label in step with them.
 * setVariable routes ids 39 and 102 to the two setters. Each setter stores its value, ORs its own
 * bit into dirtyFlags under the lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the flags in one locked step, then updates only the views whose inputs changed;
 * the full-rebind bit covers all of them.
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
import androidx.viewpager2.widget.ViewPager2;

import accountdata.BindingAdapters;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.google.android.material.tabs.TabLayout;

public class ForecastTabBinding extends ForecastTabBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_expand, 3);
        viewsWithIds.put(R.id.time_header, 4);
        viewsWithIds.put(R.id.view_tabs_divider, 5);
        viewsWithIds.put(R.id.tab_layout, 6);
        // Slots 0 to 2 hold the root and the two text views whose tags are cleared in the
        // constructor. These id entries fill slots 3 to 7, which matches the count of 8 passed to
        // mapBindings.
        viewsWithIds.put(R.id.view_pager, 7);
    }

    // 0x1: isExpanded changed, 0x2: tempUnit changed, 0x4: full rebind
    public long dirtyFlags = -1L;

    public ForecastTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public ForecastTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AESTextView) bindings[2],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (TabLayout) bindings[6],
                (AESTextView) bindings[4],
                (AESTextView) bindings[1],
                (ViewPager2) bindings[7],
                (View) bindings[5]
               );
        this.tempUnitText.setTag(null);
        this.rootLayout.setTag(null);
        this.expandLabel.setTag(null);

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
            // Returns false for any other id, which tells the caller that this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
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
        // Copying and zeroing the flags under one lock means a setter that runs during the view
        // updates sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isExpanded = this.isExpanded;
        boolean isNotExpanded = false;
        String tempUnit = this.tempUnit;
        String expandButtonLabelString = null;

        // 0x5 is the isExpanded bit plus the full-rebind bit. safeUnbox turns a null isExpanded
        // into false, so null reads as collapsed: the label becomes label_expand and isNotExpanded
        // becomes true. With true, label_collapse is chosen and isNotExpanded is false.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean expanded = ViewDataBinding.safeUnbox(isExpanded);
            dirtyFlags |= expanded ? 0x10L : 0x8L;

            expandButtonLabelString = this.expandLabel.getResources().getString(expanded ? R.string.label_collapse : R.string.label_expand);
            isNotExpanded = ViewDataBinding.safeUnbox(!expanded);
        }
        // 0x6 is the tempUnit bit plus the full-rebind bit. A call to setIsExpanded alone leaves
        // the flags at 0x1, so the unit text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tempUnitText, tempUnit);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setGone(this.tempUnitText, isNotExpanded);
            TextViewBindingAdapter.setText(this.expandLabel, expandButtonLabelString);
        }
    }
}
