/*
 * Holds typed references to the four views of one device row, a checkbox and three text views,
 * plus the last date and selection values passed to the abstract setters that a concrete subclass
 * implements. Rows are created through the static inflate methods, which inflate the row layout
 * and cast the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

/**
 * Binding for one device row. mLastUsedDate and mIsSelected hold the last values given to the
 * abstract setters; mIsSelected is a Boolean and may be null.
 */
public abstract class DeauthDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkDeauth;

  @NonNull
  public final AESTextView textDeviceName;

  @NonNull
  public final AESTextView textLastUsedDate;

  @Bindable
  public String mLastUsedDate;

  @NonNull
  public final AESTextView authText;

  @Bindable
  public Boolean mIsSelected;

  /**
   * Takes views already found in the inflated layout and keeps them in final fields; the three
   * leading arguments go straight to the base binding.
   */
  public DeauthDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkDeauth, AESTextView textDeviceName, AESTextView textLastUsedDate,
      AESTextView authText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDeauth = checkDeauth;
    this.textDeviceName = textDeviceName;
    this.textLastUsedDate = textLastUsedDate;
    this.authText = authText;
  }

  public abstract void setLastUsedDate(@Nullable String lastUsedDate);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @NonNull
  public static DeauthDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeauthDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the row layout's binding class extending this type.
    return (DeauthDeviceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_deauth_device_item, root, attachToRoot, component);
  }
}
