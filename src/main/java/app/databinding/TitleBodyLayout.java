/*
 * Binds a title view and a body view to two bindable values, a String title and a CharSequence
 * body. Subclass setters store and apply the values, and the getters return what was last stored.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class TitleBodyLayout extends ViewDataBinding {
    @NonNull
    public final AESTextView textBody;

    @NonNull
    public final AESTextView textTitle;

    /**
     * A CharSequence rather than a String, so a body can carry styled spans that a plain String
     * would not hold.
     */
    @Bindable
    protected CharSequence mBody;

    @Bindable
    protected String mTitle;

    protected TitleBodyLayout(Object _bindingComponent, View _root, int _localFieldCount, AESTextView textBody, AESTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBody = textBody;
        this.textTitle = textTitle;
    }

    public abstract void setBody(@Nullable CharSequence body);

    @Nullable
    public CharSequence getBody() {
        return mBody;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
