/*
 * Binds a layout of twelve satellite views between a low and a high text label inside a
 * ConstraintLayout root. The constructor fills all fifteen slots, passes the fourteen child views
 * to SatelliteBinding and keeps the root itself. No variables are bound, so executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class SatelliteBindingImpl extends SatelliteBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 run in layout order: text_low sits at slot 2 between satellite_1 and
        // satellite_2, and text_high ends at slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.satellite_1, 1);
        sViewsWithIds.put(R.id.text_low, 2);
        sViewsWithIds.put(R.id.satellite_2, 3);
        sViewsWithIds.put(R.id.satellite_3, 4);
        sViewsWithIds.put(R.id.satellite_4, 5);
        sViewsWithIds.put(R.id.satellite_5, 6);
        sViewsWithIds.put(R.id.satellite_6, 7);
        sViewsWithIds.put(R.id.satellite_7, 8);
        sViewsWithIds.put(R.id.satellite_8, 9);
        sViewsWithIds.put(R.id.satellite_9, 10);
        sViewsWithIds.put(R.id.satellite_10, 11);
        sViewsWithIds.put(R.id.satellite_11, 12);
        sViewsWithIds.put(R.id.satellite_12, 13);
        sViewsWithIds.put(R.id.text_high, 14);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SatelliteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SatelliteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order. satellite_1 (slot 1) comes first, then
        // satellite_10 to satellite_12 (slots 11 to 13), then satellite_2 to satellite_9 (slots 3
        // to 10), then text_high (14) and text_low (2). Any change to sViewsWithIds means
        // re-checking every index here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (AESTextView) bindings[14]
            , (AESTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout, kept in this class rather than in the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. Once executeBindings sets the flags to 0, hasPendingBindings
            // returns false.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
