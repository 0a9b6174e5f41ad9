/*
 * Lists the chainable setters through which callers configure GarsaBexActiveNotificationModel,
 * which implements every one of them with covariant return types. The notification list, the
 * date-time format flag, the focused notification URL and the click listener are set through here.
 */
package com.soltalix.skyguard.ui;

import com.soltalix.skyguard.data.datamodels.AESNotification;
import com.soltalix.skyguard.ui.map.garsabex.MapInspectNotificationClickListener;
import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Chainable setters for GarsaBexActiveNotificationModel, which implements this interface.
 */
@EpoxyBuildScope
public interface GarsaBexActiveNotificationModelBuilder {
  /**
   * The varargs ids are combined into a single model id, and a null array is permitted.
   */
  GarsaBexActiveNotificationModelBuilder setIds(@androidx.annotation.Nullable Number... ids);

  GarsaBexActiveNotificationModelBuilder setActiveNotifications(List<? extends AESNotification<?>> activeNotifications);

  GarsaBexActiveNotificationModelBuilder setDateTimeFormat(boolean dateTimeFormat);

  GarsaBexActiveNotificationModelBuilder setFocusNotificationUrl(@Nullable String focusNotificationUrl);

  GarsaBexActiveNotificationModelBuilder setNotificationClickListener(MapInspectNotificationClickListener notificationClickListener);
}
