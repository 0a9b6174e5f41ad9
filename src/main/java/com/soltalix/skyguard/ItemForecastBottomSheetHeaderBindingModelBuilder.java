/*
 * A builder for a forecast bottom-sheet header. The date, the summary and the high and low
 * temperatures are all passed as Strings, so the caller formats them before they reach this
 * builder, together with an icon resource id and a numeric id.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemForecastBottomSheetHeaderBindingModelBuilder {

    ItemForecastBottomSheetHeaderBindingModelBuilder dateText(String dateText);

    ItemForecastBottomSheetHeaderBindingModelBuilder modelId(long id);

    ItemForecastBottomSheetHeaderBindingModelBuilder highText(String highText);

    ItemForecastBottomSheetHeaderBindingModelBuilder iconRes(int iconRes);

    ItemForecastBottomSheetHeaderBindingModelBuilder lowText(String lowText);

    ItemForecastBottomSheetHeaderBindingModelBuilder summaryText(String summaryText);
}
