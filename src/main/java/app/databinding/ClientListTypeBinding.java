/*
 * Holds the views of the view_client_list_type layout, two icons and two text views, together with
 * a bindable client item and a bindable showCheck flag. The static inflate methods inflate that
 * layout and cast the result to this type, so the concrete class behind it comes from the data
 * binding runtime. Setting the item goes through the abstract setClientItem, and getClientItem
 * reads back whatever that setter stored in mClientItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.soltalix.skyguard.R;

public abstract  class ClientListTypeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView clientInfoText;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView clientNameText;

    @Bindable
    protected clientlist.ClientListItem mClientItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    /**
     * Public and bindable, so callers can assign it directly, and a null value is possible because
     * it is a boxed Boolean.
     */
    @Bindable
    public Boolean showCheck;

    /**
     * Arguments are positional, so a caller must pass the check icon, the info icon, the info text
     * and then the name text in this order, or the fields point at the wrong views.
     */
    public ClientListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView check
        , androidx.appcompat.widget.AppCompatImageView info
        , com.soltalix.skyguard.ui.custom.AESTextView textClientInfo
        , com.soltalix.skyguard.ui.custom.AESTextView textClientName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = check;
        this.infoIcon = info;
        this.clientInfoText = textClientInfo;
        this.clientNameText = textClientName;
    }

    @NonNull
    public static ClientListTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless the app
        // has installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientListTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast only succeeds
        // when that layout's binding is this type.
        return (ClientListTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_client_list_type, root, attachToRoot, component);
    }
    public abstract void setClientItem(@Nullable clientlist.ClientListItem ClientItem);

    @Nullable
    public clientlist.ClientListItem getClientItem() {
        // Returns null until a subclass setter has stored an item.
        return mClientItem;
    }
}
