/*
 * Binds the sign-in screen: a scroll container holding a login button, a password field and static
 * views located by id. Setters for the login-enabled flag, the user email and the view model mark
 * dirty bits and request a rebind. On a full rebind, executeBindings attaches the click listener
 * and the password text watcher; it enables the button from the flag and copies the view model's
 * password into the field. The password field works both ways: passwordFieldListener pushes edits
 * back through setPassword, and a button click passes the stored email to the view model's login.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.skyguard.generated.callback.OnClickListener;

public class LoginFragmentBinding extends LoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found only by id, in slots 3 to 10; slots 0 to 2 are the tagged scroll
        // container, password field and login button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.skyguard.R.id.constraintLayoutContainer, 3);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.image_aes_logo, 4);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.tv_title_sign_in, 5);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.tv_user_email_label, 6);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.tv_user_email, 7);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.passwordLayout, 8);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_forgot_password, 9);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.layout_terms_and_conditions, 10);
    }
    /**
     * Bits used: 0x1 login-enabled, 0x8 email, 0x10 view model, 0x20 full rebind. The
     * constructor's invalidateAll replaces this start value.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public LoginFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.soltalix.skyguard.ui.custom.TermsAndConditionsLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[9]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[5]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[7]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[6]
            );
        this.btnLogin.setTag(null);
        this.scrollContainer.setTag(null);
        this.passwordField.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which runs under bit 0x20,
        // can attach it to the login button.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20: full rebind
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setIsLoginEnabled((Boolean) variable);
        }
        else if (46 == variableId) {
            setIsTablet((Boolean) variable);
        }
        else if (18 == variableId) {
            setErrorMessage((String) variable);
        }
        else if (112 == variableId) {
            setUserEmail((String) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.soltalix.skyguard.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable String errorMessage) {
        // Only stores the message: no dirty bit is set and nothing in this binding reads it.
        this.errorMessage = errorMessage;
    }
    @Override
    public void setIsLoginEnabled(@Nullable Boolean isLoginEnabled) {
        this.isLoginEnabled = isLoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsTablet(@Nullable Boolean isTablet) {
        // Only stores the flag, without a dirty bit or a rebind.
        this.isTablet = isTablet;
    }
    @Override
    public void setUserEmail(@Nullable String userEmail) {
        this.userEmail = userEmail;
        synchronized(this) {
            // Bit 0x8 is in no mask, because the email is read only in the click handler, at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltalix.skyguard.ui.auth.login.LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x30, so changing the view model rewrites the password
            // field from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoginEnabled = this.isLoginEnabled;
        boolean isLoginEnabledSafeUnbox = false;
        com.soltalix.skyguard.ui.auth.login.LoginViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox maps a null flag to false, so a missing value leaves the button disabled.
            isLoginEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoginEnabled);
        }
        // Stays null when neither the full rebind bit nor the view model bit is set, or when no
        // view model exists.
        java.lang.String viewModelPassword = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getPassword() : null;

        if ((dirtyFlags & 0x21L) != 0) {
            this.btnLogin.setEnabled(isLoginEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnLogin.setOnClickListener(mCallback3);
            // Only an after-text-changed listener is installed, and only once per full rebind, so
            // repeated rebinds do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordFieldListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelPassword);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String userEmail = this.userEmail;
        com.soltalix.skyguard.ui.auth.login.LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.login(userEmail);
        }
    }
    // pushes text typed into the password field back to the view model
    public androidx.databinding.InverseBindingListener passwordFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time it changes, then hands it on.
            java.lang.String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.passwordField);
            // localize variables for thread safety
            com.soltalix.skyguard.ui.auth.login.LoginViewModel viewModel = LoginFragmentBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            // If no view model is set, typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(password);
            }
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
