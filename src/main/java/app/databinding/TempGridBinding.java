/*
 * Holds one color layout and fourteen AESTextView labels, each named for a temperature value. It
 * has no bindable values and no setters. Callers reach the views through the public final fields
 * and set their contents directly; nothing here formats or updates them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

/**
 * Abstract with no bindable state, so a subclass only has to wire the views and run its binding
 * pass.
 */
public abstract class TempGridBinding extends ViewDataBinding {
    /**
     * The trailing underscore is part of the field name and must be kept wherever the field is
     * referred to.
     */
    @NonNull
    public final LinearLayout colorLayout_;

    @NonNull
    public final AESTextView tvTempFiftyFour;

    @NonNull
    public final AESTextView tvTempForty;

    @NonNull
    public final AESTextView tvTempFour;

    @NonNull
    public final AESTextView tvTempHundred;

    @NonNull
    public final AESTextView tvTempNegFifty;

    @NonNull
    public final AESTextView tvTempNegFortyFive;

    @NonNull
    public final AESTextView tvTempNegTwelve;

    @NonNull
    public final AESTextView tvTempNegTwenty;

    @NonNull
    public final AESTextView tvTempNegTwentyNine;

    @NonNull
    public final AESTextView tvTempNegTwentyOne;

    @NonNull
    public final AESTextView tvTempOneThirty;

    @NonNull
    public final AESTextView tvTempSeventy;

    @NonNull
    public final AESTextView tvTempTen;

    @NonNull
    public final AESTextView tvTempThirtyEight;

    /**
     * The fourteen text views arrive in alphabetical order of their names, not in the order of the
     * values the names suggest. All share one type, so a swapped argument compiles and silently
     * binds the wrong label; callers must follow this list exactly.
     */
    protected TempGridBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout colorLayout_, AESTextView tvTempFiftyFour, AESTextView tvTempForty, AESTextView tvTempFour, AESTextView tvTempHundred, AESTextView tvTempNegFifty, AESTextView tvTempNegFortyFive, AESTextView tvTempNegTwelve, AESTextView tvTempNegTwenty, AESTextView tvTempNegTwentyNine, AESTextView tvTempNegTwentyOne, AESTextView tvTempOneThirty, AESTextView tvTempSeventy, AESTextView tvTempTen, AESTextView tvTempThirtyEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorLayout_ = colorLayout_;
        this.tvTempFiftyFour = tvTempFiftyFour;
        this.tvTempForty = tvTempForty;
        this.tvTempFour = tvTempFour;
        this.tvTempHundred = tvTempHundred;
        this.tvTempNegFifty = tvTempNegFifty;
        this.tvTempNegFortyFive = tvTempNegFortyFive;
        this.tvTempNegTwelve = tvTempNegTwelve;
        this.tvTempNegTwenty = tvTempNegTwenty;
        this.tvTempNegTwentyNine = tvTempNegTwentyNine;
        this.tvTempNegTwentyOne = tvTempNegTwentyOne;
        this.tvTempOneThirty = tvTempOneThirty;
        this.tvTempSeventy = tvTempSeventy;
        this.tvTempTen = tvTempTen;
        this.tvTempThirtyEight = tvTempThirtyEight;
    }
}
