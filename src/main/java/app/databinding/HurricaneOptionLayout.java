/*
 * Abstract data-binding base for the hurricane option picker. It is a titled RadioGroup with six
 * AESRadioButton choices: sustained winds, wind gusts, rainfall, risk and property, storm paths
 * and storm surge. All of these are final fields set once in the constructor. A bindable
 * MapLayerViewModel is stored for use by the layout; the subclass's setViewModel writes it and
 * getViewModel returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESRadioButton;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class HurricaneOptionLayout extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout hurricaneOptionLayout;

    /**
     * As a RadioGroup, it lets at most one of its child RadioButtons be checked at a time.
     */
    @NonNull
    public final RadioGroup hurricaneOptionGroup;

    @NonNull
    public final AESRadioButton radioMaximumSustainedWinds;

    @NonNull
    public final AESRadioButton radioMaximumWindGusts;

    @NonNull
    public final AESRadioButton radioRainfall;

    @NonNull
    public final AESRadioButton radioRiskAndProperty;

    @NonNull
    public final AESRadioButton radioStormPaths;

    @NonNull
    public final AESRadioButton radioStormSurge;

    @NonNull
    public final AESTextView textHurricaneOptionTitle;

    /**
     * Null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected MapLayerViewModel mViewModel;

    /**
     * Arguments must arrive in this order, each matching the field of the same name. Six
     * parameters share the AESRadioButton type, so swapping two of them would compile but silently
     * attach a choice to the wrong button.
     */
    protected HurricaneOptionLayout(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout hurricaneOptionLayout, RadioGroup hurricaneOptionGroup, AESRadioButton radioMaximumSustainedWinds, AESRadioButton radioMaximumWindGusts, AESRadioButton radioRainfall, AESRadioButton radioRiskAndProperty, AESRadioButton radioStormPaths, AESRadioButton radioStormSurge, AESTextView textHurricaneOptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hurricaneOptionLayout = hurricaneOptionLayout;
        this.hurricaneOptionGroup = hurricaneOptionGroup;
        this.radioMaximumSustainedWinds = radioMaximumSustainedWinds;
        this.radioMaximumWindGusts = radioMaximumWindGusts;
        this.radioRainfall = radioRainfall;
        this.radioRiskAndProperty = radioRiskAndProperty;
        this.radioStormPaths = radioStormPaths;
        this.radioStormSurge = radioStormSurge;
        this.textHurricaneOptionTitle = textHurricaneOptionTitle;
    }

    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

    @Nullable
    public MapLayerViewModel getViewModel() {
        return mViewModel;
    }
}
