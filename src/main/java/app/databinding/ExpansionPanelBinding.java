/*
 * Binds an expandable panel layout. Nine inner views, from the header and indicator to the comment
 * title and body, are found by id and handed to the ExpandableCommentBinding superclass, while the
 * root LinearLayout is kept here. The binding has no variables or expressions, so setVariable,
 * onFieldChange and executeBindings only accept input or clear state. The dirty flag is its only
 * state: invalidateAll sets it and the next executeBindings pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public class ExpansionPanelBinding extends ExpandableCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why mapBindings is asked for 10 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.expansionHeader, 1);
        viewsWithIds.put(R.id.headerLayout, 2);
        viewsWithIds.put(R.id.tvHeaderTitle, 3);
        viewsWithIds.put(R.id.indicator, 4);
        viewsWithIds.put(R.id.expansionLayout, 5);
        viewsWithIds.put(R.id.container, 6);
        viewsWithIds.put(R.id.tvValidTime, 7);
        viewsWithIds.put(R.id.tv_comment_title, 8);
        viewsWithIds.put(R.id.tv_comments_body, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ExpansionPanelBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public ExpansionPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, and the casts follow the superclass parameter order
        // rather than slot order, so slot 6 goes first and slot 1 second.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6], (ExpansionHeader) bindings[1],
                (ExpansionLayout) bindings[5], (RelativeLayout) bindings[2],
                (AppCompatImageView) bindings[4], (AESTextView) bindings[8],
                (AESTextView) bindings[9], (AESTextView) bindings[3],
                (AESTextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since no field here receives it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag, so hasPendingBindings
            // reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
            // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
