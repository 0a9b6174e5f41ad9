/*
 * Binds a layout whose root is a single KeyValueTimerView, which is passed to KeyValueTimerBase;
 * no views are looked up by id. Variable id 47 is stored through setKeyAndValue, and every other
 * id is refused. executeBindings pushes nothing into the view and only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.KeyValueTimerView;

public class KeyValueTimerBinding extends KeyValueTimerBase   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public KeyValueTimerBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // With no includes and no id map, one slot is enough, and slot 0 holds the root timer
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public KeyValueTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KeyValueTimerView) bindings[0]
            );
        this.keyValueTimerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows the variable was not taken.
        switch(variableId) {
            case 47 :
                setKeyAndValue((app.hourlyforecast2.KeyAndValue) variable);
                return true;
        }
        return false;
    }

    public void setKeyAndValue(@Nullable app.hourlyforecast2.KeyAndValue KeyAndValue) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.keyAndValue = KeyAndValue;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
            // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
