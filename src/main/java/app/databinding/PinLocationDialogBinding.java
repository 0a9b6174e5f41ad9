/*
 * Abstract binding base for the pin location dialog. It holds the close button, pin button,
 * location radio group and title, and declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class PinLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final AESButton pinLocationButton;
  @NonNull
  public final RadioGroup locationRadioGroup;
  @NonNull
  public final AESTextView dialogTitle;

  /**
   * btnClose, btnPinLocation, radioGroupLocations and titleAesDialog are stored as closeButton,
   * pinLocationButton, locationRadioGroup and dialogTitle.
   */
  public PinLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, AESButton btnPinLocation, RadioGroup radioGroupLocations,
      AESTextView titleAesDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btnClose;
    this.pinLocationButton = btnPinLocation;
    this.locationRadioGroup = radioGroupLocations;
    this.dialogTitle = titleAesDialog;
  }

}
