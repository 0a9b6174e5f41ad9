/*
 * Abstract base that keeps the navigation image and toolbar layout views of a toolbar layout, plus
 * a bindable summary text field that subclasses set and bind to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageNavigation;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @Bindable
    public String mSummaryText;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageNavigation
        , android.widget.LinearLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNavigation = imageNavigation;
        this.toolbarLayout = toolbarLayout;
    }
}
