/*
 * Binding for a layout holding a root ConstraintLayout, a title text view and a RecyclerView, with
 * a MapLayerViewModel variable. The constructor maps the three views from the inflated root,
 * clears the root's tag and marks the binding dirty. executeBindings then only resets the dirty
 * flags, because no expression here writes the view model into any view.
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

public class GlobalHazardsOptionsBinding extends GlobalHazardsOptionsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the bindings array filled by mapBindings; slot 0 is left for the
        // root layout, which has no entry here.
        sViewsWithIds.put(R.id.text_global_hazards_options_title, 1);
        sViewsWithIds.put(R.id.gh_forecast_list, 2);
    }

    public long dirtyFlags = -1;

    public GlobalHazardsOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, title at 1 and list at 2, matching the casts in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GlobalHazardsOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AESTextView) bindings[1]
            );
        // Clears the tag the data binding layout put on the root view once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (114 == variableId) {
            setViewModel((MapLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapLayerViewModel ViewModel) {
        // Stores the reference without setting a dirty flag or requesting a rebind, so a later
        // executeBindings has nothing new to apply.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so there is
        // never a change to report.
        return false;
    }
}
