/*
 * Abstract toolbar binding holding four views (divider, navigation image, reset text and the
 * toolbar itself) and three bindable values: mEnabled, mText and mSelected. Subclasses must
 * implement all three setters, and only the enabled value has a getter here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ToolbarBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageNavigation;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textReset;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;

    @Bindable public java.lang.Boolean mEnabled;
    @Bindable public java.lang.String mText;
    @Bindable public java.lang.Boolean mSelected;

    public ToolbarBinding2 (Object bindingComponent, View root, int localFieldCount, android.view.View divider, androidx.appcompat.widget.AppCompatImageView imageNavigation, com.soltalix.skyguard.ui.custom.AESTextView textReset,
               androidx.appcompat.widget.Toolbar toolbarLayout) {
        // localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.imageNavigation = imageNavigation;
        this.textReset = textReset;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setEnabled(@Nullable java.lang.Boolean enabled);
    @Nullable
    public java.lang.Boolean getEnabled() {
        // Returns the raw field, which stays null until something assigns mEnabled.
        return mEnabled;
    }
    public abstract void setText(@Nullable java.lang.String text);
    public abstract void setSelected(@Nullable java.lang.Boolean selected);
}
