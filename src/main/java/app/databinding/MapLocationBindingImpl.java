/*
 * Binds the map location screen: a CoordinatorLayout root and a ConstraintLayout that hosts an
 * included toolbar layout, a map view, a lat/lng text and a save button. The toolbar is a nested
 * binding observed as local field 0, so invalidating, executing and pending checks all pass
 * through to it. A change reported by the toolbar sets bit 0x1, and invalidateAll uses bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.mapbox.maps.MapView;

public class MapLocationBindingImpl extends MapLocationBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots in total. setIncludes says the container in slot 1 holds one
        // included layout_toolbar, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"},
            new int[] {2}, new int[]{ R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 follow the include slot, so the whole array runs from 0 to 5.
        sViewsWithIds.put(R.id.qaMapView, 3);
        sViewsWithIds.put(R.id.text_current_latlng, 4);
        sViewsWithIds.put(R.id.buttonSaveLocation, 5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public MapLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MapLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, with the toolbar as field 0. bindings[2] holds
        // a ToolbarBinding2 rather than a view because of the include.
        super(bindingComponent, root, 1
            , (AESButton) bindings[5]
            , (MapView) bindings[3]
            , (AESTextView) bindings[4]
            , (ToolbarBinding2) bindings[2]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs after this binding's flags are cleared, so its own pending work is
        // flushed in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Invalidating the toolbar as well makes its views rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Any other localFieldId returns false, since the toolbar is the only observed field.
            return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }

}
