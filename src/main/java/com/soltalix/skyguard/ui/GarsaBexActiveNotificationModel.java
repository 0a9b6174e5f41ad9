/*
 * Epoxy model for the list of active notifications, built on GarsaBexActiveNotificationBaseModel
 * and exposed through its builder interface. Each content setter calls onMutation before storing
 * its value, so a change made after the model was added is caught. Binding is bracketed by checks
 * that the state has not changed since addTo, and the optional bound and unbound listeners run
 * around bind and unbind. Equality and hashing cover the content fields, but listeners count only
 * as present or absent. This lets Epoxy's diffing treat two builds with the same data as equal.
 */
package com.soltalix.skyguard.ui;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.data.datamodels.AESNotification;
import com.soltalix.skyguard.ui.map.garsabex.MapInspectNotificationClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class GarsaBexActiveNotificationModel extends GarsaBexActiveNotificationBaseModel implements GeneratedModel<com.soltalix.skyguard.ui.GarsaBexActiveNotificationBaseModel.GarsaBexActiveNotificationHolder>, GarsaBexActiveNotificationModelBuilder {
  /**
   * These four listener fields are public and set directly. They take part in equals and hashCode
   * only through whether they are null.
   */
  public OnModelBoundListener<GarsaBexActiveNotificationModel, GarsaBexActiveNotificationHolder> boundListener;

  public OnModelUnboundListener<GarsaBexActiveNotificationModel, GarsaBexActiveNotificationHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<GarsaBexActiveNotificationModel, GarsaBexActiveNotificationHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<GarsaBexActiveNotificationModel, GarsaBexActiveNotificationHolder> visibilityChangedListener;

  @Override
  public GarsaBexActiveNotificationModel setActiveNotifications(
      List<? extends AESNotification<?>> activeNotifications) {
    // The mutation check comes before the assignment, so a rejected change leaves the field
    // untouched.
    onMutation();
    this.activeNotifications = activeNotifications;
    return this;
  }

  @Override
  public GarsaBexActiveNotificationHolder createNewHolder(ViewParent parent) {
    // The parent is not used, because the holder is created empty and fills its views later when
    // it is bound.
    return new GarsaBexActiveNotificationHolder();
  }

  @Override
  public void handlePostBind(GarsaBexActiveNotificationHolder holder, int position) {
    // The bound listener runs first, and then the state check. Any change the listener makes to
    // the model is reported with the given position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GarsaBexActiveNotificationHolder olderViewHolder,
      int position) {
    // This runs before binding and fails if a setter was called between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GarsaBexActiveNotificationModel setDateTimeFormat(boolean dateTimeFormat) {
    onMutation();
    // The value is stored through the base class's update method rather than a field here, so the
    // getter used by equals reads the same value.
    super.updateDateTimeFormat(dateTimeFormat);
    return this;
  }

  @Override
  public GarsaBexActiveNotificationModel setFocusNotificationUrl(
      @Nullable String focusNotificationUrl) {
    onMutation();
    super.updateFocusNotificationUrl(focusNotificationUrl);
    return this;
  }

  @Override
  public GarsaBexActiveNotificationModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GarsaBexActiveNotificationModel setIds(@androidx.annotation.Nullable Number... ids) {
    // The varargs numbers go to the base id(Number...) overload, which builds one id from all of
    // them.
    super.id(ids);
    return this;
  }

  @Override
  public GarsaBexActiveNotificationModel setNotificationClickListener(
      MapInspectNotificationClickListener notificationClickListener) {
    onMutation();
    this.notificationClickListener = notificationClickListener;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.view_map_inspect_notification_list;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and then recorded for debug validation. That is what lets the
    // pre-bind and post-bind checks detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(GarsaBexActiveNotificationHolder holder) {
    // The base unbind runs before the listener, so the listener sees a holder that has already
    // been released.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GarsaBexActiveNotificationModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GarsaBexActiveNotificationModel that = (GarsaBexActiveNotificationModel) o;
    // These checks compare only nullness. For example, two models that each hold a different
    // non-null bound listener still pass here.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The notification lists are compared with List.equals, which checks their elements in order.
    // Two null lists count as equal.
    if (activeNotifications != null ? !activeNotifications.equals(that.activeNotifications) : that.activeNotifications != null) {
      return false;
    }
    if (getFocusNotificationUrl() != null ? !getFocusNotificationUrl().equals(that.getFocusNotificationUrl()) : that.getFocusNotificationUrl() != null) {
      return false;
    }
    // The click listener, like the lifecycle listeners, counts only by whether it is present.
    if ((notificationClickListener == null) != (that.notificationClickListener == null)) {
      return false;
    }
    if (getDateTimeFormat() != that.getDateTimeFormat()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the factor 31, and listeners add 1 or 0. This keeps the hash
    // consistent with equals, so models that are equal get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (activeNotifications != null ? activeNotifications.hashCode() : 0);
    result = 31 * result + (getFocusNotificationUrl() != null ? getFocusNotificationUrl().hashCode() : 0);
    result = 31 * result + (notificationClickListener != null ? 1 : 0);
    result = 31 * result + (getDateTimeFormat() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields appear in the output, but the four lifecycle listeners do not.
    return "GarsaBexActiveNotificationModel_{" +
        "activeNotifications=" + activeNotifications +
        ", focusNotificationUrl=" + getFocusNotificationUrl() +
        ", notificationClickListener=" + notificationClickListener +
        ", dateTimeFormat=" + getDateTimeFormat() +
        "}" + super.toString();
  }
}
