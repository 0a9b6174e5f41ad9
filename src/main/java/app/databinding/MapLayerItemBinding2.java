/*
 * Describes a selectable map layer tile with a selection indicator, a layer image and a name
 * label, bound to three values: isSelected, isTablet and the layer name. Each value has an
 * abstract setter that a subclass implements and a getter that returns the stored field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MapLayerItemBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView selectedIndicator;

    @NonNull
    public final android.widget.ImageView imageMapLayer;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView layerNameText;

    /**
     * Both Booleans are boxed, so their getters can return null until a setter runs; unboxing them
     * without a check would throw.
     */
    @Bindable
    protected java.lang.Boolean isSelected;

    @Bindable
    protected java.lang.Boolean isTablet;

    @Bindable
    protected java.lang.String layerName;

    protected MapLayerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectedIndicator, android.widget.ImageView imageMapLayer, com.soltalix.skyguard.ui.custom.AESTextView layerNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIndicator = selectedIndicator;
        this.imageMapLayer = imageMapLayer;
        this.layerNameText = layerNameText;
    }

    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return isSelected;
    }

    public abstract void setIsTablet(@Nullable java.lang.Boolean isTablet);

    @Nullable
    public java.lang.Boolean getIsTablet() {
        return isTablet;
    }

    public abstract void setLayerName(@Nullable java.lang.String layerName);

    @Nullable
    public java.lang.String getLayerName() {
        return layerName;
    }
}
