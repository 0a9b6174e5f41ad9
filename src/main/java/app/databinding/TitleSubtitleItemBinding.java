/*
 * Abstract holder for a list item layout with a ConstraintLayout root and title, subtitle and
 * trailing text views; it keeps the references a subclass passes in and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class TitleSubtitleItemBinding extends ViewDataBinding {
    @NonNull
    public final AESTextView subtitleText;
    @NonNull
    public final AESTextView titleText;
    @NonNull
    public final AESTextView trailingText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The three text views share one type, so a subclass that swaps their positions compiles yet
     * binds the wrong views.
     */
    public TitleSubtitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, AESTextView subtitleText, AESTextView titleText,
        AESTextView trailingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.trailingText = trailingText;
    }

}
