/*
 * Concrete binding for one client list row. It maps four views by id into ClientListTypeBinding
 * and renders a clientlist.ClientListItem into them. setClientItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags
 * and, when an item is present, writes its name, the check's visibility and the info text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;

public class ViewClientListTypeBinding extends ClientListTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the bindings[] indices read in the private constructor,
        // which passes them on as two image views followed by two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.text_client_info, 3);
        sViewsWithIds.put(R.id.text_client_name, 4);
    }


    private long mDirtyFlags = -1;

    public ViewClientListTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover index 0 plus the four id entries at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewClientListTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[3]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them: 0x2 marks a full refresh, and a later
            // setClientItem ORs in 0x1, giving 0x3.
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
        // Always returns false, so no variable is accepted by id and the item reaches this binding
        // only through setClientItem.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setClientItem(@Nullable clientlist.ClientListItem clientItem) {
        this.mClientItem = clientItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The row shows the client's name, a check when it is the chosen one, and its counts once they are fetched. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mClientItem is read, so a setClientItem that lands
            // after this point sets its bit again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        clientlist.ClientListItem item = mClientItem;
        // With no item, the views keep whatever they showed last.
        if (item == null) return;
        clientNameText.setText(item.getClient().getName());
        // INVISIBLE keeps the check's space in the row even when the item is not selected.
        checkIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // GONE, unlike the check's INVISIBLE, gives up the info line's space until the counts have
        // been queried.
        clientInfoText.setVisibility(item.getHasQueriedInfo() ? View.VISIBLE : View.GONE);
        // The text is set even while the view is hidden. client_list_info receives the location
        // size and then the notification size as format arguments, for example 3 and 5.
        clientInfoText.setText(getRoot().getContext().getString(R.string.client_list_info, item.getLocationSize(), item.getNotificationSize()));
    }
}
