/*
 * Holds an image view, a linear layout and a text view, with two bindable values: a String text
 * and an Integer icon. Subclasses implement the setters that store and apply the values. The
 * getters return what was last stored, or null before any set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class SunDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSunDetail;

    @NonNull
    public final LinearLayout layoutSunDetail;

    @NonNull
    public final AESTextView textSunDetail;

    @Bindable
    protected java.lang.String mSunDetailText;

    /**
     * Boxed Integer, so null can mean no icon has been set, where a primitive int would default to
     * 0.
     */
    @Bindable
    protected java.lang.Integer mSunDetailIcon;

    protected SunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageSunDetail, LinearLayout layoutSunDetail, AESTextView textSunDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSunDetail = imageSunDetail;
        this.layoutSunDetail = layoutSunDetail;
        this.textSunDetail = textSunDetail;
    }

    public abstract void setSunDetailText(@Nullable java.lang.String sunDetailText);

    @Nullable
    public java.lang.String getSunDetailText() {
        return mSunDetailText;
    }

    public abstract void setSunDetailIcon(@Nullable java.lang.Integer sunDetailIcon);

    @Nullable
    public java.lang.Integer getSunDetailIcon() {
        return mSunDetailIcon;
    }
}
