/*
 * Pairs a sub-section title text view with a nullable String title; a subclass implements the
 * setter that stores the title, while the getter only reads it back.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class AbstractSubSectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final AESTextView subSectionTitleView;

    /**
     * Null until the subclass setter writes it.
     */
    @Bindable
    protected String mSubSectionTitle;

    /**
     * _localFieldCount passes through unchanged.
     */
    protected AbstractSubSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AESTextView subSectionTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subSectionTitleView = subSectionTitleView;
    }

    public abstract void setSubSectionTitle(@Nullable String subSectionTitle);

    @Nullable
    public String getSubSectionTitle() {
        return mSubSectionTitle;
    }
}
