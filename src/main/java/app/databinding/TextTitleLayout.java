/*
 * Holds one AppCompatTextView title and nothing else: no bindable values, no setters and no
 * factories, so the owner sets the text directly through textTitle.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextTitleLayout extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textTitle;

    protected TextTitleLayout(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }
}
