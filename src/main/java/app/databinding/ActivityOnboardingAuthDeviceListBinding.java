/*
 * Binds an onboarding device-list layout: a de-authorize button and a RecyclerView found by id,
 * plus three Boolean variables. Each setter stores its value, sets its own bit in mDirtyFlags
 * (buttonEnabled 0x1, tablet 0x2, tabletLayout 0x4) and requests a rebind; invalidateAll uses 0x8.
 * executeBindings zeroes the flags under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.soltalix.skyguard.R;

public class ActivityOnboardingAuthDeviceListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 and 2; slot 0 is the root, which this binding does not keep.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.de_authorize_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final MaterialButton deAuthorizeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private Boolean mButtonEnabled;
    @Nullable
    private Boolean mTablet;
    @Nullable
    private Boolean mTabletLayout;

    /**
     * Every bit set until invalidateAll narrows it to 0x8 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityOnboardingAuthDeviceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardingAuthDeviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.deAuthorizeButton = (MaterialButton) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies above the three variable bits, so it never clashes with a setter's mark.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable can be set by id; each needs its own setter.
        variableSet = false;
        return variableSet;
    }

    public void setButtonEnabled(@Nullable Boolean buttonEnabled) {
        this.mButtonEnabled = buttonEnabled;
        synchronized(this) {
            // The lock keeps a bit set here from being lost to an executeBindings clearing the
            // flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Boolean getButtonEnabled() {
        return mButtonEnabled;
    }

    public void setTablet(@Nullable Boolean tablet) {
        this.mTablet = tablet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public Boolean getTablet() {
        return mTablet;
    }

    public void setTabletLayout(@Nullable Boolean tabletLayout) {
        this.mTabletLayout = tabletLayout;
        synchronized(this) {
            // If all three setters run before a pass, flags read 0x8|0x1|0x2|0x4 = 0xF.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public Boolean getTabletLayout() {
        return mTabletLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // One pass clears every bit, whichever setters ran.
            mDirtyFlags = 0;
        }
    }
}
