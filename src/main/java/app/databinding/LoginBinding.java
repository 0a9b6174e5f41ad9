/*
 * Describes the login screen's binding: eleven views, including a button, the password input and
 * its layout, a scroll container and several text views, plus bindable values for the user email,
 * login-enabled state, tablet mode, an error message and a LoginViewModel. The four value setters
 * are abstract, so a subclass decides how each value reaches the views. The constructor only
 * stores the views it receives, so the caller must supply them in the declared parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.soltalix.skyguard.ui.auth.login.LoginViewModel;

public abstract  class LoginBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView userEmailLabel;

    /**
     * These values are public, so code can write them without going through the setters below; a
     * write made that way does not run any setter logic.
     */
    @Bindable
    public String userEmail;
    @Bindable
    public Boolean isLoginEnabled;
    @Bindable
    public Boolean isTablet;
    @Bindable
    public String errorMessage;

    // variables
    @Bindable
    public LoginViewModel viewModel;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLogin
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContainer
        , android.widget.ScrollView containerScroll
        , com.google.android.material.textfield.TextInputEditText editPassword
        , androidx.appcompat.widget.AppCompatImageView imageAesLogo
        , com.soltalix.skyguard.ui.custom.TermsAndConditionsLayout layoutTermsAndConditions
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , com.soltalix.skyguard.ui.custom.AESTextView textForgotPassword
        , com.soltalix.skyguard.ui.custom.AESTextView tvTitleSignIn
        , com.soltalix.skyguard.ui.custom.AESTextView tvUserEmail
        , com.soltalix.skyguard.ui.custom.AESTextView tvUserEmailLabel
    ) {
        // The base constructor runs before any field assignment, so none of the view fields may be
        // read during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.scrollContainer = containerScroll;
        this.passwordField = editPassword;
        this.logoImage = imageAesLogo;
        // termsLayout and the three text fields after it are declared at the end of the class, but
        // as final fields they must still be assigned exactly once here.
        this.termsLayout = layoutTermsAndConditions;
        this.passwordLayout = passwordLayout;
        this.forgotPasswordText = textForgotPassword;
        this.titleText = tvTitleSignIn;
        this.userEmailText = tvUserEmail;
        this.userEmailLabel = tvUserEmailLabel;
    }
    /**
     * Returns whatever was last stored, which is null until a value has been set.
     */
    public @Nullable String getErrorMessage() {
        return errorMessage;
    }

    public abstract void setUserEmail(@Nullable String UserEmail);
    public abstract void setIsLoginEnabled(@Nullable Boolean IsLoginEnabled);
    public abstract void setIsTablet(@Nullable Boolean IsTablet);
    public abstract void setErrorMessage(@Nullable String ErrorMessage);

    /**
     * Declared final, so these views cannot be replaced after construction, in the same way as the
     * fields at the top.
     */
    public final @NonNull com.soltalix.skyguard.ui.custom.TermsAndConditionsLayout termsLayout;
    public final @NonNull com.soltalix.skyguard.ui.custom.AESTextView forgotPasswordText;
    public final @NonNull com.soltalix.skyguard.ui.custom.AESTextView titleText;
    public final @NonNull com.soltalix.skyguard.ui.custom.AESTextView userEmailText;
}
