/*
 * Binds a storm-notices panel whose only variable is a map-layer view model. Three view slots are
 * mapped and handed to the superclass: the root layout at 0, the title text at 1 and the list at
 * 2. setVariable routes id 114 to setViewModel. Binding passes only clear the dirty flags, because
 * no view depends on a variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public class StormNoticesBinding extends StormPotentialNoticesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public StormNoticesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is found by its binding tag; the other two views come from the id table in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public StormNoticesBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The local field count is 0: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0, (RecyclerView)objs[2], (ConstraintLayout)objs[0], (AESTextView)objs[1] );
        this.dirtyFlags = -1L;
        this.optionsLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_storm_potential_notices_options_title, 1);
        viewsWithIds.put(R.id.spn_forecast_list, 2);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 114 is accepted and any other id returns false. A value that is not a
        // MapLayerViewModel makes the cast throw ClassCastException.
        if (114 == variableId) {
            this.setViewModel((MapLayerViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    // the view model is stored only; no view reads it, so no rebind is requested
    @Override
    public void setViewModel(@Nullable MapLayerViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single full-rebind bit. The next executeBindings clears it without touching any
            // view.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }
}
