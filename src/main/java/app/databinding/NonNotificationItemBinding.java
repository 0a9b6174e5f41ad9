/*
 * Holds three text views from the non-notification item layout and provides factory methods that
 * inflate that layout. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.view_non_notification_item. The three-argument overload supplies DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class NonNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AESTextView textCondition;

  @NonNull
  public final AESTextView textConditionState;

  @NonNull
  public final AESTextView textExpand;

  public NonNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AESTextView textCondition, AESTextView textConditionState, AESTextView textExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCondition = textCondition;
    this.textConditionState = textConditionState;
    this.textExpand = textExpand;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static NonNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NonNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result is returned as this type, so the inflated layout's binding must be a
    // subclass of NonNotificationItemBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_non_notification_item, root, attachToRoot, component);
  }
}
