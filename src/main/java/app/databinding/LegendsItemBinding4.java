package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

/**
 * Binding with no variables that only holds the views of the legend item layout. Its single dirty
 * bit exists so the first executeBindings pass still runs.
 */
public class LegendsItemBinding4 extends LegendStatusBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // These indices must match the casts in the three-argument constructor: 1 is the icon, 2
        // is the status name, and 0 is the root.
        viewsIdMap.put(R.id.legendsItemIcon, 1);
        viewsIdMap.put(R.id.text_legend_status_name, 2);
    }

    public LegendsItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted even though nothing is stored, because this layout
        // declares no variables.
        return true;
    }

    public LegendsItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AESTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true if any binding is waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * This function is called to fully execute the bindings expressions on the UI element it
     * corresponds to.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Called when an observed field changes; returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is used. executeBindings just clears it, since there are no expressions
            // to evaluate.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
