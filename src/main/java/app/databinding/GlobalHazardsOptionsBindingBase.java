/*
 * Declares the list, the root layout and the title view of a hazard-options layout, plus a
 * bindable MapLayerViewModel. Concrete subclasses pass the views to the constructor and implement
 * setViewModel. getViewModel only returns the protected field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class GlobalHazardsOptionsBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView ghForecastList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AESTextView textGlobalHazardsOptionsTitle;

    /**
     * Null until a subclass's setViewModel stores a model, so getViewModel may return null.
     */
    @Bindable
    protected MapLayerViewModel mViewModel;

    protected GlobalHazardsOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ghForecastList, ConstraintLayout rootLayout, AESTextView textGlobalHazardsOptionsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ghForecastList = ghForecastList;
        this.rootLayout = rootLayout;
        this.textGlobalHazardsOptionsTitle = textGlobalHazardsOptionsTitle;
    }

    /**
     * Abstract, so the subclass chooses how the model is stored and which views it refreshes.
     */
    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

    @Nullable
    public MapLayerViewModel getViewModel() {
        return mViewModel;
    }
}
