/*
 * Concrete binding for a dialog with a close ImageButton, a SwitchCompat and four AESTextViews.
 * The constructor maps seven slots, the root plus six id'd views, and passes the six views to
 * RadiusDialogBinding before scheduling the first rebind. Its one variable is written through
 * setEnabled, which stores it in the inherited mEnabled, sets dirty bit 0x1, notifies id 33 and
 * schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class DialogChangeLightningWidgetRadiusBinding extends RadiusDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 must follow the order of the casts in the array constructor; slot 0, the
        // root, is not passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.display_switch, 2);
        sViewsWithIds.put(R.id.infinity_radius_text, 3);
        sViewsWithIds.put(R.id.user_radius_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.body_text, 6);
    }


    /**
     * Bit 0x1 marks a new enabled value and 0x2 a full invalidate; -1 holds every bit until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogChangeLightningWidgetRadiusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogChangeLightningWidgetRadiusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (SwitchCompat) bindings[2]
            , (AESTextView) bindings[3]
            , (AESTextView) bindings[4]
            , (AESTextView) bindings[5]
            , (AESTextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above setEnabled's 0x1, so a full invalidate is told apart from a value
            // change.
            mDirtyFlags = 0x2L;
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
        // Id 33 matches the id setEnabled notifies with; any other id returns false. A null
        // variable is stored as null, since casting a null Object succeeds.
        if (33 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false until the next setEnabled or
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
