/*
 * Binds a forgot-password layout: fourteen id-bearing views plus the ScrollView root are handed to
 * the ForgotPasswordBinding superclass, which holds them together with the loading and viewModel
 * fields. Two variables drive mDirtyFlags: setLoading sets 0x1, setViewModel sets 0x2 and also
 * reports a property change, and invalidateAll marks 0x4. executeBindings only zeroes the flags,
 * under the same lock the setters use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.TermsAndConditionsLayout;

public class ActivityForgotPasswordBinding extends ForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, from 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_to_login_button, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.button_barrier, 3);
        sViewsWithIds.put(R.id.email_edit, 4);
        sViewsWithIds.put(R.id.email_layout, 5);
        sViewsWithIds.put(R.id.image_aes_logo, 6);
        sViewsWithIds.put(R.id.linear_layout3, 7);
        sViewsWithIds.put(R.id.terms_and_conditions_layout2, 8);
        sViewsWithIds.put(R.id.text_email_sent_message, 9);
        sViewsWithIds.put(R.id.text_message, 10);
        sViewsWithIds.put(R.id.title_barrier, 11);
        sViewsWithIds.put(R.id.tv_go_to_playstore, 12);
        sViewsWithIds.put(R.id.tv_msg_dont_have_an_accuweather_business_account, 13);
        sViewsWithIds.put(R.id.tv_title_forgot_password, 14);
    }

    /**
     * All bits set at first, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the superclass constructor's parameter order, not the slot
        // numbers; the root from slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (Barrier) bindings[3]
            , (ScrollView) bindings[0]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TermsAndConditionsLayout) bindings[8]
            , (AESTextView) bindings[9]
            , (AESTextView) bindings[10]
            , (Barrier) bindings[11]
            , (AESTextView) bindings[12]
            , (AESTextView) bindings[13]
            , (AESTextView) bindings[14]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above both variable bits, so a full refresh stays distinct from a single
            // change.
            mDirtyFlags = 0x4L;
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
        // Only id 114 is accepted and routed to setViewModel; any other id returns false, so
        // loading is set only through setLoading.
        if (114 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        // Writes the superclass field, then marks bit 0x1; unlike setViewModel it sends no
        // property-change notice.
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable ForgotPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 114, the one setVariable routes here, so observers of that property hear of
        // the change before the rebind is requested.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state: after setViewModel, flags 0x2 (or 0x6 before
            // the first pass) drop to 0.
            mDirtyFlags = 0;
        }
    }
}
