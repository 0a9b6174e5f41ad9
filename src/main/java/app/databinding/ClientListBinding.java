/*
 * Abstract binding base for a screen made of a RecyclerView, a SearchView and an included toolbar
 * whose own binding is exposed as ToolbarBinding2. Its one bound variable, the boxed tablet flag,
 * is written by the subclass setter and read back through getIsTablet.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClientListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRecyclerView;

    @NonNull
    public final SearchView clientSearchView;

    /**
     * Nested binding of the included toolbar; the implementing class forwards invalidation and
     * rebind passes to it.
     */
    @NonNull
    public final ToolbarBinding2 toolbar;

    @Bindable
    protected Boolean mIsTablet;

    protected ClientListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRecyclerView, SearchView clientSearchView, ToolbarBinding2 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRecyclerView = clientRecyclerView;
        this.clientSearchView = clientSearchView;
        this.toolbar = toolbar;
    }

    public abstract void setIsTablet(@Nullable Boolean isTablet);

    @Nullable
    public Boolean getIsTablet() {
        return mIsTablet;
    }
}
