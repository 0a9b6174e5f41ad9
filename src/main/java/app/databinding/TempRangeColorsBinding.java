/*
 * Wraps a fixed row of temperature labels and a color layout, and binds no data. Fifteen views are
 * found by id into slots 1 to 15 and slot 0 holds the root layout. All are handed to the
 * superclass except the root, which this class keeps as colorLayout. invalidateAll sets a single
 * bit and a binding pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class TempRangeColorsBinding extends TempGridBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its binding slot; these slot numbers are the indices read in the second
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_temp_neg_fifty, 1);
        sViewsWithIds.put(R.id.tv_temp_neg_twenty, 2);
        sViewsWithIds.put(R.id.tv_temp_ten, 3);
        sViewsWithIds.put(R.id.tv_temp_forty, 4);
        sViewsWithIds.put(R.id.tv_temp_seventy, 5);
        sViewsWithIds.put(R.id.tv_temp_hundred, 6);
        sViewsWithIds.put(R.id.tv_temp_one_thirty, 7);
        // The color_layout view in slot 8 is a different view from this class's colorLayout field,
        // which is the root in slot 0.
        sViewsWithIds.put(R.id.color_layout, 8);
        sViewsWithIds.put(R.id.tv_temp_neg_forty_five, 9);
        sViewsWithIds.put(R.id.tv_temp_neg_twenty_nine, 10);
        sViewsWithIds.put(R.id.tv_temp_neg_twelve, 11);
        sViewsWithIds.put(R.id.tv_temp_four, 12);
        sViewsWithIds.put(R.id.tv_temp_neg_twenty_one, 13);
        sViewsWithIds.put(R.id.tv_temp_thirty_eight, 14);
        sViewsWithIds.put(R.id.tv_temp_fifty_four, 15);
    }
    @NonNull
    public final LinearLayout colorLayout;
    public long dirtyFlags = -1L;

    public TempRangeColorsBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Sixteen slots: the root plus the fifteen ids listed above.
        this(component, rootView, mapBindings(component, rootView, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public TempRangeColorsBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // The casts do not follow slot order; for example, slot 15 comes right after the slot 8
        // layout. Moving one changes which view each superclass parameter receives.
        super(component, rootView, 0, (LinearLayout) bindings[8], (AESTextView) bindings[15], (AESTextView) bindings[4], (AESTextView) bindings[12], (AESTextView) bindings[6], (AESTextView) bindings[1], (AESTextView) bindings[9], (AESTextView) bindings[11], (AESTextView) bindings[2], (AESTextView) bindings[10], (AESTextView) bindings[13], (AESTextView) bindings[7], (AESTextView) bindings[5], (AESTextView) bindings[3], (AESTextView) bindings[14]);
        colorLayout = (LinearLayout) bindings[0];
        colorLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
