/*
 * Abstract binding base for the notification list layout; its only view reference is the
 * RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationList;

  /**
   * The layout's rvNotificationList view is stored under the field name notificationList.
   */
  public NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationList = rvNotificationList;
  }

}
