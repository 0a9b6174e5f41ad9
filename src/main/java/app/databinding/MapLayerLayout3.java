/*
 * Wraps the map layer menu, held as a MapLayerMenuLayoutBinding object, together with a progress
 * bar, and carries a bindable MapLayerViewModel. The abstract setter leaves it to a subclass to
 * store the model in mViewModel, which getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class MapLayerLayout3 extends ViewDataBinding {
    @NonNull
    public final MapLayerMenuLayoutBinding mapLayerMenuLayout;

    @NonNull
    public final ProgressBar mapLayerProgressbar;

    /**
     * Named with an m prefix, unlike the viewModel field of MapLayerMenuLayoutBinding and
     * MapLayerBinding.
     */
    @Bindable
    protected MapLayerViewModel mViewModel;

    protected MapLayerLayout3(Object _bindingComponent, View _root, int _localFieldCount, MapLayerMenuLayoutBinding mapLayerMenuLayout, ProgressBar mapLayerProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapLayerMenuLayout = mapLayerMenuLayout;
        this.mapLayerProgressbar = mapLayerProgressbar;
    }

    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

    @Nullable
    public MapLayerViewModel getViewModel() {
        return mViewModel;
    }
}
