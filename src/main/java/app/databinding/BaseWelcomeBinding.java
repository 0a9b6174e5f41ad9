/*
 * Abstract binding base for a layout with one AESButton and one AESTextView. It declares no bound
 * variables, so the owner fills the text and wires the button through these public fields itself
 * rather than through setters.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESButton layContinue;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView tvUserNameWelcome;

    protected BaseWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESButton layContinue, com.soltalix.skyguard.ui.custom.AESTextView tvUserNameWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layContinue = layContinue;
        this.tvUserNameWelcome = tvUserNameWelcome;
    }
}
