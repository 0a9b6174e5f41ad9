/*
 * Binds the view_header_notification_item layout: a LinearLayout from slot 0 and two AESTextViews
 * found by id, exposed as final fields. It has no variables, so its binding state is only the
 * dirty flag, set by invalidateAll and cleared by executeBindings. The static inflate factories
 * create the views and the binding together through the default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class ViewHeaderNotificationItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_zoom_to_all goes to slot 1 and tv_current_location to slot 2; these numbers must
        // match the bindings[] indices read in the private constructor.
        sViewsWithIds.put(R.id.tv_zoom_to_all, 1);
        sViewsWithIds.put(R.id.tv_current_location, 2);
    }

    @NonNull
    public final LinearLayout zoomControls;
    @NonNull
    public final AESTextView tvZoomToAll;
    @NonNull
    public final AESTextView tvCurrentLocation;

    private long mDirtyFlags = -1;

    public ViewHeaderNotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHeaderNotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 has no entry in sViewsWithIds, so its view is not found by id, and the cast
        // requires it to be a LinearLayout.
        this.zoomControls = (LinearLayout) bindings[0];
        this.tvZoomToAll = (AESTextView) bindings[1];
        this.tvCurrentLocation = (AESTextView) bindings[2];
        setRootTag(root);
        // Runs last, after the fields and the root tag are set, so the first pass sees a complete
        // binding.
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
        // Any set bit counts as pending; after invalidateAll the flag is 0x1, so this returns true
        // until executeBindings runs.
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
            // No view is written, because the text views take their content from whoever holds the
            // fields.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewHeaderNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewHeaderNotificationItemBinding>inflateInternal(inflater, R.layout.view_header_notification_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeaderNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return the view unattached.
        return ViewDataBinding.<ViewHeaderNotificationItemBinding>inflateInternal(inflater, R.layout.view_header_notification_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
