/*
 * Holds the views of one map layer row (a guideline, an icon, a name label, an action label and
 * the root ConstraintLayout) plus a bindable MapLayerViewModel. The setter is abstract, so
 * subclasses decide which views react to the model; the getter just returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class MapLayerBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView mapLayerIcon;

    @NonNull
    public final AESTextView mapLayerText;

    @NonNull
    public final AESTextView actionText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Subclass setters write this field, and getViewModel returns it; it stays null until one
     * does.
     */
    @Bindable
    protected MapLayerViewModel viewModel;

    protected MapLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView mapLayerIcon, AESTextView mapLayerText, AESTextView actionText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.mapLayerIcon = mapLayerIcon;
        this.mapLayerText = mapLayerText;
        this.actionText = actionText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

    @Nullable
    public MapLayerViewModel getViewModel() {
        return viewModel;
    }
}
