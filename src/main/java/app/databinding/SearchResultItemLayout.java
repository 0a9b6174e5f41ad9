/*
 * Declares three bindable values for a search result row: a click listener, an icon and the result
 * text. Getters live here and setters are left to a subclass, which must store into the protected
 * fields for the getters to see them.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultItemLayout extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnSearchItemClicked;

    /**
     * A boxed Integer, so the icon can be unset; getIcon returns null until a subclass stores one.
     */
    @Bindable
    protected Integer mIcon;

    @Bindable
    protected String mSearchResultText;

    protected SearchResultItemLayout(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnSearchItemClicked(@Nullable View.OnClickListener onSearchItemClicked);

    @Nullable
    public View.OnClickListener getOnSearchItemClicked() {
        return mOnSearchItemClicked;
    }

    public abstract void setIcon(@Nullable Integer icon);

    @Nullable
    public Integer getIcon() {
        return mIcon;
    }

    public abstract void setSearchResultText(@Nullable String searchResultText);

    @Nullable
    public String getSearchResultText() {
        return mSearchResultText;
    }
}
