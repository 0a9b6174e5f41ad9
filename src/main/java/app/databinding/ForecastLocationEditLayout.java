/*
 * Declares the views of a location naming form (a title, info texts, an edit field, a confirm
 * button and a close icon) and two bindable inputs: the chosen city location and an editing flag.
 * Setters are abstract, so a subclass stores each value and decides how the views react. The
 * getters here only return the stored fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation;
import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESEditText;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class ForecastLocationEditLayout extends ViewDataBinding {
    @NonNull
    public final AESTextView textLocationName;

    @NonNull
    public final AESButton buttonConfirm;

    @NonNull
    public final AESTextView textAddInfo;

    @NonNull
    public final AppCompatImageView forecastLocationEditClose;

    @NonNull
    public final AESTextView forecastLocationEditCustom;

    @NonNull
    public final AESEditText editLocationName;

    @NonNull
    public final AESTextView textEditInfo;

    @NonNull
    public final AESTextView textTitle;

    /**
     * Null until setLocation is called.
     */
    @Bindable
    protected UIModelSelectLocation.UIModelCityLocation mLocation;

    /**
     * A boxed Boolean, so it has three states. It stays null until setIsEditing runs, and a
     * subclass that unboxes it must allow for that.
     */
    @Bindable
    protected Boolean mIsEditing;

    protected ForecastLocationEditLayout(Object _bindingComponent, View _root, int _localFieldCount, AESTextView textLocationName, AESButton buttonConfirm, AESTextView textAddInfo, AppCompatImageView forecastLocationEditClose, AESTextView forecastLocationEditCustom, AESEditText editLocationName, AESTextView textEditInfo, AESTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLocationName = textLocationName;
        this.buttonConfirm = buttonConfirm;
        this.textAddInfo = textAddInfo;
        this.forecastLocationEditClose = forecastLocationEditClose;
        this.forecastLocationEditCustom = forecastLocationEditCustom;
        this.editLocationName = editLocationName;
        this.textEditInfo = textEditInfo;
        this.textTitle = textTitle;
    }

    public abstract void setLocation(@Nullable UIModelSelectLocation.UIModelCityLocation location);

    @Nullable
    public UIModelSelectLocation.UIModelCityLocation getLocation() {
        return mLocation;
    }

    public abstract void setIsEditing(@Nullable Boolean isEditing);

    @Nullable
    public Boolean getIsEditing() {
        return mIsEditing;
    }
}
