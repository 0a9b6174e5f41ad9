/*
 * Keeps twelve views of its layout as final fields, a Barrier, four ImageViews and seven
 * AESTextViews, each set once by the constructor. A subclass maps the inflated views and passes
 * them in parameter order, and the local field count goes straight to ViewDataBinding. The class
 * declares no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class PrecipitationLabelsLayout extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView imgIce;

    @NonNull
    public final ImageView imgMixed;

    @NonNull
    public final ImageView imgRain;

    @NonNull
    public final ImageView imgSnow;

    @NonNull
    public final AESTextView labelHeavy;

    @NonNull
    public final AESTextView labelIce;

    @NonNull
    public final AESTextView labelLight;

    @NonNull
    public final AESTextView labelMixed;

    @NonNull
    public final AESTextView labelRain;

    @NonNull
    public final AESTextView labelSevere;

    @NonNull
    public final AESTextView labelSnow;

    /**
     * Arguments are stored in the order given, so two views of the same type passed in swapped
     * positions do not fail and leave each field holding the other view.
     */
    protected PrecipitationLabelsLayout(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView imgIce, ImageView imgMixed, ImageView imgRain, ImageView imgSnow, AESTextView labelHeavy, AESTextView labelIce, AESTextView labelLight, AESTextView labelMixed, AESTextView labelRain, AESTextView labelSevere, AESTextView labelSnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgIce = imgIce;
        this.imgMixed = imgMixed;
        this.imgRain = imgRain;
        this.imgSnow = imgSnow;
        this.labelHeavy = labelHeavy;
        this.labelIce = labelIce;
        this.labelLight = labelLight;
        this.labelMixed = labelMixed;
        this.labelRain = labelRain;
        this.labelSevere = labelSevere;
        this.labelSnow = labelSnow;
    }
}
