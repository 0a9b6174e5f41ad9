/*
 * Binds a map-layer list item whose action text resets the view model to defaults when tapped. The
 * constructor creates one click callback with id 1, and a full rebind attaches it to the action
 * text. A tap routes back into _internalCallbackOnClick, which reads the current view model and
 * calls resetToDefaults. setViewModel stores the model and marks bit 1, but the binding pass acts
 * only on the full-rebind bit 2, because the callback looks up the model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.generated.callback.OnClickListener;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public class MapLayerItemBinding extends MapLayerBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Icon, label and guideline are found by id into slots 2 to 4; slot 0 is the root layout
        // and slot 1 another text view.
        sViewsWithIds.put(R.id.map_layer_icon, 2);
        sViewsWithIds.put(R.id.map_layer_text, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }

    @Nullable
    public final View.OnClickListener clickCallback;

    public long dirtyFlags = -1L;

    public MapLayerItemBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, mapBindings(component, rootView, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (114 == variableId) {
            setViewModel((MapLayerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MapLayerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int rId, View view) {
        MapLayerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.resetToDefaults();
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The click listener only needs to be attached on a full rebind
        if ((dirty & 2L) != 0) {
            actionText.setOnClickListener(clickCallback);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public MapLayerItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (Guideline) bindings[4], (ImageView) bindings[2], (AESTextView) bindings[3], (AESTextView) bindings[1], (ConstraintLayout) bindings[0]);
        actionText.setTag((Object) null);
        rootLayout.setTag((Object) null);
        setRootTag(rootView);
        // Created before invalidateAll so the scheduled full rebind attaches a non-null listener.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
