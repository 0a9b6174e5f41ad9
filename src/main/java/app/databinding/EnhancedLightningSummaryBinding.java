/*
 * Wraps a frame layout holding one radio button and binds no data. The radio button is found by id
 * into slot 1 and the frame layout is slot 0; a binding pass only clears the dirty flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESRadioButton;

public class EnhancedLightningSummaryBinding extends RadioBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value is the binding slot in which the view with this id is stored.
        sViewsWithIds.put(R.id.radio_enhanced_lightning_summary, 1);
    }

    @NonNull
    public final FrameLayout frameLayout;

    public long dirtyFlags = -1L;

    public EnhancedLightningSummaryBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Two slots: the root frame layout and the id-mapped radio button.
        this(component, rootView, mapBindings(component, rootView, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so a pass reduces to resetting the flag; hasPendingBindings is true
        // only between invalidateAll and this call.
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

    public EnhancedLightningSummaryBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (AESRadioButton) bindings[1]);
        frameLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the root
        // view.
        frameLayout.setTag(null);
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
