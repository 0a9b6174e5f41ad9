/*
 * Abstract binding base for a layout that imitates a text input: a container, a hint view, a text
 * view and an error view, with bindable text, hint, error text and two flags for error and focus
 * state. A subclass supplies the binding logic, and the constructor only hands the root to
 * ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FakeTextInputBinding extends ViewDataBinding {

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView errorView;

  @NonNull
  public final LinearLayout fakeTextInputLayout;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView hintView;

  @NonNull
  public final com.soltalix.skyguard.ui.custom.AESTextView textView;

  @Bindable
  public String errorText;

  /**
   * Both flags are primitives and start as false until assigned.
   */
  @Bindable
  public boolean hasError;

  @Bindable
  public String hintText;

  @Bindable
  public boolean isFocused;

  @Bindable
  public String text;

  public FakeTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.soltalix.skyguard.ui.custom.AESTextView error, LinearLayout fakeTextInputLayout,
      com.soltalix.skyguard.ui.custom.AESTextView hintView,
      com.soltalix.skyguard.ui.custom.AESTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter is named error but is stored as errorView.
    this.errorView = error;
    this.fakeTextInputLayout = fakeTextInputLayout;
    this.hintView = hintView;
    this.textView = textView;
  }
}
