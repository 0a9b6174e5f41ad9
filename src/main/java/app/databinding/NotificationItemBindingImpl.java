/*
 * Binds one notification card: a CardView root with title and list texts, an acknowledgement icon
 * and text, and a guideline. Views are found through sViewsWithIds and handed to
 * NotificationItemBinding. The binding has no variables, so after the first rebind it does nothing
 * but clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.AlphaAnimatedImageView;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the CardView root, and these five ids fill slots 1 to 5 of the 6-slot array
        // that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotificationOf, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.ivRequireAck, 3);
        sViewsWithIds.put(R.id.tvRequireAck, 4);
        sViewsWithIds.put(R.id.tvListView, 5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final CardView cardView;

    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters: for example slot 2, the guideline, comes
        // first, and slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (AlphaAnimatedImageView) bindings[3]
            , (AESTextView) bindings[5]
            , (AESTextView) bindings[1]
            , (AESTextView) bindings[4]
            );
        // The root is kept in this class's own cardView field rather than passed to the
        // superclass.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Here the all-ones start value in mDirtyFlags is replaced by 1, and requestRebind
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
