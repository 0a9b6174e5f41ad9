/*
 * Holds references to twelve plain views numbered one to twelve and two text views, for a layout
 * with no bindable variables. Subclasses supply every view through the constructor. Nothing here
 * sets their appearance, so whoever uses the binding drives them directly.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class SatelliteBinding extends ViewDataBinding {
    /**
     * Fields are declared in string order, so satellite10 to 12 sit between 1 and 2. The
     * constructor parameters follow that same order, which callers must match.
     */
    @NonNull
    public final View satellite1;

    @NonNull
    public final View satellite10;

    @NonNull
    public final View satellite11;

    @NonNull
    public final View satellite12;

    @NonNull
    public final View satellite2;

    @NonNull
    public final View satellite3;

    @NonNull
    public final View satellite4;

    @NonNull
    public final View satellite5;

    @NonNull
    public final View satellite6;

    @NonNull
    public final View satellite7;

    @NonNull
    public final View satellite8;

    @NonNull
    public final View satellite9;

    @NonNull
    public final AESTextView textHigh;

    @NonNull
    public final AESTextView textLow;

    /**
     * Pass the views in parameter order, not numeric order: the fifth argument is satellite2.
     */
    protected SatelliteBinding(Object _bindingComponent, View _root, int _localFieldCount, View satellite1, View satellite10, View satellite11, View satellite12, View satellite2, View satellite3, View satellite4, View satellite5, View satellite6, View satellite7, View satellite8, View satellite9, AESTextView textHigh, AESTextView textLow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.satellite1 = satellite1;
        this.satellite10 = satellite10;
        this.satellite11 = satellite11;
        this.satellite12 = satellite12;
        this.satellite2 = satellite2;
        this.satellite3 = satellite3;
        this.satellite4 = satellite4;
        this.satellite5 = satellite5;
        this.satellite6 = satellite6;
        this.satellite7 = satellite7;
        this.satellite8 = satellite8;
        this.satellite9 = satellite9;
        this.textHigh = textHigh;
        this.textLow = textLow;
    }
}
