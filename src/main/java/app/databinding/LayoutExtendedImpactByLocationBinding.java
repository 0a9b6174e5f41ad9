/*
 * Gives typed access to five views of the extended impact-by-location layout: two LinearLayouts,
 * two AESTextViews and an ImageView. Either inflate overload builds the tree from the layout
 * resource. In the public constructor, mapBindings fills a six-slot array keyed by the indices in
 * sViewsWithIds, and the private constructor casts each slot into a final field. No variables
 * exist, so the dirty flag only records that construction or invalidateAll requested a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class LayoutExtendedImpactByLocationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot index; slot 0 is left for the root, so the ids take 1 to 5 and
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.tv_location_name, 2);
        sViewsWithIds.put(R.id.tv_selected_value, 3);
        sViewsWithIds.put(R.id.iv_chevron, 4);
        sViewsWithIds.put(R.id.details_container, 5);
    }

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final AESTextView tvLocationName;
    @NonNull
    public final AESTextView tvSelectedValue;
    @NonNull
    public final ImageView ivChevron;
    @NonNull
    public final LinearLayout detailsContainer;

    private long mDirtyFlags = -1;

    public LayoutExtendedImpactByLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Running mapBindings inside the this(...) argument lets the private constructor assign
        // the final view fields from the finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutExtendedImpactByLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts follow the slot numbers above; if a view's type in the layout changes without
        // the cast here, construction throws ClassCastException.
        this.headerLayout = (LinearLayout) bindings[1];
        this.tvLocationName = (AESTextView) bindings[2];
        this.tvSelectedValue = (AESTextView) bindings[3];
        this.ivChevron = (ImageView) bindings[4];
        this.detailsContainer = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutExtendedImpactByLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; the
        // binding component is whatever DataBindingUtil currently holds as default.
        return ViewDataBinding.<LayoutExtendedImpactByLocationBinding>inflateInternal(inflater, R.layout.layout_extended_impact_by_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExtendedImpactByLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places getRoot() in a
        // container itself.
        return ViewDataBinding.<LayoutExtendedImpactByLocationBinding>inflateInternal(inflater, R.layout.layout_extended_impact_by_location, null, false, DataBindingUtil.getDefaultComponent());
    }
}
