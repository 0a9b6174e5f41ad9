/*
 * Binds a pre-login screen: the auth state controls the visibility of the layout in slot 1, a
 * Boolean enables the continue button, and the view model supplies the e-mail text and handles the
 * continue click. Each setter stores its value, ORs in its dirty bit (1 auth state, 2 enabled, 4
 * view model), notifies its property id and requests a rebind, while invalidateAll sets bit 8 for
 * a full pass. executeBindings takes and clears the bits under the lock and updates only the views
 * whose masks match. Typed text flows back through the inverse listener into the view model, and
 * clicks reach the view model through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.data.datamodels.AuthState;
import com.soltalix.skyguard.generated.callback.OnClickListener;
import com.soltalix.skyguard.ui.auth.login.PreLoginViewModel;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the auth state, the continue button's enabled state and the view model, and serves as the
 * click callback for the continue button.
 */
public class PreLoginBindingImpl extends PreLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // two-way binding: pushes the typed e-mail back into the view model
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; the watcher attached in a full pass
            // calls this after each change to the text.
            String emailText = TextViewBindingAdapter.getTextString(PreLoginBindingImpl.this.emailInput);
            // Read at call time, so a view model set later still receives text typed after it was
            // set.
            PreLoginViewModel viewModel = PreLoginBindingImpl.this.viewModel;
            // With no view model set, the typed text is not stored anywhere.
            if (viewModel != null) {
                viewModel.setEmail(emailText);
            }
        }
    };
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built in the constructor; it routes clicks through the generated OnClickListener to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener callback;
    /**
     * Bits 1, 2 and 4 mark a new auth state, enabled value and view model, and 8 a full rebind;
     * executeBindings ORs 16 or 32 only into its local copy.
     */
    public long dirtyFlags;

    public PreLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the scroll container root, 1 the layout whose visibility follows the
        // auth state, 2 and 3 the e-mail field and the continue button, and 4 to 8 views found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public PreLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Each cast throws ClassCastException if the layout's view at that slot has another type.
        super(bindingComponent, root, 0, (MaterialButton)objs[3], (ScrollView)objs[0], (TextInputEditText)objs[2], (ImageView)objs[4], (TextInputLayout)objs[6], (AESTextView)objs[8], (AESTextView)objs[7], (AESTextView)objs[5] );
        this.dirtyFlags = -1L;
        this.continueButton.setTag((Object)null);
        this.scrollContainer.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)objs[1];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass can attach it; 1 is the source id
        // passed back to onClick2.
        this.callback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    static {
        includes = null;
        // Only slots 4 to 8 are listed; slots 0 to 3 are the views whose tags the constructor
        // clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_brand_logo, 4);
        viewsWithIds.put(R.id.tv_title_sign_in, 5);
        viewsWithIds.put(R.id.til_email_layout, 6);
        viewsWithIds.put(R.id.tv_msg_dont_have_an_accuweather_business_account, 7);
        viewsWithIds.put(R.id.tv_go_to_playstore, 8);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 33 and 114 select the auth state, enabled value and view model; any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            this.setAuthState((AuthState)variable);
        } else if (33 == variableId) {
            this.setEnabled((Boolean)variable);
        } else if (114 == variableId) {
            this.setViewModel((PreLoginViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAuthState(@Nullable AuthState authState) {
        this.authState = authState;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Listeners of id 3 are told first, and the view itself changes later, when
        // executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public void setEnabled(@Nullable Boolean isContinueEnabled) {
        this.enabled = isContinueEnabled;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PreLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 makes the next pass reload the e-mail from the new model, replacing whatever
            // the field holds.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(114);
        super.requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same object;
        // every sourceId leads here, and the binding creates only the callback with id 1.
        PreLoginViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.onContinueClicked();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AuthState authState = this.authState;
        Boolean enabled = this.enabled;
        PreLoginViewModel viewModel = this.viewModel;
        int rootLayoutVisibility = 0;
        // Mask 9 = 1 (authState) + 8 (full rebind); 10 pairs bit 2 (enabled) with 8, and 12 pairs
        // bit 4 (viewModel) with 8.
        if ((dirtyFlags & 9L) != 0L) {
            // the login form is hidden once the user is authorized
            boolean authorized = authState == AuthState.AUTHORIZED;
            if ((dirtyFlags & 9L) != 0L) {
                if (authorized) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // A null auth state counts as not authorized, which leaves the form visible (0); 8
            // hides it.
            rootLayoutVisibility = authorized ? 8 : 0;
        }

        boolean enabledConverted = false;
        if ((dirtyFlags & 10L) != 0L) {
            // A null Boolean unboxes to false, which disables the button.
            enabledConverted = safeUnbox(enabled);
        }

        String emailValue = null;
        if ((dirtyFlags & 12L) != 0L) {
            if (viewModel != null) {
                // The e-mail is read only when the view model changes; the watcher's setEmail
                // calls do not set bit 4, so typed text is not pushed back into the field.
                emailValue = viewModel.getEmail();
            }
        }

        // For example, setEnabled alone leaves the flags at 2: mask 10 matches, so only the
        // button's enabled state is set, while masks 9, 12 and 8 all miss.
        if ((dirtyFlags & 10L) != 0L) {
            this.continueButton.setEnabled(enabledConverted);
        }

        // The listener and the text watcher depend on no variable, so they are attached only on a
        // full rebind (bit 8).
        if ((dirtyFlags & 8L) != 0L) {
            this.continueButton.setOnClickListener(this.callback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputandroidTextAttrChanged);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // With no view model set, the field is given null text.
            TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }

        // For example, setAuthState with AUTHORIZED leaves the flags at 1, mask 9 matches, and the
        // layout gets visibility 8.
        if ((dirtyFlags & 9L) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 matches every mask, so a full rebind also attaches the listeners.
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }
}
