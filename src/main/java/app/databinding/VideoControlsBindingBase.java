/*
 * Holds the views of a playback control strip (a play button, an accessibility button, a SeekBar
 * and a time label) plus one bindable boolean, and provides static factories for the
 * layout_aes_progress_view layout. inflate builds new views through the default binding component,
 * and bind wraps views already inflated from that layout. The subclass setter stores and applies
 * the boolean.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class VideoControlsBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playButton;

    @NonNull
    public final AppCompatImageView accessibilityButton;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final AESTextView timeLabel;

    /**
     * A primitive, so it reads false until the setter runs.
     */
    @Bindable
    protected boolean mIsGarsaBexViewVisible;

    /**
     * Two parameters share the AppCompatImageView type, so swapping playButton and
     * accessibilityButton would compile but bind each field to the other view.
     */
    protected VideoControlsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView playButton, AppCompatImageView accessibilityButton, SeekBar progressBar, AESTextView timeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.accessibilityButton = accessibilityButton;
        this.progressBar = progressBar;
        this.timeLabel = timeLabel;
    }

    public abstract void setIsGarsaBexViewVisible(@Nullable boolean isGarsaBexViewVisible);

    public boolean getIsGarsaBexViewVisible() {
        return mIsGarsaBexViewVisible;
    }

    @NonNull
    public static VideoControlsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<VideoControlsBindingBase>inflateInternal(inflater, R.layout.layout_aes_progress_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoControlsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the view is returned unattached, with no parent to resolve its
        // layout parameters.
        return ViewDataBinding.<VideoControlsBindingBase>inflateInternal(inflater, R.layout.layout_aes_progress_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static VideoControlsBindingBase bind(@NonNull View view) {
        // The cast assumes the binding found for this layout id on the view is a
        // VideoControlsBindingBase.
        return (VideoControlsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_aes_progress_view);
    }
}
