/*
 * Declares the abstract binding for a sign-in screen. It holds eight views supplied to its
 * constructor, plus three bindable variables: an enabled flag, a view model and an auth state.
 * Subclasses must implement setEnabled and setAuthState; no abstract setter for viewModel is
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.data.datamodels.AuthState;
import com.soltalix.skyguard.ui.auth.login.PreLoginViewModel;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PreLoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final AESTextView playstoreLink;
    @NonNull
    public final AESTextView noAccountMessage;
    @NonNull
    public final AESTextView signInTitle;
    /**
     * These bindable variables are null until a setter assigns them.
     */
    @Bindable
    public Boolean enabled;
    @Bindable
    public PreLoginViewModel viewModel;
    @Bindable
    public AuthState authState;

    /**
     * Parameter names differ from the fields they fill: emailEditText fills emailInput and
     * emailTextInputLayout fills emailLayout.
     */
    public PreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton continueButton
        , ScrollView scrollContainer
        , TextInputEditText emailEditText
        , ImageView brandLogo
        , TextInputLayout emailTextInputLayout
        , AESTextView playstoreLink
        , AESTextView noAccountMessage
        , AESTextView signInTitle
    ) {
        // The superclass gets the root and the count of observed local fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.scrollContainer = scrollContainer;
        this.emailInput = emailEditText;
        this.brandLogo = brandLogo;
        this.emailLayout = emailTextInputLayout;
        this.playstoreLink = playstoreLink;
        this.noAccountMessage = noAccountMessage;
        this.signInTitle = signInTitle;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setAuthState(@Nullable AuthState authState);

}
