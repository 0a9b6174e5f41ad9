/*
 * Binds a precipitation legend layout that has no variables. The constructor maps thirteen views:
 * the root ConstraintLayout at slot 0, and twelve labels, icons and a barrier found through
 * sViewsWithIds. It passes those twelve views to PrecipitationLabelsLayout. Because nothing is
 * bound, the dirty flag only marks whether the first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class PrecipitationLabelsBinding extends PrecipitationLabelsLayout {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns. The constructor casts each slot
        // to the view type it expects, so a slot changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_rain, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.img_rain, 3);
        sViewsWithIds.put(R.id.label_snow, 4);
        sViewsWithIds.put(R.id.img_ice, 5);
        sViewsWithIds.put(R.id.label_ice, 6);
        sViewsWithIds.put(R.id.img_snow, 7);
        sViewsWithIds.put(R.id.label_mixed, 8);
        sViewsWithIds.put(R.id.img_mixed, 9);
        sViewsWithIds.put(R.id.label_light, 10);
        sViewsWithIds.put(R.id.label_heavy, 11);
        sViewsWithIds.put(R.id.label_severe, 12);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public PrecipitationLabelsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PrecipitationLabelsBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 5 (img_ice) comes second, ahead of slot 3 (img_rain).
        super(bindingComponent, root, 0
            , (Barrier) bindings[2], (ImageView) bindings[5], (ImageView) bindings[9]
            , (ImageView) bindings[3], (ImageView) bindings[7], (AESTextView) bindings[11]
            , (AESTextView) bindings[6], (AESTextView) bindings[10], (AESTextView) bindings[8]
            , (AESTextView) bindings[1], (AESTextView) bindings[12], (AESTextView) bindings[4]
            );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
