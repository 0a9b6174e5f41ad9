/*
 * Wraps a card holding two id-located text views and binds no data. The card is slot 0 and the
 * text views are slots 1 and 2, which go to the superclass. invalidateAll sets one bit and a
 * binding pass just clears it, so hasPendingBindings is true only between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class NoActiveCardBinding extends TextPairBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvNoActive, 1);
        sViewsWithIds.put(R.id.tvTalkToMeteorologist, 2);
    }

    @NonNull
    public final CardView cardView;

    public long dirtyFlags = -1L;

    public NoActiveCardBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Three slots: the root card and the two text views named in sViewsWithIds.
        this(component, rootView, mapBindings(component, rootView, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != (long) 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public NoActiveCardBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (AESTextView) bindings[1], (AESTextView) bindings[2]);
        cardView = (CardView) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the root
        // view.
        cardView.setTag((Object) null);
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
