/*
 * Abstract data-binding class for a checkable client row. It exposes a check image view and a
 * client-name text view, which are set once by its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableClientBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageView checkView;
    @androidx.annotation.NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView clientNameView;


    /**
     * Subclasses pass the two views they found in the inflated layout. The superclass receives the
     * binding component, root view and local field count unchanged.
     */
    public CheckableClientBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView CheckView
        , com.soltalix.skyguard.ui.custom.AESTextView TextClientName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkView = CheckView;
        this.clientNameView = TextClientName;
    }
}
