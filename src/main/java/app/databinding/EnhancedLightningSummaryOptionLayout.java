/*
 * Abstract binding base for a layout made of a ConstraintLayout root, a RecyclerView and a title
 * AESTextView, with one bound MapLayerViewModel. The list and title are public so the owner can
 * fill them directly, while the view model is read through getViewModel and written by an abstract
 * setter in the implementing class.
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

public abstract class EnhancedLightningSummaryOptionLayout extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView pinnableLocationList;

    @NonNull
    public final AESTextView textEnhancedLightningOptionTitle;

    /**
     * getViewModel returns this field as it is, so callers must expect null before a model is
     * stored.
     */
    @Bindable
    protected MapLayerViewModel viewModel;

    protected EnhancedLightningSummaryOptionLayout(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView pinnableLocationList, AESTextView textEnhancedLightningOptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pinnableLocationList = pinnableLocationList;
        this.textEnhancedLightningOptionTitle = textEnhancedLightningOptionTitle;
    }

    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

    @Nullable
    public MapLayerViewModel getViewModel() {
        return viewModel;
    }
}
