/*
 * Binds the notification date-time layout, exposing the root as a ViewGroup plus three
 * AESTextViews for the expire, start and timer dates. Either inflate overload builds the tree. In
 * the public constructor, mapBindings fills a four-slot array: slot 0 is the root itself, and
 * slots 1 to 3 come from the ids in sViewsWithIds. No variables exist, so the 0x1 dirty bit only
 * tracks whether a rebind is pending, and executeBindings writes no text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class LayoutNotificationDateTimeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 holds the root, which dateRows reads without an id
        // entry.
        sViewsWithIds.put(R.id.tv_expire_date, 1);
        sViewsWithIds.put(R.id.tv_start_date, 2);
        sViewsWithIds.put(R.id.tv_timer_date, 3);
    }

    @NonNull
    public final ViewGroup dateRows;
    @NonNull
    public final AESTextView tvExpireDate;
    @NonNull
    public final AESTextView tvStartDate;
    @NonNull
    public final AESTextView tvTimerDate;

    private long mDirtyFlags = -1;

    public LayoutNotificationDateTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutNotificationDateTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root sits in slot 0, so the layout's top-level element must be a ViewGroup or
        // construction throws ClassCastException.
        this.dateRows = (ViewGroup) bindings[0];
        this.tvExpireDate = (AESTextView) bindings[1];
        this.tvStartDate = (AESTextView) bindings[2];
        this.tvTimerDate = (AESTextView) bindings[3];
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
    public static LayoutNotificationDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; the
        // default DataBindingUtil component is passed along.
        return ViewDataBinding.<LayoutNotificationDateTimeBinding>inflateInternal(inflater, R.layout.layout_notification_date_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNotificationDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and left detached; the caller places getRoot() where it is
        // needed.
        return ViewDataBinding.<LayoutNotificationDateTimeBinding>inflateInternal(inflater, R.layout.layout_notification_date_time, null, false, DataBindingUtil.getDefaultComponent());
    }
}
