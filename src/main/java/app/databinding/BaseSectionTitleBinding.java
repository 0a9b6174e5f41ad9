/*
 * Pairs a section title text view with an int title id that a subclass setter supplies.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView sectionTitleView;

    /**
     * Defaults to 0 until a value is written.
     */
    @Bindable
    protected int sectionTitleId;

    /**
     * _localFieldCount passes to the base class unchanged.
     */
    protected BaseSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESTextView sectionTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionTitleView = sectionTitleView;
    }

    public abstract void setSectionTitle(@Nullable int sectionTitle);

    /**
     * Reads sectionTitleId, the bindable field, under a different name.
     */
    public int getSectionTitle() {
        return sectionTitleId;
    }
}
