/*
 * Abstract base for a binding that exposes one AESTextView, timerText. The constructor stores it
 * after passing the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class TimerTextBinding extends ViewDataBinding {
  @NonNull
  public final AESTextView timerText;

  public TimerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AESTextView tvTimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerText = tvTimerText;
  }
}
