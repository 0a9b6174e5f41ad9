/*
 * Abstract binding for a radar options panel: a ConstraintLayout holding a title and a RadioGroup
 * of radio buttons, plus a bindable MapLayerViewModel. It only stores the view references a
 * concrete subclass passes in; how the view model reaches the buttons is left to that subclass's
 * setViewModel and binding code.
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

public abstract class RadarOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout radarOptionLayout;
    @NonNull
    public final AESRadioButton radioFutureRadar;
    /**
     * As a RadioGroup it lets at most one of its direct RadioButton children be checked at a time.
     */
    @NonNull
    public final RadioGroup radioGroupRadarOption;
    @NonNull
    public final AESRadioButton radioLocalRadar;
    @NonNull
    public final AESRadioButton radioLocalRadarTile;
    @NonNull
    public final AESRadioButton radioRadar;
    @NonNull
    public final AESRadioButton radioRealvue;
    @NonNull
    public final AESRadioButton radioRealvueEnhanced;
    @NonNull
    public final AESRadioButton radioTempContour;
    @NonNull
    public final AESTextView textRadarOptionTitle;
    @Bindable
    public MapLayerViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their names, so a subclass must pass each in the
     * matching position; swapping two radio buttons would still compile but bind the wrong view.
     */
    public RadarOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout radarOptionLayout, AESRadioButton radioFutureRadar,
        RadioGroup radioGroupRadarOption, AESRadioButton radioLocalRadar,
        AESRadioButton radioLocalRadarTile, AESRadioButton radioRadar,
        AESRadioButton radioRealvue, AESRadioButton radioRealvueEnhanced,
        AESRadioButton radioTempContour, AESTextView textRadarOptionTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.radarOptionLayout = radarOptionLayout;
        this.radioFutureRadar = radioFutureRadar;
        this.radioGroupRadarOption = radioGroupRadarOption;
        this.radioLocalRadar = radioLocalRadar;
        this.radioLocalRadarTile = radioLocalRadarTile;
        this.radioRadar = radioRadar;
        this.radioRealvue = radioRealvue;
        this.radioRealvueEnhanced = radioRealvueEnhanced;
        this.radioTempContour = radioTempContour;
        this.textRadarOptionTitle = textRadarOptionTitle;
    }

    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

}
