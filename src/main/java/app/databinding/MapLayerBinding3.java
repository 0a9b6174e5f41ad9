/*
 * Wraps a map layer screen whose root frame holds an included menu layout and a progress bar, and
 * passes its view model and lifecycle owner down to the menu's binding. setViewModel sets bit 0x2,
 * a whole-object change reported by the menu sets 0x1, and invalidateAll sets 0x4 and invalidates
 * the menu too. executeBindings hands the view model over when 0x2 or 0x4 is set, then runs the
 * menu's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public class MapLayerBinding3 extends MapLayerLayout3  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // The root, slot 0, hosts map_layer_menu_layout as slot 1; the progress bar is located by
        // id into slot 2.
        sIncludes.setIncludes(0, new String[] {"map_layer_menu_layout"}, new int[] {1}, new int[] {R.layout.map_layer_menu_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_layer_progressbar, 2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mContainer;

    public MapLayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MapLayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the menu binding, whose changes come in through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (MapLayerMenuLayoutBinding) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // Registering the menu routes its rebind requests through this binding.
        setContainedBinding(mapLayerMenuLayout);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((MapLayerMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMenuLayout(MapLayerMenuLayoutBinding MenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((MapLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the menu's LiveData observation on the same lifecycle as this
        // binding; the menu gets no owner from here otherwise.
        super.setLifecycleOwner(lifecycleOwner);
        mapLayerMenuLayout.setLifecycleOwner(lifecycleOwner);
    }
    public void setViewModel(@Nullable MapLayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapLayerViewModel viewModel = mViewModel;

        // After setViewModel alone the flags are 0x2 and 0x2 & 0x6 is nonzero, so the menu
        // receives the view model; a change reported by the menu alone (0x1) skips this and only
        // re-runs the menu's bindings.
        if ((dirtyFlags & 0x6L) != 0) {
            mapLayerMenuLayout.setViewModel(viewModel);
        }
        executeBindingsOn(mapLayerMenuLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the menu counts as pending here.
        if (mapLayerMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        mapLayerMenuLayout.invalidateAll();
        requestRebind();
    }
}
