/*
 * Maps Android layout resource ids to the data binding classes of the app's 186 layouts, and
 * translates binding variable ids and root-view tags back into names and layout ids. A lookup in
 * layoutIds turns an R.layout id into a dense internal id from 1 to 186; getDataBinder then checks
 * the root view's tag and hands off to one of four range methods, whose switches build the
 * matching binding or throw on a wrong tag. getLayoutId works the other way, from a tag string to
 * an R.layout id through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. All tables are filled once by static initializers, so a layout must be entered
 * consistently in layoutIds, its range method and InnerLayoutIdLookup for the lookups to agree.
 */
package com.soltalix.skyguard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityDashboardBinding;
import app.databinding.ActivityForgotPasswordBinding;
import app.databinding.ActivityHurricaneMapLayersBinding;
import app.databinding.ActivityImpactByLocationBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.OnboardingAuthDeviceBinding;
import app.databinding.ActivityOnboardingAuthDeviceListBinding;
import app.databinding.OnBoardingLocationBinding;
import app.databinding.OnBoardingNoDeviceBindingImpl;
import app.databinding.PreLoginBindingImpl;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityWebviewBinding;
import app.databinding.MapLayerSwitchBinding;
import app.databinding.DailyForecastCalendarHeaderBinding;
import app.databinding.DayMonthToggleBinding;
import app.databinding.ForecastItemBinding;
import app.databinding.ForecastTabBinding;
import app.databinding.TabBinding;
import app.databinding.DebugNotificationsBinding;
import app.databinding.DialogChangeLightningWidgetRadiusBinding;
import app.databinding.LocationDialogBinding;
import app.databinding.RemoveFavoriteDialogBindingImpl;
import app.databinding.DialogRemoveDorreRenBinding;
import app.databinding.DialogSkyguardBinding;
import app.databinding.ExpireDateWarningBinding;
import app.databinding.EmptyNotificationViewBinding;
import app.databinding.EnhancedLightningSummaryBinding;
import app.databinding.EnhancedLightningLayerBinding;
import app.databinding.PinnableLocationBinding;
import app.databinding.HourlyEmptyBinding;
import app.databinding.HourlyForecastItemBinding;
import app.databinding.DayTextBinding;
import app.databinding.SunDetailBindingImpl;
import app.databinding.EpoxyItemForecastLocationFavouriteBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.EpoxyItemForecastLocationRecentEmptyBinding;
import app.databinding.EpoxyItemForecastLocationSearchEmptyBinding;
import app.databinding.SearchResultItemBinding;
import app.databinding.EpoxyItemForecastLocationSearchResultGroupBinding;
import app.databinding.HourlyCustomizationHeaderBinding;
import app.databinding.ForecastOptionSwitchBinding;
import app.databinding.DividerBinding;
import app.databinding.SubHeaderBinding;
import app.databinding.SubSectionTitleBinding;
import app.databinding.TitleBodyBinding;
import app.databinding.TitleValueBindingImpl;
import app.databinding.TitleValueIconItemBinding;
import app.databinding.LegendGroupBinding;
import app.databinding.EpoxyItemLegendsLocalRadarBinding;
import app.databinding.EpoxyItemLegendsNestedListTitleBinding;
import app.databinding.PrecipitationLabelsBinding;
import app.databinding.EpoxyItemLegendsSingleListItemBinding;
import app.databinding.TempRangeColorsBinding;
import app.databinding.IndicatorTextBinding;
import app.databinding.SubSectionBinding;
import app.databinding.SectionTitleBinding;
import app.databinding.NorthAmericaGradientBinding;
import app.databinding.ImagePrecipitationBinding;
import app.databinding.SatelliteBindingImpl;
import app.databinding.ExpansionPanelBinding;
import app.databinding.InputFieldBinding;
import app.databinding.FilterSectionItemBinding;
import app.databinding.ForecastLocationCurrentItemBinding;
import app.databinding.ForecastLocationEditBinding;
import app.databinding.ForecastLocationSearchBoxBinding;
import app.databinding.ForecastShowcaseLocationItemBinding;
import app.databinding.ShowcaseTabsBinding;
import app.databinding.AccountHolderBinding;
import app.databinding.WelcomeBinding;
import app.databinding.ClientListBindingImpl;
import app.databinding.DailyForecastBinding;
import app.databinding.ForecastHomeBindingImpl;
import app.databinding.ForecastEditLocationBinding;
import app.databinding.ForecastMinuteBindingImpl;
import app.databinding.FragmentForecastNowBinding;
import app.databinding.FragmentForecastSelectLocationBinding;
import app.databinding.TextTitleBinding;
import app.databinding.FragmentHintGarsaBexBinding;
import app.databinding.FragmentHourlyCustomizationBinding;
import app.databinding.ForecastHourlyBinding;
import app.databinding.LegendSheetBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.GarsaBexBottomSheetBinding;
import app.databinding.MapLayerBinding3;
import app.databinding.MapLocationBindingImpl;
import app.databinding.MapHomeBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.FragmentSortImapctByLocationBinding;
import app.databinding.GlobalHazardLayoutBinding;
import app.databinding.GlobalHazardsOptionsBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.HomeLayoutNavigationBinding;
import app.databinding.HourlyDetailBinding;
import app.databinding.HourlyForecastSheetBinding;
import app.databinding.HourlyDetailTextBinding;
import app.databinding.HurricaneSwitchBinding;
import app.databinding.HurricaneOptionBinding;
import app.databinding.SpaceBindingImpl;
import app.databinding.SpaceBinding3;
import app.databinding.ForecastTemperatureBinding;
import app.databinding.ItemForecastHeadingBinding;
import app.databinding.ItemForecastHeadingWithSubheadingBinding;
import app.databinding.ForecastHourlyChartBinding;
import app.databinding.ItemForecastMinuteAffectedDayBinding;
import app.databinding.ItemForecastMinuteAffectedDaysHeaderBinding;
import app.databinding.MinuteCastDialBinding;
import app.databinding.ItemForecastMinuteCastGraphBinding;
import app.databinding.WeatherSummaryBinding;
import app.databinding.DividerBinding2;
import app.databinding.YearRangeBinding;
import app.databinding.TemperatureRangeBinding;
import app.databinding.SunMoonBinding;
import app.databinding.TitleValueBinding;
import app.databinding.ItemForecastWeatherBinding;
import app.databinding.ItemForecastWeatherEmptyBinding;
import app.databinding.VideoControlsBinding;
import app.databinding.LayoutBottomSheetDayForecastBinding;
import app.databinding.LayoutExtendedImpactByLocationBinding;
import app.databinding.WarningBannerBinding;
import app.databinding.LayoutForecastNoInternetBinding;
import app.databinding.AesTextBinding;
import app.databinding.RefreshCardBinding;
import app.databinding.LayoutImpactLocationBinding;
import app.databinding.SpaceBinding2;
import app.databinding.KeyValueTimerBinding;
import app.databinding.ExpandCollapseBinding;
import app.databinding.LayoutNonNotificationExpandableBinding;
import app.databinding.LayoutNotificationDateTimeBinding;
import app.databinding.LayoutProgressBinding;
import app.databinding.LayoutRowImpactLocationBinding;
import app.databinding.LayoutSomeFragmentBinding;
import app.databinding.LayoutTabViewBinding;
import app.databinding.TemperatureViewBinding;
import app.databinding.LayoutToolbarBinding;
import app.databinding.LayoutToolbarBackTransparentBinding;
import app.databinding.LegendsSectionBindingImpl;
import app.databinding.LegendsItemBinding3;
import app.databinding.LegendsItemBinding4;
import app.databinding.LegendsSinglelayerautoItemsBinding;
import app.databinding.LightingLayoutBinding;
import app.databinding.ListItemDailyForecastBinding;
import app.databinding.ListTileBinding;
import app.databinding.NoActiveCardBinding;
import app.databinding.MapLayerMenuLayoutBindingImpl;
import app.databinding.MapShowcaseBinding;
import app.databinding.MapShowcaseInspectBinding;
import app.databinding.MapShowcaseNotificationBindingImpl;
import app.databinding.NoActiveNotificationsBindingImpl;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.PrecipitationEstimatesLayoutBinding;
import app.databinding.PrecipitationOptionsBinding;
import app.databinding.PublicWarningsLayoutBinding;
import app.databinding.QaOptionItemBinding;
import app.databinding.MapLayerRadarBinding;
import app.databinding.RadarOptionLayoutBinding;
import app.databinding.MapLayerItemBinding;
import app.databinding.LegendsItemBinding;
import app.databinding.LegendStatusItemBinding;
import app.databinding.SubmenuBinding;
import app.databinding.FilterMenuBinding;
import app.databinding.SortSectionItemBinding;
import app.databinding.StormPathBinding;
import app.databinding.StormPotentialNoticesOptionBindingImpl;
import app.databinding.StormNoticesBinding;
import app.databinding.StormPotentialOutlookLayoutBinding;
import app.databinding.StormPotentialOutlookOptionsLayoutBinding;
import app.databinding.MapLayerStormSwitchBinding;
import app.databinding.StormReportsOptionLayoutBinding;
import app.databinding.StrikeDataViewBindingImpl;
import app.databinding.TokenActivityLayoutBinding;
import app.databinding.ViewBoxTimerBinding;
import app.databinding.ViewClientListTypeBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.ViewHeaderNotificationItemBinding;
import app.databinding.NotificationListBindingImpl;
import app.databinding.MapLayerItemBindingImpl;
import app.databinding.ViewMapLayerDeselectAllItemBinding;
import app.databinding.ViewMapLayerItemBinding;
import app.databinding.ViewMapLayerStormReportItemBinding;
import app.databinding.ConditionNotificationBinding;
import app.databinding.ViewNotificationItemBinding;
import app.databinding.ViewNotificationsCountHomeBinding;
import app.databinding.ViewScenarioListItemBinding;
import app.databinding.ViewTableBinding;
import app.databinding.ViewVerticalHeaderNotificationItemBinding;
import app.databinding.PinnedLocationsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields. Every table is static and is filled once when its class
 * first loads, so all instances answer from the same data. The overridden methods are the entry
 * points the data binding library calls with R.layout ids, root views, tag strings and variable
 * ids. The four public range methods do the per-layout work for getDataBinder, each for one block
 * of internal ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 186 with no gaps, ordered by layout file name. Id 0 is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * a layout this mapper does not handle. The value also picks the range method through (id - 1) /
   * 50, so renumbering a constant moves its case into another method, and the case has to be moved
   * with it.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;
  private static final int LAYOUT_ACTIVITYHURRICANEMAPLAYERS = 3;
  private static final int LAYOUT_ACTIVITYIMPACTBYLOCATION = 4;
  /**
   * Constants are named after the layout file, not after the binding class. This one stands for
   * activity_login, whose case builds LoginFragmentBinding, so a search by class name will not
   * find the constant.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 5;
  private static final int LAYOUT_ACTIVITYONBOARDINGAUTHDEVICE = 6;
  private static final int LAYOUT_ACTIVITYONBOARDINGAUTHDEVICELIST = 7;
  private static final int LAYOUT_ACTIVITYONBOARDINGLOCATION = 8;
  private static final int LAYOUT_ACTIVITYONBOARDINGNODEVICE = 9;
  private static final int LAYOUT_ACTIVITYPRELOGIN = 10;
  private static final int LAYOUT_ACTIVITYSPLASH = 11;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;
  private static final int LAYOUT_CLIENTLAYERLAYOUT = 13;
  private static final int LAYOUT_DAILYFORECASTCALENDARHEADER = 14;
  /**
   * One of only two ids with a case in both getDataBinder overloads. Its binding class is
   * constructed from an array of root views, so the single-view path wraps its one view in a
   * one-element array before building it.
   */
  private static final int LAYOUT_DAILYFORECASTHEADER = 15;
  private static final int LAYOUT_DAILYFORECASTITEMCAL = 16;
  private static final int LAYOUT_DAILYFORECASTSHEET = 17;
  private static final int LAYOUT_DAILYFORECASTSHEETTAB = 18;
  private static final int LAYOUT_DIALOGCANSHOWDEBUGNOTIFICATIONS = 19;
  private static final int LAYOUT_DIALOGCHANGELIGHTNINGWIDGETRADIUS = 20;
  private static final int LAYOUT_DIALOGPINLOCATIONS = 21;
  private static final int LAYOUT_DIALOGREMOVEFAVORITES = 22;
  private static final int LAYOUT_DIALOGREMOVEPINNEDLOCATION = 23;
  private static final int LAYOUT_DIALOGSKYGUARD = 24;
  /**
   * empty_layout keeps its place in file-name order like the rest. Its case builds
   * ExpireDateWarningBinding, a class name unrelated to the file name, which shows that only the
   * switch case links a layout to its class.
   */
  private static final int LAYOUT_EMPTYLAYOUT = 25;
  private static final int LAYOUT_EMPTYNOTIFICATIONVIEW = 26;
  private static final int LAYOUT_ENHANCEDLIGHTNINGSUMMARYITEM = 27;
  private static final int LAYOUT_ENHANCEDLIGHTNINGSUMMARYLAYOUT = 28;
  private static final int LAYOUT_ENHANCEDLIGHTNINGSUMMARYOPTIONLAYOUT = 29;
  private static final int LAYOUT_EPOXYITEMBOTTOMSHEETEMPTYHEADER = 30;
  private static final int LAYOUT_EPOXYITEMFORECASTHOURLYLIST = 31;
  private static final int LAYOUT_EPOXYITEMFORECASTHOURLYLISTDAY = 32;
  private static final int LAYOUT_EPOXYITEMFORECASTHOURLYLISTSUNRISESET = 33;
  private static final int LAYOUT_EPOXYITEMFORECASTLOCATIONFAVOURITE = 34;
  private static final int LAYOUT_EPOXYITEMFORECASTLOCATIONLISTHEADER = 35;
  private static final int LAYOUT_EPOXYITEMFORECASTLOCATIONRECENTEMPTY = 36;
  private static final int LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHEMPTY = 37;
  private static final int LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHRESULT = 38;
  private static final int LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHRESULTGROUP = 39;
  private static final int LAYOUT_EPOXYITEMHOURLYCUSTOMIZATIONHEADER = 40;
  private static final int LAYOUT_EPOXYITEMHOURLYCUSTOMIZATIONSWITCH = 41;
  private static final int LAYOUT_EPOXYITEMLAYOUTDIVIDER = 42;
  private static final int LAYOUT_EPOXYITEMLAYOUTINSPECTSUBHEADER = 43;
  private static final int LAYOUT_EPOXYITEMLAYOUTINSPECTSUBSECTION = 44;
  private static final int LAYOUT_EPOXYITEMLAYOUTTITLEBODY = 45;
  private static final int LAYOUT_EPOXYITEMLAYOUTTITLEVALUE = 46;
  private static final int LAYOUT_EPOXYITEMLAYOUTTITLEVALUEICON = 47;
  private static final int LAYOUT_EPOXYITEMLEGENDSGROUP = 48;
  private static final int LAYOUT_EPOXYITEMLEGENDSLOCALRADAR = 49;
  /**
   * Last id of the first range: (50 - 1) / 50 = 0 sends it to getDataBinderForLayouts1To50, while
   * the next id, 51, gives 50 / 50 = 1. Inserting a layout into the middle of the list and
   * renumbering the later ids pushes the layout at each range boundary into the next method. Its
   * case then has to move as well.
   */
  private static final int LAYOUT_EPOXYITEMLEGENDSNESTEDLISTTITLE = 50;
  private static final int LAYOUT_EPOXYITEMLEGENDSRADARLAYOUT = 51;
  private static final int LAYOUT_EPOXYITEMLEGENDSSINGLELISTITEM = 52;
  private static final int LAYOUT_EPOXYITEMLEGENDSTEMPERATURELAYOUT = 53;
  private static final int LAYOUT_EPOXYITEMMAPINSPECTEMPTYCURRENTLOCATION = 54;
  private static final int LAYOUT_EPOXYITEMMAPINSPECTEXPANDABLESUBSECTION = 55;
  private static final int LAYOUT_EPOXYITEMMAPINSPECTSHEETSECTIONTITLE = 56;
  private static final int LAYOUT_EPOXYITEMNORTHAMERICASATELLITELAYOUT = 57;
  private static final int LAYOUT_EPOXYITEMPRECIPITATIONESTIMATESLAYOUT = 58;
  private static final int LAYOUT_EPOXYITEMSATELLITELAYOUT = 59;
  private static final int LAYOUT_EXTENDEDLAYOUTNONNOTIFICATION = 60;
  private static final int LAYOUT_FAKETEXTINPUTLAYOUT = 61;
  private static final int LAYOUT_FILTERSECTIONITEM = 62;
  private static final int LAYOUT_FORECASTLOCATIONCURRENTITEM = 63;
  private static final int LAYOUT_FORECASTLOCATIONEDITDIALOG = 64;
  private static final int LAYOUT_FORECASTLOCATIONSEARCHBOX = 65;
  private static final int LAYOUT_FORECASTSHOWCASELOCATIONITEM = 66;
  private static final int LAYOUT_FORECASTSHOWCASETABSTRIPITEM = 67;
  private static final int LAYOUT_FRAGMENTACCOUNTHOLDER = 68;
  private static final int LAYOUT_FRAGMENTAESCOBRANDING = 69;
  private static final int LAYOUT_FRAGMENTCLIENTLIST = 70;
  private static final int LAYOUT_FRAGMENTDAILYFORECAST = 71;
  private static final int LAYOUT_FRAGMENTFORECAST = 72;
  private static final int LAYOUT_FRAGMENTFORECASTEDITFAVORITELOCATION = 73;
  private static final int LAYOUT_FRAGMENTFORECASTMINUTE = 74;
  private static final int LAYOUT_FRAGMENTFORECASTNOW = 75;
  private static final int LAYOUT_FRAGMENTFORECASTSELECTLOCATION = 76;
  private static final int LAYOUT_FRAGMENTFORECASTTITLE = 77;
  private static final int LAYOUT_FRAGMENTHINTMAPINSPECT = 78;
  private static final int LAYOUT_FRAGMENTHOURLYCUSTOMIZATION = 79;
  private static final int LAYOUT_FRAGMENTHOURLYFORECAST = 80;
  private static final int LAYOUT_FRAGMENTLEGENDS = 81;
  private static final int LAYOUT_FRAGMENTMAP = 82;
  private static final int LAYOUT_FRAGMENTMAPINSPECT = 83;
  private static final int LAYOUT_FRAGMENTMAPLAYER = 84;
  private static final int LAYOUT_FRAGMENTMAPVIEW = 85;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 86;
  private static final int LAYOUT_FRAGMENTSETTINGSMENU = 87;
  private static final int LAYOUT_FRAGMENTSORTIMAPCTBYLOCATION = 88;
  private static final int LAYOUT_GLOBALHAZARDLAYOUT = 89;
  private static final int LAYOUT_GLOBALHAZARDSOPTIONSLAYOUT = 90;
  private static final int LAYOUT_HEADERITEM = 91;
  private static final int LAYOUT_HOMELAYOUTNAVIGATION = 92;
  private static final int LAYOUT_HOURLYCHARTDETAILSINGLETEXT = 93;
  private static final int LAYOUT_HOURLYFORECASTSHEET = 94;
  private static final int LAYOUT_HOURLYLISTDETAILSINGLETEXT = 95;
  private static final int LAYOUT_HURRICANELAYOUT = 96;
  private static final int LAYOUT_HURRICANEOPTIONLAYOUT = 97;
  private static final int LAYOUT_ITEMEMPTYGRIDLAYOUTCAL = 98;
  private static final int LAYOUT_ITEMEPOXYSPACE = 99;
  /**
   * Boundary of the second range: (100 - 1) / 50 = 1 keeps item_forecast_bottom_sheet_header in
   * getDataBinderForLayouts51To100, and id 101 gives 100 / 50 = 2.
   */
  private static final int LAYOUT_ITEMFORECASTBOTTOMSHEETHEADER = 100;
  private static final int LAYOUT_ITEMFORECASTHEADING = 101;
  private static final int LAYOUT_ITEMFORECASTHEADINGWITHSUBHEADING = 102;
  private static final int LAYOUT_ITEMFORECASTHOURLYCHART = 103;
  private static final int LAYOUT_ITEMFORECASTMINUTEAFFECTEDDAY = 104;
  private static final int LAYOUT_ITEMFORECASTMINUTEAFFECTEDDAYSHEADER = 105;
  private static final int LAYOUT_ITEMFORECASTMINUTECASTDIAL = 106;
  private static final int LAYOUT_ITEMFORECASTMINUTECASTGRAPH = 107;
  private static final int LAYOUT_ITEMFORECASTMINUTECASTGRAPHERROR = 108;
  private static final int LAYOUT_ITEMFORECASTNOWMINUTECASTDIVIDER = 109;
  private static final int LAYOUT_ITEMFORECASTNOWTEMPERATUREDETAILS = 110;
  private static final int LAYOUT_ITEMFORECASTNOWTEMPERATUREDETAILSHEADER = 111;
  private static final int LAYOUT_ITEMFORECASTSUNRISEANDSUNSET = 112;
  private static final int LAYOUT_ITEMFORECASTVALUEUNIT = 113;
  private static final int LAYOUT_ITEMFORECASTWEATHER = 114;
  private static final int LAYOUT_ITEMFORECASTWEATHEREMPTY = 115;
  private static final int LAYOUT_LAYOUTAESPROGRESSVIEW = 116;
  private static final int LAYOUT_LAYOUTBOTTOMSHEETDAYFORECAST = 117;
  private static final int LAYOUT_LAYOUTEXTENDEDIMPACTBYLOCATION = 118;
  /**
   * Second id served by the View[] overload as well as the single-view one. For the single-view
   * path, (119 - 1) / 50 = 2 puts its case in getDataBinderForLayouts101To150.
   */
  private static final int LAYOUT_LAYOUTFORECASTMESSAGEOVERLAY = 119;
  private static final int LAYOUT_LAYOUTFORECASTNOINTERNET = 120;
  private static final int LAYOUT_LAYOUTHEADERIMPACTLOCATION = 121;
  private static final int LAYOUT_LAYOUTHOMEBOTTOMACTIONSHEET = 122;
  private static final int LAYOUT_LAYOUTIMPACTLOCATION = 123;
  private static final int LAYOUT_LAYOUTINSPECTBLANKSPACE = 124;
  private static final int LAYOUT_LAYOUTKEYVALUETIMERVIEW = 125;
  private static final int LAYOUT_LAYOUTMAPINSPECTFIRST = 126;
  private static final int LAYOUT_LAYOUTNONNOTIFICATIONEXPANDABLE = 127;
  private static final int LAYOUT_LAYOUTNOTIFICATIONDATETIME = 128;
  private static final int LAYOUT_LAYOUTPROGRESS = 129;
  private static final int LAYOUT_LAYOUTROWIMPACTLOCATION = 130;
  private static final int LAYOUT_LAYOUTSOMEFRAGMENT = 131;
  private static final int LAYOUT_LAYOUTTABVIEW = 132;
  private static final int LAYOUT_LAYOUTTEMPERATUREBLOCK = 133;
  private static final int LAYOUT_LAYOUTTOOLBAR = 134;
  private static final int LAYOUT_LAYOUTTOOLBARBACKTRANSPARENT = 135;
  private static final int LAYOUT_LEGENDSDOUBLELAYERITEM = 136;
  private static final int LAYOUT_LEGENDSITEM = 137;
  private static final int LAYOUT_LEGENDSSINGLELAYERITEM = 138;
  private static final int LAYOUT_LEGENDSSINGLELAYERAUTOITEMS = 139;
  private static final int LAYOUT_LIGHTINGLAYOUT = 140;
  private static final int LAYOUT_LISTITEMDAILYFORECAST = 141;
  private static final int LAYOUT_LISTTILE = 142;
  private static final int LAYOUT_LOADINGACTIVENOTIFICATIONS = 143;
  private static final int LAYOUT_MAPLAYERMENULAYOUT = 144;
  private static final int LAYOUT_MAPSHOWCASELAYERSITEM = 145;
  private static final int LAYOUT_MAPSHOWCASEMAPINSPECTITEM = 146;
  private static final int LAYOUT_MAPSHOWCASENOTIFICATIONITEM = 147;
  private static final int LAYOUT_NOACTIVENOTIFICATIONS = 148;
  private static final int LAYOUT_NOTIFICATIONITEMCHANGELAYOUT = 149;
  /**
   * Last id of the third range: (150 - 1) / 50 = 2, while 151 gives 150 / 50 = 3 and goes to
   * getDataBinderForLayouts151To186.
   */
  private static final int LAYOUT_PRECIPITATIONESTIMATESLAYOUT = 150;
  private static final int LAYOUT_PRECIPITATIONESTIMATESOPTIONLAYOUT = 151;
  private static final int LAYOUT_PUBLICWARNINGSLAYOUT = 152;
  private static final int LAYOUT_QAOPTIONITEM = 153;
  private static final int LAYOUT_RADARLAYOUT = 154;
  private static final int LAYOUT_RADAROPTIONLAYOUT = 155;
  private static final int LAYOUT_RESETLAYOUT = 156;
  private static final int LAYOUT_SELECTEDLEGENDITEM = 157;
  private static final int LAYOUT_SELECTEDLEGENDAUTOITEM = 158;
  private static final int LAYOUT_SETTINGSUBMENUCONTAINER = 159;
  private static final int LAYOUT_SORTFILTERLAYOUT = 160;
  private static final int LAYOUT_SORTSECTIONITEM = 161;
  private static final int LAYOUT_STORMPATHSLAYOUT = 162;
  private static final int LAYOUT_STORMPOTENTIALNOTICESLAYOUT = 163;
  private static final int LAYOUT_STORMPOTENTIALNOTICESOPTIONSLAYOUT = 164;
  private static final int LAYOUT_STORMPOTENTIALOUTLOOKLAYOUT = 165;
  private static final int LAYOUT_STORMPOTENTIALOUTLOOKOPTIONSLAYOUT = 166;
  private static final int LAYOUT_STORMREPORTSLAYOUT = 167;
  private static final int LAYOUT_STORMREPORTSOPTIONLAYOUT = 168;
  private static final int LAYOUT_STRIKEDATAVIEW = 169;
  private static final int LAYOUT_TOKENACTIVITYLAYOUT = 170;
  private static final int LAYOUT_VIEWBOXTIMER = 171;
  private static final int LAYOUT_VIEWCLIENTLISTTYPE = 172;
  private static final int LAYOUT_VIEWDEAUTHDEVICEITEM = 173;
  private static final int LAYOUT_VIEWHEADERNOTIFICATIONITEM = 174;
  private static final int LAYOUT_VIEWMAPINSPECTNOTIFICATIONLIST = 175;
  private static final int LAYOUT_VIEWMAPLAYERCOMBOITEM = 176;
  private static final int LAYOUT_VIEWMAPLAYERDESELECTALLITEM = 177;
  private static final int LAYOUT_VIEWMAPLAYERITEM = 178;
  private static final int LAYOUT_VIEWMAPLAYERSTORMREPORTITEM = 179;
  private static final int LAYOUT_VIEWNONNOTIFICATIONITEM = 180;
  private static final int LAYOUT_VIEWNOTIFICATIONITEM = 181;
  private static final int LAYOUT_VIEWNOTIFICATIONSCOUNTHOME = 182;
  private static final int LAYOUT_VIEWSCENARIOLISTITEM = 183;
  private static final int LAYOUT_VIEWTABLE = 184;
  private static final int LAYOUT_VIEWVERTICALHEADERNOTIFICATIONITEM = 185;
  /**
   * Highest id: (186 - 1) / 50 = 3. A layout added as 187 to 200 still gets index 3 and needs its
   * case in getDataBinderForLayouts151To186, or that method returns null for it. From 201 on, (201
   * - 1) / 50 = 4, and getDataBinder has no branch for index 4, so such a layout gets null until a
   * fifth range method and branch exist.
   */
  private static final int LAYOUT_WIDGETAESPINNEDLOCATION = 186;

  /**
   * Maps an R.layout id to the internal id above. The capacity of 186 equals the number of puts in
   * the static block, so the array holds every entry without growing. SparseIntArray finds keys by
   * binary search over its sorted keys, and an R.layout id with no entry reads back as 0, which
   * the lookups treat as unknown.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(186);

  static {
    // Each R.layout id put here has to differ from the others. A second put with the same key
    // replaces the earlier value, which would leave one internal id that no lookup can reach. As
    // listed, the values cover 1 to 186 once each, in the same order as the constants.
    layoutIds.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutIds.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    layoutIds.put(R.layout.activity_hurricane_map_layers, LAYOUT_ACTIVITYHURRICANEMAPLAYERS);
    layoutIds.put(R.layout.activity_impact_by_location, LAYOUT_ACTIVITYIMPACTBYLOCATION);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_onboarding_auth_device, LAYOUT_ACTIVITYONBOARDINGAUTHDEVICE);
    layoutIds.put(R.layout.activity_onboarding_auth_device_list, LAYOUT_ACTIVITYONBOARDINGAUTHDEVICELIST);
    layoutIds.put(R.layout.activity_onboarding_location, LAYOUT_ACTIVITYONBOARDINGLOCATION);
    layoutIds.put(R.layout.activity_onboarding_no_device, LAYOUT_ACTIVITYONBOARDINGNODEVICE);
    layoutIds.put(R.layout.activity_prelogin, LAYOUT_ACTIVITYPRELOGIN);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.client_layer_layout, LAYOUT_CLIENTLAYERLAYOUT);
    layoutIds.put(R.layout.daily_forecast_calendar_header, LAYOUT_DAILYFORECASTCALENDARHEADER);
    layoutIds.put(R.layout.daily_forecast_header, LAYOUT_DAILYFORECASTHEADER);
    layoutIds.put(R.layout.daily_forecast_item_cal, LAYOUT_DAILYFORECASTITEMCAL);
    layoutIds.put(R.layout.daily_forecast_sheet, LAYOUT_DAILYFORECASTSHEET);
    layoutIds.put(R.layout.daily_forecast_sheet_tab, LAYOUT_DAILYFORECASTSHEETTAB);
    layoutIds.put(R.layout.dialog_can_show_debug_notifications, LAYOUT_DIALOGCANSHOWDEBUGNOTIFICATIONS);
    layoutIds.put(R.layout.dialog_change_lightning_widget_radius, LAYOUT_DIALOGCHANGELIGHTNINGWIDGETRADIUS);
    layoutIds.put(R.layout.dialog_pin_locations, LAYOUT_DIALOGPINLOCATIONS);
    layoutIds.put(R.layout.dialog_remove_favorites, LAYOUT_DIALOGREMOVEFAVORITES);
    layoutIds.put(R.layout.dialog_remove_pinned_location, LAYOUT_DIALOGREMOVEPINNEDLOCATION);
    layoutIds.put(R.layout.dialog_skyguard, LAYOUT_DIALOGSKYGUARD);
    layoutIds.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    layoutIds.put(R.layout.empty_notification_view, LAYOUT_EMPTYNOTIFICATIONVIEW);
    layoutIds.put(R.layout.enhanced_lightning_summary_item, LAYOUT_ENHANCEDLIGHTNINGSUMMARYITEM);
    layoutIds.put(R.layout.enhanced_lightning_summary_layout, LAYOUT_ENHANCEDLIGHTNINGSUMMARYLAYOUT);
    layoutIds.put(R.layout.enhanced_lightning_summary_option_layout, LAYOUT_ENHANCEDLIGHTNINGSUMMARYOPTIONLAYOUT);
    layoutIds.put(R.layout.epoxy_item_bottom_sheet_empty_header, LAYOUT_EPOXYITEMBOTTOMSHEETEMPTYHEADER);
    layoutIds.put(R.layout.epoxy_item_forecast_hourly_list, LAYOUT_EPOXYITEMFORECASTHOURLYLIST);
    layoutIds.put(R.layout.epoxy_item_forecast_hourly_list_day, LAYOUT_EPOXYITEMFORECASTHOURLYLISTDAY);
    layoutIds.put(R.layout.epoxy_item_forecast_hourly_list_sunrise_set, LAYOUT_EPOXYITEMFORECASTHOURLYLISTSUNRISESET);
    layoutIds.put(R.layout.epoxy_item_forecast_location_favourite, LAYOUT_EPOXYITEMFORECASTLOCATIONFAVOURITE);
    layoutIds.put(R.layout.epoxy_item_forecast_location_list_header, LAYOUT_EPOXYITEMFORECASTLOCATIONLISTHEADER);
    layoutIds.put(R.layout.epoxy_item_forecast_location_recent_empty, LAYOUT_EPOXYITEMFORECASTLOCATIONRECENTEMPTY);
    layoutIds.put(R.layout.epoxy_item_forecast_location_search_empty, LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHEMPTY);
    layoutIds.put(R.layout.epoxy_item_forecast_location_search_result, LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHRESULT);
    layoutIds.put(R.layout.epoxy_item_forecast_location_search_result_group, LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHRESULTGROUP);
    layoutIds.put(R.layout.epoxy_item_hourly_customization_header, LAYOUT_EPOXYITEMHOURLYCUSTOMIZATIONHEADER);
    layoutIds.put(R.layout.epoxy_item_hourly_customization_switch, LAYOUT_EPOXYITEMHOURLYCUSTOMIZATIONSWITCH);
    layoutIds.put(R.layout.epoxy_item_layout_divider, LAYOUT_EPOXYITEMLAYOUTDIVIDER);
    layoutIds.put(R.layout.epoxy_item_layout_inspect_sub_header, LAYOUT_EPOXYITEMLAYOUTINSPECTSUBHEADER);
    layoutIds.put(R.layout.epoxy_item_layout_inspect_sub_section, LAYOUT_EPOXYITEMLAYOUTINSPECTSUBSECTION);
    layoutIds.put(R.layout.epoxy_item_layout_title_body, LAYOUT_EPOXYITEMLAYOUTTITLEBODY);
    layoutIds.put(R.layout.epoxy_item_layout_title_value, LAYOUT_EPOXYITEMLAYOUTTITLEVALUE);
    layoutIds.put(R.layout.epoxy_item_layout_title_value_icon, LAYOUT_EPOXYITEMLAYOUTTITLEVALUEICON);
    layoutIds.put(R.layout.epoxy_item_legends_group, LAYOUT_EPOXYITEMLEGENDSGROUP);
    layoutIds.put(R.layout.epoxy_item_legends_local_radar, LAYOUT_EPOXYITEMLEGENDSLOCALRADAR);
    layoutIds.put(R.layout.epoxy_item_legends_nested_list_title, LAYOUT_EPOXYITEMLEGENDSNESTEDLISTTITLE);
    layoutIds.put(R.layout.epoxy_item_legends_radar_layout, LAYOUT_EPOXYITEMLEGENDSRADARLAYOUT);
    layoutIds.put(R.layout.epoxy_item_legends_single_list_item, LAYOUT_EPOXYITEMLEGENDSSINGLELISTITEM);
    layoutIds.put(R.layout.epoxy_item_legends_temperature_layout, LAYOUT_EPOXYITEMLEGENDSTEMPERATURELAYOUT);
    layoutIds.put(R.layout.epoxy_item_map_inspect_empty_current_location, LAYOUT_EPOXYITEMMAPINSPECTEMPTYCURRENTLOCATION);
    layoutIds.put(R.layout.epoxy_item_map_inspect_expandable_sub_section, LAYOUT_EPOXYITEMMAPINSPECTEXPANDABLESUBSECTION);
    layoutIds.put(R.layout.epoxy_item_map_inspect_sheet_section_title, LAYOUT_EPOXYITEMMAPINSPECTSHEETSECTIONTITLE);
    layoutIds.put(R.layout.epoxy_item_north_america_satellite_layout, LAYOUT_EPOXYITEMNORTHAMERICASATELLITELAYOUT);
    layoutIds.put(R.layout.epoxy_item_precipitation_estimates_layout, LAYOUT_EPOXYITEMPRECIPITATIONESTIMATESLAYOUT);
    layoutIds.put(R.layout.epoxy_item_satellite_layout, LAYOUT_EPOXYITEMSATELLITELAYOUT);
    layoutIds.put(R.layout.extended_layout_non_notification, LAYOUT_EXTENDEDLAYOUTNONNOTIFICATION);
    layoutIds.put(R.layout.fake_text_input_layout, LAYOUT_FAKETEXTINPUTLAYOUT);
    layoutIds.put(R.layout.filter_section_item, LAYOUT_FILTERSECTIONITEM);
    layoutIds.put(R.layout.forecast_location_current_item, LAYOUT_FORECASTLOCATIONCURRENTITEM);
    layoutIds.put(R.layout.forecast_location_edit_dialog, LAYOUT_FORECASTLOCATIONEDITDIALOG);
    layoutIds.put(R.layout.forecast_location_search_box, LAYOUT_FORECASTLOCATIONSEARCHBOX);
    layoutIds.put(R.layout.forecast_showcase_location_item, LAYOUT_FORECASTSHOWCASELOCATIONITEM);
    layoutIds.put(R.layout.forecast_showcase_tabstrip_item, LAYOUT_FORECASTSHOWCASETABSTRIPITEM);
    layoutIds.put(R.layout.fragment_account_holder, LAYOUT_FRAGMENTACCOUNTHOLDER);
    layoutIds.put(R.layout.fragment_aes_cobranding, LAYOUT_FRAGMENTAESCOBRANDING);
    layoutIds.put(R.layout.fragment_client_list, LAYOUT_FRAGMENTCLIENTLIST);
    layoutIds.put(R.layout.fragment_daily_forecast, LAYOUT_FRAGMENTDAILYFORECAST);
    layoutIds.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
    layoutIds.put(R.layout.fragment_forecast_edit_favorite_location, LAYOUT_FRAGMENTFORECASTEDITFAVORITELOCATION);
    layoutIds.put(R.layout.fragment_forecast_minute, LAYOUT_FRAGMENTFORECASTMINUTE);
    layoutIds.put(R.layout.fragment_forecast_now, LAYOUT_FRAGMENTFORECASTNOW);
    layoutIds.put(R.layout.fragment_forecast_select_location, LAYOUT_FRAGMENTFORECASTSELECTLOCATION);
    layoutIds.put(R.layout.fragment_forecast_title, LAYOUT_FRAGMENTFORECASTTITLE);
    layoutIds.put(R.layout.fragment_hint_map_inspect, LAYOUT_FRAGMENTHINTMAPINSPECT);
    layoutIds.put(R.layout.fragment_hourly_customization, LAYOUT_FRAGMENTHOURLYCUSTOMIZATION);
    layoutIds.put(R.layout.fragment_hourly_forecast, LAYOUT_FRAGMENTHOURLYFORECAST);
    layoutIds.put(R.layout.fragment_legends, LAYOUT_FRAGMENTLEGENDS);
    layoutIds.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIds.put(R.layout.fragment_map_inspect, LAYOUT_FRAGMENTMAPINSPECT);
    layoutIds.put(R.layout.fragment_maplayer, LAYOUT_FRAGMENTMAPLAYER);
    layoutIds.put(R.layout.fragment_mapview, LAYOUT_FRAGMENTMAPVIEW);
    layoutIds.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    layoutIds.put(R.layout.fragment_settings_menu, LAYOUT_FRAGMENTSETTINGSMENU);
    // The file name fragment_sort_imapct_by_location appears with this exact spelling in R.layout,
    // in the tag string its case compares, and in InnerLayoutIdLookup. A rename of the layout file
    // has to change all three at once, since tags are matched as exact strings.
    layoutIds.put(R.layout.fragment_sort_imapct_by_location, LAYOUT_FRAGMENTSORTIMAPCTBYLOCATION);
    layoutIds.put(R.layout.global_hazard_layout, LAYOUT_GLOBALHAZARDLAYOUT);
    layoutIds.put(R.layout.global_hazards_options_layout, LAYOUT_GLOBALHAZARDSOPTIONSLAYOUT);
    layoutIds.put(R.layout.header_item, LAYOUT_HEADERITEM);
    layoutIds.put(R.layout.home_layout_navigation, LAYOUT_HOMELAYOUTNAVIGATION);
    layoutIds.put(R.layout.hourly_chart_detail_single_text, LAYOUT_HOURLYCHARTDETAILSINGLETEXT);
    layoutIds.put(R.layout.hourly_forecast_sheet, LAYOUT_HOURLYFORECASTSHEET);
    layoutIds.put(R.layout.hourly_list_detail_single_text, LAYOUT_HOURLYLISTDETAILSINGLETEXT);
    layoutIds.put(R.layout.hurricane_layout, LAYOUT_HURRICANELAYOUT);
    layoutIds.put(R.layout.hurricane_option_layout, LAYOUT_HURRICANEOPTIONLAYOUT);
    layoutIds.put(R.layout.item_empty_grid_layout_cal, LAYOUT_ITEMEMPTYGRIDLAYOUTCAL);
    layoutIds.put(R.layout.item_epoxy_space, LAYOUT_ITEMEPOXYSPACE);
    layoutIds.put(R.layout.item_forecast_bottom_sheet_header, LAYOUT_ITEMFORECASTBOTTOMSHEETHEADER);
    layoutIds.put(R.layout.item_forecast_heading, LAYOUT_ITEMFORECASTHEADING);
    layoutIds.put(R.layout.item_forecast_heading_with_subheading, LAYOUT_ITEMFORECASTHEADINGWITHSUBHEADING);
    layoutIds.put(R.layout.item_forecast_hourly_chart, LAYOUT_ITEMFORECASTHOURLYCHART);
    layoutIds.put(R.layout.item_forecast_minute_affected_day, LAYOUT_ITEMFORECASTMINUTEAFFECTEDDAY);
    layoutIds.put(R.layout.item_forecast_minute_affected_days_header, LAYOUT_ITEMFORECASTMINUTEAFFECTEDDAYSHEADER);
    layoutIds.put(R.layout.item_forecast_minute_cast_dial, LAYOUT_ITEMFORECASTMINUTECASTDIAL);
    layoutIds.put(R.layout.item_forecast_minute_cast_graph, LAYOUT_ITEMFORECASTMINUTECASTGRAPH);
    layoutIds.put(R.layout.item_forecast_minute_cast_graph_error, LAYOUT_ITEMFORECASTMINUTECASTGRAPHERROR);
    layoutIds.put(R.layout.item_forecast_now_minute_cast_divider, LAYOUT_ITEMFORECASTNOWMINUTECASTDIVIDER);
    layoutIds.put(R.layout.item_forecast_now_temperature_details, LAYOUT_ITEMFORECASTNOWTEMPERATUREDETAILS);
    layoutIds.put(R.layout.item_forecast_now_temperature_details_header, LAYOUT_ITEMFORECASTNOWTEMPERATUREDETAILSHEADER);
    layoutIds.put(R.layout.item_forecast_sunrise_and_sunset, LAYOUT_ITEMFORECASTSUNRISEANDSUNSET);
    layoutIds.put(R.layout.item_forecast_value_unit, LAYOUT_ITEMFORECASTVALUEUNIT);
    layoutIds.put(R.layout.item_forecast_weather, LAYOUT_ITEMFORECASTWEATHER);
    layoutIds.put(R.layout.item_forecast_weather_empty, LAYOUT_ITEMFORECASTWEATHEREMPTY);
    layoutIds.put(R.layout.layout_aes_progress_view, LAYOUT_LAYOUTAESPROGRESSVIEW);
    layoutIds.put(R.layout.layout_bottom_sheet_day_forecast, LAYOUT_LAYOUTBOTTOMSHEETDAYFORECAST);
    layoutIds.put(R.layout.layout_extended_impact_by_location, LAYOUT_LAYOUTEXTENDEDIMPACTBYLOCATION);
    layoutIds.put(R.layout.layout_forecast_message_overlay, LAYOUT_LAYOUTFORECASTMESSAGEOVERLAY);
    layoutIds.put(R.layout.layout_forecast_no_internet, LAYOUT_LAYOUTFORECASTNOINTERNET);
    layoutIds.put(R.layout.layout_header_impact_location, LAYOUT_LAYOUTHEADERIMPACTLOCATION);
    layoutIds.put(R.layout.layout_home_bottom_action_sheet, LAYOUT_LAYOUTHOMEBOTTOMACTIONSHEET);
    layoutIds.put(R.layout.layout_impact_location, LAYOUT_LAYOUTIMPACTLOCATION);
    layoutIds.put(R.layout.layout_inspect_blank_space, LAYOUT_LAYOUTINSPECTBLANKSPACE);
    layoutIds.put(R.layout.layout_key_value_timer_view, LAYOUT_LAYOUTKEYVALUETIMERVIEW);
    layoutIds.put(R.layout.layout_map_inspect_first, LAYOUT_LAYOUTMAPINSPECTFIRST);
    layoutIds.put(R.layout.layout_non_notification_expandable, LAYOUT_LAYOUTNONNOTIFICATIONEXPANDABLE);
    layoutIds.put(R.layout.layout_notification_date_time, LAYOUT_LAYOUTNOTIFICATIONDATETIME);
    layoutIds.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    layoutIds.put(R.layout.layout_row_impact_location, LAYOUT_LAYOUTROWIMPACTLOCATION);
    layoutIds.put(R.layout.layout_some_fragment, LAYOUT_LAYOUTSOMEFRAGMENT);
    layoutIds.put(R.layout.layout_tab_view, LAYOUT_LAYOUTTABVIEW);
    layoutIds.put(R.layout.layout_temperature_block, LAYOUT_LAYOUTTEMPERATUREBLOCK);
    layoutIds.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    layoutIds.put(R.layout.layout_toolbar_back_transparent, LAYOUT_LAYOUTTOOLBARBACKTRANSPARENT);
    layoutIds.put(R.layout.legends_doublelayer_item, LAYOUT_LEGENDSDOUBLELAYERITEM);
    layoutIds.put(R.layout.legends_item, LAYOUT_LEGENDSITEM);
    layoutIds.put(R.layout.legends_singlelayer_item, LAYOUT_LEGENDSSINGLELAYERITEM);
    layoutIds.put(R.layout.legends_singlelayerauto_items, LAYOUT_LEGENDSSINGLELAYERAUTOITEMS);
    layoutIds.put(R.layout.lighting_layout, LAYOUT_LIGHTINGLAYOUT);
    layoutIds.put(R.layout.list_item_daily_forecast, LAYOUT_LISTITEMDAILYFORECAST);
    layoutIds.put(R.layout.list_tile, LAYOUT_LISTTILE);
    layoutIds.put(R.layout.loading_active_notifications, LAYOUT_LOADINGACTIVENOTIFICATIONS);
    layoutIds.put(R.layout.map_layer_menu_layout, LAYOUT_MAPLAYERMENULAYOUT);
    layoutIds.put(R.layout.map_showcase_layers_item, LAYOUT_MAPSHOWCASELAYERSITEM);
    // map_showcase_map_inpsect_item is spelled the same way in R.layout, in its case's tag literal
    // and in the tag table. A change to one spelling alone makes the tag check throw for this
    // layout, or makes getLayoutId return 0 for its tag.
    layoutIds.put(R.layout.map_showcase_map_inpsect_item, LAYOUT_MAPSHOWCASEMAPINSPECTITEM);
    layoutIds.put(R.layout.map_showcase_notification_item, LAYOUT_MAPSHOWCASENOTIFICATIONITEM);
    layoutIds.put(R.layout.no_active_notifications, LAYOUT_NOACTIVENOTIFICATIONS);
    layoutIds.put(R.layout.notification_item_change_layout, LAYOUT_NOTIFICATIONITEMCHANGELAYOUT);
    layoutIds.put(R.layout.precipitation_estimates_layout, LAYOUT_PRECIPITATIONESTIMATESLAYOUT);
    layoutIds.put(R.layout.precipitation_estimates_option_layout, LAYOUT_PRECIPITATIONESTIMATESOPTIONLAYOUT);
    layoutIds.put(R.layout.public_warnings_layout, LAYOUT_PUBLICWARNINGSLAYOUT);
    layoutIds.put(R.layout.qa_option_item, LAYOUT_QAOPTIONITEM);
    layoutIds.put(R.layout.radar_layout, LAYOUT_RADARLAYOUT);
    layoutIds.put(R.layout.radar_option_layout, LAYOUT_RADAROPTIONLAYOUT);
    layoutIds.put(R.layout.reset_layout, LAYOUT_RESETLAYOUT);
    layoutIds.put(R.layout.selected_legend_item, LAYOUT_SELECTEDLEGENDITEM);
    layoutIds.put(R.layout.selected_legendauto_item, LAYOUT_SELECTEDLEGENDAUTOITEM);
    layoutIds.put(R.layout.setting_submenu_container, LAYOUT_SETTINGSUBMENUCONTAINER);
    layoutIds.put(R.layout.sort_filter_layout, LAYOUT_SORTFILTERLAYOUT);
    layoutIds.put(R.layout.sort_section_item, LAYOUT_SORTSECTIONITEM);
    layoutIds.put(R.layout.storm_paths_layout, LAYOUT_STORMPATHSLAYOUT);
    layoutIds.put(R.layout.storm_potential_notices_layout, LAYOUT_STORMPOTENTIALNOTICESLAYOUT);
    layoutIds.put(R.layout.storm_potential_notices_options_layout, LAYOUT_STORMPOTENTIALNOTICESOPTIONSLAYOUT);
    layoutIds.put(R.layout.storm_potential_outlook_layout, LAYOUT_STORMPOTENTIALOUTLOOKLAYOUT);
    layoutIds.put(R.layout.storm_potential_outlook_options_layout, LAYOUT_STORMPOTENTIALOUTLOOKOPTIONSLAYOUT);
    layoutIds.put(R.layout.storm_reports_layout, LAYOUT_STORMREPORTSLAYOUT);
    layoutIds.put(R.layout.storm_reports_option_layout, LAYOUT_STORMREPORTSOPTIONLAYOUT);
    layoutIds.put(R.layout.strike_data_view, LAYOUT_STRIKEDATAVIEW);
    layoutIds.put(R.layout.token_activity_layout, LAYOUT_TOKENACTIVITYLAYOUT);
    layoutIds.put(R.layout.view_box_timer, LAYOUT_VIEWBOXTIMER);
    layoutIds.put(R.layout.view_client_list_type, LAYOUT_VIEWCLIENTLISTTYPE);
    layoutIds.put(R.layout.view_deauth_device_item, LAYOUT_VIEWDEAUTHDEVICEITEM);
    layoutIds.put(R.layout.view_header_notification_item, LAYOUT_VIEWHEADERNOTIFICATIONITEM);
    layoutIds.put(R.layout.view_map_inspect_notification_list, LAYOUT_VIEWMAPINSPECTNOTIFICATIONLIST);
    layoutIds.put(R.layout.view_map_layer_combo_item, LAYOUT_VIEWMAPLAYERCOMBOITEM);
    layoutIds.put(R.layout.view_map_layer_deselect_all_item, LAYOUT_VIEWMAPLAYERDESELECTALLITEM);
    layoutIds.put(R.layout.view_map_layer_item, LAYOUT_VIEWMAPLAYERITEM);
    layoutIds.put(R.layout.view_map_layer_storm_report_item, LAYOUT_VIEWMAPLAYERSTORMREPORTITEM);
    layoutIds.put(R.layout.view_non_notification_item, LAYOUT_VIEWNONNOTIFICATIONITEM);
    layoutIds.put(R.layout.view_notification_item, LAYOUT_VIEWNOTIFICATIONITEM);
    layoutIds.put(R.layout.view_notifications_count_home, LAYOUT_VIEWNOTIFICATIONSCOUNTHOME);
    layoutIds.put(R.layout.view_scenario_list_item, LAYOUT_VIEWSCENARIOLISTITEM);
    layoutIds.put(R.layout.view_table, LAYOUT_VIEWTABLE);
    layoutIds.put(R.layout.view_vertical_header_notification_item, LAYOUT_VIEWVERTICALHEADERNOTIFICATIONITEM);
    // Last entry, internal id 186. This matches both the capacity given to layoutIds and the
    // highest case in getDataBinderForLayouts151To186.
    layoutIds.put(R.layout.widget_aes_pinned_location, LAYOUT_WIDGETAESPINNEDLOCATION);
  }

  /**
   * Lists the mappers that cover layouts and variables outside this class: the base adapters
   * library and Epoxy's data binding module. Layouts owned by those libraries have no entry in
   * layoutIds, so getDataBinder here returns null for them, and their bindings have to come from
   * one of these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added. Each call builds a new list and new mapper objects,
    // so changes a caller makes to the returned list do not carry over into later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx base adapters library, the package that holds the library's own
    // binding adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of Epoxy's data binding support, listed alongside the base adapters one.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is a single view. The flow runs from the R.layout
   * id to the internal id through layoutIds, then a tag check, then a range method chosen by (id -
   * 1) / 50, and finally the switch case that compares the tag with that layout's expected string.
   * The result is null when the layout is unknown to this class. The call throws when the layout
   * is known but its tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id with no entry gives 0, for example a layout owned by a library from
    // collectDependencies. That skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is found in the table. A root from another module's
      // layout is never examined here and may carry any tag or none.
      final Object tag = view.getTag();
      // A known layout with no tag throws RuntimeException instead of returning null, so a null
      // tag never reaches the range methods. A tag that is present but wrong is left to them, and
      // they throw IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers ids 1 to 50. For example, activity_splash has id 11, and (11 - 1) / 50 = 0.
      if (methodIndex == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Index 1 covers ids 51 to 100. For example, fragment_map has id 82, and 81 / 50 = 1.
      if (methodIndex == 1) {
        return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers ids 101 to 150. For example, layout_toolbar has id 134, and 133 / 50 = 2.
      if (methodIndex == 2) {
        return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Index 3 covers ids 151 to 186. For example, view_table has id 184, and 183 / 50 = 3. No
      // branch follows for index 4 or higher.
      if (methodIndex == 3) {
        return getDataBinderForLayouts151To186(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutIds has no entry for the R.layout id. The four branches cover every index
    // that ids 1 to 186 produce, and each range method has a case for every id in its range. A
    // known layout therefore returns or throws in one of them and does not get here.
    return null;
  }

  /**
   * Builds the binding for a layout that yields several root views. Only daily_forecast_header and
   * layout_forecast_message_overlay have cases. Every other layout gets null here, even one the
   * single-view overload would bind, so a layout with one root is bound only through that
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same step from R.layout id to internal id as in the single-view overload. An unknown layout
    // gives 0 and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array go to the binding without
      // a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. A known id other than the two below falls out of it and
      // reaches the null at the end instead of throwing.
      switch(localizedLayoutId) {
        // The array goes to DayMonthToggleBinding as received. The single-view case for this id
        // builds the same class from a one-element array and checks the identical tag string, so
        // both paths accept and reject the same roots.
        case  LAYOUT_DAILYFORECASTHEADER: {
          if ("layout/daily_forecast_header_0".equals(tag)) {
            return new DayMonthToggleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for daily_forecast_header is invalid. Received: " + tag);
        }
        // Same pattern for WarningBannerBinding. A root tagged for another layout, such as
        // "layout/daily_forecast_header_0" arriving under this id, throws IllegalArgumentException
        // here rather than returning null.
        case  LAYOUT_LAYOUTFORECASTMESSAGEOVERLAY: {
          if ("layout/layout_forecast_message_overlay_0".equals(tag)) {
            return new WarningBannerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_forecast_message_overlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts, and for known layouts that have no case in this overload.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. In every case the root tag must equal "layout/" + file name +
   * "_0" for that layout. A match returns a new binding built on the view. Any other tag,
   * including one belonging to a different layout, throws IllegalArgumentException naming the
   * expected layout and the tag received. Only the case decides which binding class a layout gets;
   * the class name need not resemble the layout name.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run from 1 to 50 in constant order with none missing, so every id getDataBinder passes
    // here matches a case.
    switch(localizedLayoutId) {
      // Trace: R.layout.activity_dashboard gives internal id 1 in layoutIds, and (1 - 1) / 50 = 0
      // leads here. A root tagged "layout/activity_dashboard_0" yields a new
      // ActivityDashboardBinding.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHURRICANEMAPLAYERS: {
        if ("layout/activity_hurricane_map_layers_0".equals(tag)) {
          return new ActivityHurricaneMapLayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hurricane_map_layers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPACTBYLOCATION: {
        if ("layout/activity_impact_by_location_0".equals(tag)) {
          return new ActivityImpactByLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_impact_by_location is invalid. Received: " + tag);
      }
      // The string literal's equals makes a tag of another layout or suffix, such as
      // "layout/activity_splash_0" or "layout/activity_login_1", fail and throw. A tag object that
      // is not a String also fails equals, so it throws the same IllegalArgumentException rather
      // than a ClassCastException.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGAUTHDEVICE: {
        if ("layout/activity_onboarding_auth_device_0".equals(tag)) {
          return new OnboardingAuthDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_auth_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGAUTHDEVICELIST: {
        if ("layout/activity_onboarding_auth_device_list_0".equals(tag)) {
          return new ActivityOnboardingAuthDeviceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_auth_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGLOCATION: {
        if ("layout/activity_onboarding_location_0".equals(tag)) {
          return new OnBoardingLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGNODEVICE: {
        if ("layout/activity_onboarding_no_device_0".equals(tag)) {
          return new OnBoardingNoDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_no_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRELOGIN: {
        if ("layout/activity_prelogin_0".equals(tag)) {
          // Same rule: activity_prelogin builds PreLoginBindingImpl, and only the case ties the two
          // together.
          return new PreLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prelogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // The declared return type is ViewDataBinding, so whatever class a case constructs is the
      // one any cast of the result must name. For client_layer_layout that class is
      // MapLayerSwitchBinding.
      case  LAYOUT_CLIENTLAYERLAYOUT: {
        if ("layout/client_layer_layout_0".equals(tag)) {
          return new MapLayerSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for client_layer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYFORECASTCALENDARHEADER: {
        if ("layout/daily_forecast_calendar_header_0".equals(tag)) {
          return new DailyForecastCalendarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_forecast_calendar_header is invalid. Received: " + tag);
      }
      // daily_forecast_header reaches this overload when it is bound through a single root. The
      // view is wrapped in a one-element array because DayMonthToggleBinding is built from View[],
      // the same form the View[] overload passes.
      case  LAYOUT_DAILYFORECASTHEADER: {
        if ("layout/daily_forecast_header_0".equals(tag)) {
          return new DayMonthToggleBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for daily_forecast_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYFORECASTITEMCAL: {
        if ("layout/daily_forecast_item_cal_0".equals(tag)) {
          return new ForecastItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_forecast_item_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYFORECASTSHEET: {
        if ("layout/daily_forecast_sheet_0".equals(tag)) {
          return new ForecastTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_forecast_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYFORECASTSHEETTAB: {
        if ("layout/daily_forecast_sheet_tab_0".equals(tag)) {
          return new TabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_forecast_sheet_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANSHOWDEBUGNOTIFICATIONS: {
        if ("layout/dialog_can_show_debug_notifications_0".equals(tag)) {
          return new DebugNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_can_show_debug_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELIGHTNINGWIDGETRADIUS: {
        if ("layout/dialog_change_lightning_widget_radius_0".equals(tag)) {
          return new DialogChangeLightningWidgetRadiusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_lightning_widget_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPINLOCATIONS: {
        if ("layout/dialog_pin_locations_0".equals(tag)) {
          return new LocationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pin_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEFAVORITES: {
        if ("layout/dialog_remove_favorites_0".equals(tag)) {
          return new RemoveFavoriteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEPINNEDLOCATION: {
        if ("layout/dialog_remove_pinned_location_0".equals(tag)) {
          return new DialogRemoveDorreRenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_pinned_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKYGUARD: {
        if ("layout/dialog_skyguard_0".equals(tag)) {
          return new DialogSkyguardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skyguard is invalid. Received: " + tag);
      }
      // empty_layout builds ExpireDateWarningBinding. Renaming the layout file changes its
      // R.layout name, its tag string and this constant's companion entries, but not the class
      // chosen here. Renaming the class needs only this case.
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new ExpireDateWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYNOTIFICATIONVIEW: {
        if ("layout/empty_notification_view_0".equals(tag)) {
          return new EmptyNotificationViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_notification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ENHANCEDLIGHTNINGSUMMARYITEM: {
        if ("layout/enhanced_lightning_summary_item_0".equals(tag)) {
          return new EnhancedLightningSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enhanced_lightning_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENHANCEDLIGHTNINGSUMMARYLAYOUT: {
        if ("layout/enhanced_lightning_summary_layout_0".equals(tag)) {
          return new EnhancedLightningLayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enhanced_lightning_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ENHANCEDLIGHTNINGSUMMARYOPTIONLAYOUT: {
        if ("layout/enhanced_lightning_summary_option_layout_0".equals(tag)) {
          return new PinnableLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enhanced_lightning_summary_option_layout is invalid. Received: " + tag);
      }
      // epoxy_item_bottom_sheet_empty_header builds HourlyEmptyBinding. The layout name in both
      // the tag literal and the error message is the only place in this file that ties the pair
      // together.
      case  LAYOUT_EPOXYITEMBOTTOMSHEETEMPTYHEADER: {
        if ("layout/epoxy_item_bottom_sheet_empty_header_0".equals(tag)) {
          return new HourlyEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_bottom_sheet_empty_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTHOURLYLIST: {
        if ("layout/epoxy_item_forecast_hourly_list_0".equals(tag)) {
          return new HourlyForecastItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_hourly_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTHOURLYLISTDAY: {
        if ("layout/epoxy_item_forecast_hourly_list_day_0".equals(tag)) {
          return new DayTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_hourly_list_day is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTHOURLYLISTSUNRISESET: {
        if ("layout/epoxy_item_forecast_hourly_list_sunrise_set_0".equals(tag)) {
          return new SunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_hourly_list_sunrise_set is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTLOCATIONFAVOURITE: {
        if ("layout/epoxy_item_forecast_location_favourite_0".equals(tag)) {
          return new EpoxyItemForecastLocationFavouriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_location_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTLOCATIONLISTHEADER: {
        if ("layout/epoxy_item_forecast_location_list_header_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_location_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTLOCATIONRECENTEMPTY: {
        if ("layout/epoxy_item_forecast_location_recent_empty_0".equals(tag)) {
          return new EpoxyItemForecastLocationRecentEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_location_recent_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHEMPTY: {
        if ("layout/epoxy_item_forecast_location_search_empty_0".equals(tag)) {
          return new EpoxyItemForecastLocationSearchEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_location_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHRESULT: {
        if ("layout/epoxy_item_forecast_location_search_result_0".equals(tag)) {
          return new SearchResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_location_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMFORECASTLOCATIONSEARCHRESULTGROUP: {
        if ("layout/epoxy_item_forecast_location_search_result_group_0".equals(tag)) {
          return new EpoxyItemForecastLocationSearchResultGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_forecast_location_search_result_group is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMHOURLYCUSTOMIZATIONHEADER: {
        if ("layout/epoxy_item_hourly_customization_header_0".equals(tag)) {
          return new HourlyCustomizationHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_hourly_customization_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMHOURLYCUSTOMIZATIONSWITCH: {
        if ("layout/epoxy_item_hourly_customization_switch_0".equals(tag)) {
          return new ForecastOptionSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_hourly_customization_switch is invalid. Received: " + tag);
      }
      // epoxy_item_layout_divider builds DividerBinding, while
      // item_forecast_now_minute_cast_divider (id 109) builds the separate DividerBinding2. The
      // two divider layouts get different classes.
      case  LAYOUT_EPOXYITEMLAYOUTDIVIDER: {
        if ("layout/epoxy_item_layout_divider_0".equals(tag)) {
          return new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_layout_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLAYOUTINSPECTSUBHEADER: {
        if ("layout/epoxy_item_layout_inspect_sub_header_0".equals(tag)) {
          return new SubHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_layout_inspect_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLAYOUTINSPECTSUBSECTION: {
        if ("layout/epoxy_item_layout_inspect_sub_section_0".equals(tag)) {
          return new SubSectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_layout_inspect_sub_section is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLAYOUTTITLEBODY: {
        if ("layout/epoxy_item_layout_title_body_0".equals(tag)) {
          return new TitleBodyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_layout_title_body is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLAYOUTTITLEVALUE: {
        if ("layout/epoxy_item_layout_title_value_0".equals(tag)) {
          return new TitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_layout_title_value is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLAYOUTTITLEVALUEICON: {
        if ("layout/epoxy_item_layout_title_value_icon_0".equals(tag)) {
          return new TitleValueIconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_layout_title_value_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLEGENDSGROUP: {
        if ("layout/epoxy_item_legends_group_0".equals(tag)) {
          return new LegendGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_legends_group is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLEGENDSLOCALRADAR: {
        if ("layout/epoxy_item_legends_local_radar_0".equals(tag)) {
          return new EpoxyItemLegendsLocalRadarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_legends_local_radar is invalid. Received: " + tag);
      }
      // Last case of this range, id 50. The next layout in file-name order,
      // epoxy_item_legends_radar_layout, has id 51 and is handled by
      // getDataBinderForLayouts51To100.
      case  LAYOUT_EPOXYITEMLEGENDSNESTEDLISTTITLE: {
        if ("layout/epoxy_item_legends_nested_list_title_0".equals(tag)) {
          return new EpoxyItemLegendsNestedListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_legends_nested_list_title is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here, and each has a case. A direct call with any
    // other id matches nothing and gets null without its tag being looked at.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 under the same tag rule and error message form as
   * getDataBinderForLayouts1To50. When called from getDataBinder, the tag it receives is never
   * null.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this range: (51 - 1) / 50 = 1. epoxy_item_legends_radar_layout builds
      // PrecipitationLabelsBinding.
      case  LAYOUT_EPOXYITEMLEGENDSRADARLAYOUT: {
        if ("layout/epoxy_item_legends_radar_layout_0".equals(tag)) {
          return new PrecipitationLabelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_legends_radar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLEGENDSSINGLELISTITEM: {
        if ("layout/epoxy_item_legends_single_list_item_0".equals(tag)) {
          return new EpoxyItemLegendsSingleListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_legends_single_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLEGENDSTEMPERATURELAYOUT: {
        if ("layout/epoxy_item_legends_temperature_layout_0".equals(tag)) {
          return new TempRangeColorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_legends_temperature_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMMAPINSPECTEMPTYCURRENTLOCATION: {
        if ("layout/epoxy_item_map_inspect_empty_current_location_0".equals(tag)) {
          return new IndicatorTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_map_inspect_empty_current_location is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMMAPINSPECTEXPANDABLESUBSECTION: {
        if ("layout/epoxy_item_map_inspect_expandable_sub_section_0".equals(tag)) {
          return new SubSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_map_inspect_expandable_sub_section is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMMAPINSPECTSHEETSECTIONTITLE: {
        if ("layout/epoxy_item_map_inspect_sheet_section_title_0".equals(tag)) {
          return new SectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_map_inspect_sheet_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMNORTHAMERICASATELLITELAYOUT: {
        if ("layout/epoxy_item_north_america_satellite_layout_0".equals(tag)) {
          return new NorthAmericaGradientBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_north_america_satellite_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMPRECIPITATIONESTIMATESLAYOUT: {
        if ("layout/epoxy_item_precipitation_estimates_layout_0".equals(tag)) {
          return new ImagePrecipitationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_precipitation_estimates_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMSATELLITELAYOUT: {
        if ("layout/epoxy_item_satellite_layout_0".equals(tag)) {
          return new SatelliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_satellite_layout is invalid. Received: " + tag);
      }
      // extended_layout_non_notification builds ExpansionPanelBinding. A root that carries any
      // other layout's tag under this id throws instead of getting a wrong binding.
      case  LAYOUT_EXTENDEDLAYOUTNONNOTIFICATION: {
        if ("layout/extended_layout_non_notification_0".equals(tag)) {
          return new ExpansionPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for extended_layout_non_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FAKETEXTINPUTLAYOUT: {
        if ("layout/fake_text_input_layout_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fake_text_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSECTIONITEM: {
        if ("layout/filter_section_item_0".equals(tag)) {
          return new FilterSectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECASTLOCATIONCURRENTITEM: {
        if ("layout/forecast_location_current_item_0".equals(tag)) {
          return new ForecastLocationCurrentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_location_current_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECASTLOCATIONEDITDIALOG: {
        if ("layout/forecast_location_edit_dialog_0".equals(tag)) {
          return new ForecastLocationEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_location_edit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECASTLOCATIONSEARCHBOX: {
        if ("layout/forecast_location_search_box_0".equals(tag)) {
          return new ForecastLocationSearchBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_location_search_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECASTSHOWCASELOCATIONITEM: {
        if ("layout/forecast_showcase_location_item_0".equals(tag)) {
          return new ForecastShowcaseLocationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_showcase_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECASTSHOWCASETABSTRIPITEM: {
        if ("layout/forecast_showcase_tabstrip_item_0".equals(tag)) {
          return new ShowcaseTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_showcase_tabstrip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTHOLDER: {
        if ("layout/fragment_account_holder_0".equals(tag)) {
          return new AccountHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAESCOBRANDING: {
        if ("layout/fragment_aes_cobranding_0".equals(tag)) {
          return new WelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aes_cobranding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTLIST: {
        if ("layout/fragment_client_list_0".equals(tag)) {
          return new ClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYFORECAST: {
        if ("layout/fragment_daily_forecast_0".equals(tag)) {
          return new DailyForecastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_forecast is invalid. Received: " + tag);
      }
      // fragment_forecast builds ForecastHomeBindingImpl directly. The Impl class is named by the
      // case itself, so no separate lookup picks it.
      case  LAYOUT_FRAGMENTFORECAST: {
        if ("layout/fragment_forecast_0".equals(tag)) {
          return new ForecastHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTEDITFAVORITELOCATION: {
        if ("layout/fragment_forecast_edit_favorite_location_0".equals(tag)) {
          return new ForecastEditLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_edit_favorite_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTMINUTE: {
        if ("layout/fragment_forecast_minute_0".equals(tag)) {
          // fragment_forecast_minute builds ForecastMinuteBindingImpl. The pairing is set only by
          // this case.
          return new ForecastMinuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_minute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTNOW: {
        if ("layout/fragment_forecast_now_0".equals(tag)) {
          return new FragmentForecastNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTSELECTLOCATION: {
        if ("layout/fragment_forecast_select_location_0".equals(tag)) {
          return new FragmentForecastSelectLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECASTTITLE: {
        if ("layout/fragment_forecast_title_0".equals(tag)) {
          return new TextTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHINTMAPINSPECT: {
        if ("layout/fragment_hint_map_inspect_0".equals(tag)) {
          return new FragmentHintGarsaBexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hint_map_inspect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOURLYCUSTOMIZATION: {
        if ("layout/fragment_hourly_customization_0".equals(tag)) {
          return new FragmentHourlyCustomizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_customization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOURLYFORECAST: {
        if ("layout/fragment_hourly_forecast_0".equals(tag)) {
          return new ForecastHourlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDS: {
        if ("layout/fragment_legends_0".equals(tag)) {
          return new LegendSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legends is invalid. Received: " + tag);
      }
      // Class names here do not follow the layout names. fragment_map builds HomeFragmentBinding,
      // and fragment_notification_list builds MapHomeBinding, so a search by class name leads to a
      // different layout than the name suggests.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPINSPECT: {
        if ("layout/fragment_map_inspect_0".equals(tag)) {
          return new GarsaBexBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_inspect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPLAYER: {
        if ("layout/fragment_maplayer_0".equals(tag)) {
          return new MapLayerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPVIEW: {
        if ("layout/fragment_mapview_0".equals(tag)) {
          return new MapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mapview is invalid. Received: " + tag);
      }
      // fragment_notification_list pairs with MapHomeBinding. The pairing is fixed only by this
      // case, and the tag it checks carries the layout name.
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new MapHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSMENU: {
        if ("layout/fragment_settings_menu_0".equals(tag)) {
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTIMAPCTBYLOCATION: {
        if ("layout/fragment_sort_imapct_by_location_0".equals(tag)) {
          return new FragmentSortImapctByLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_imapct_by_location is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALHAZARDLAYOUT: {
        if ("layout/global_hazard_layout_0".equals(tag)) {
          return new GlobalHazardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for global_hazard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALHAZARDSOPTIONSLAYOUT: {
        if ("layout/global_hazards_options_layout_0".equals(tag)) {
          return new GlobalHazardsOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for global_hazards_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEM: {
        if ("layout/header_item_0".equals(tag)) {
          return new HeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTNAVIGATION: {
        if ("layout/home_layout_navigation_0".equals(tag)) {
          return new HomeLayoutNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURLYCHARTDETAILSINGLETEXT: {
        if ("layout/hourly_chart_detail_single_text_0".equals(tag)) {
          return new HourlyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hourly_chart_detail_single_text is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURLYFORECASTSHEET: {
        if ("layout/hourly_forecast_sheet_0".equals(tag)) {
          return new HourlyForecastSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hourly_forecast_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURLYLISTDETAILSINGLETEXT: {
        if ("layout/hourly_list_detail_single_text_0".equals(tag)) {
          return new HourlyDetailTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hourly_list_detail_single_text is invalid. Received: " + tag);
      }
      case  LAYOUT_HURRICANELAYOUT: {
        if ("layout/hurricane_layout_0".equals(tag)) {
          return new HurricaneSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hurricane_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HURRICANEOPTIONLAYOUT: {
        if ("layout/hurricane_option_layout_0".equals(tag)) {
          return new HurricaneOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hurricane_option_layout is invalid. Received: " + tag);
      }
      // Three space layouts get three distinct classes. item_empty_grid_layout_cal builds
      // SpaceBindingImpl, item_epoxy_space builds SpaceBinding3, and layout_inspect_blank_space
      // (id 124) builds SpaceBinding2.
      case  LAYOUT_ITEMEMPTYGRIDLAYOUTCAL: {
        if ("layout/item_empty_grid_layout_cal_0".equals(tag)) {
          return new SpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_grid_layout_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYSPACE: {
        if ("layout/item_epoxy_space_0".equals(tag)) {
          return new SpaceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_space is invalid. Received: " + tag);
      }
      // Last case of this range, id 100: (100 - 1) / 50 = 1. The next layout,
      // item_forecast_heading, has id 101 and belongs to getDataBinderForLayouts101To150.
      case  LAYOUT_ITEMFORECASTBOTTOMSHEETHEADER: {
        if ("layout/item_forecast_bottom_sheet_header_0".equals(tag)) {
          return new ForecastTemperatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_bottom_sheet_header is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here. Any other id from a direct call falls through
    // to null without a tag check.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. Each case compares the tag with its layout's string and
   * either builds the binding or throws IllegalArgumentException.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this range: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMFORECASTHEADING: {
        if ("layout/item_forecast_heading_0".equals(tag)) {
          return new ItemForecastHeadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTHEADINGWITHSUBHEADING: {
        if ("layout/item_forecast_heading_with_subheading_0".equals(tag)) {
          return new ItemForecastHeadingWithSubheadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_heading_with_subheading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTHOURLYCHART: {
        if ("layout/item_forecast_hourly_chart_0".equals(tag)) {
          return new ForecastHourlyChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_hourly_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTMINUTEAFFECTEDDAY: {
        if ("layout/item_forecast_minute_affected_day_0".equals(tag)) {
          return new ItemForecastMinuteAffectedDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_minute_affected_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTMINUTEAFFECTEDDAYSHEADER: {
        if ("layout/item_forecast_minute_affected_days_header_0".equals(tag)) {
          return new ItemForecastMinuteAffectedDaysHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_minute_affected_days_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTMINUTECASTDIAL: {
        if ("layout/item_forecast_minute_cast_dial_0".equals(tag)) {
          return new MinuteCastDialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_minute_cast_dial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTMINUTECASTGRAPH: {
        if ("layout/item_forecast_minute_cast_graph_0".equals(tag)) {
          return new ItemForecastMinuteCastGraphBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_minute_cast_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTMINUTECASTGRAPHERROR: {
        if ("layout/item_forecast_minute_cast_graph_error_0".equals(tag)) {
          return new WeatherSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_minute_cast_graph_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTNOWMINUTECASTDIVIDER: {
        if ("layout/item_forecast_now_minute_cast_divider_0".equals(tag)) {
          return new DividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_now_minute_cast_divider is invalid. Received: " + tag);
      }
      // The two temperature-details layouts get unrelated class names.
      // item_forecast_now_temperature_details builds YearRangeBinding, and its header layout, the
      // next case, builds TemperatureRangeBinding.
      case  LAYOUT_ITEMFORECASTNOWTEMPERATUREDETAILS: {
        if ("layout/item_forecast_now_temperature_details_0".equals(tag)) {
          return new YearRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_now_temperature_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTNOWTEMPERATUREDETAILSHEADER: {
        if ("layout/item_forecast_now_temperature_details_header_0".equals(tag)) {
          return new TemperatureRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_now_temperature_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTSUNRISEANDSUNSET: {
        if ("layout/item_forecast_sunrise_and_sunset_0".equals(tag)) {
          return new SunMoonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_sunrise_and_sunset is invalid. Received: " + tag);
      }
      // item_forecast_value_unit builds TitleValueBinding, while epoxy_item_layout_title_value (id
      // 46) builds TitleValueBindingImpl. These are separate cases building separate classes for
      // separate layouts.
      case  LAYOUT_ITEMFORECASTVALUEUNIT: {
        if ("layout/item_forecast_value_unit_0".equals(tag)) {
          return new TitleValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_value_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTWEATHER: {
        if ("layout/item_forecast_weather_0".equals(tag)) {
          return new ItemForecastWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTWEATHEREMPTY: {
        if ("layout/item_forecast_weather_empty_0".equals(tag)) {
          return new ItemForecastWeatherEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_weather_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAESPROGRESSVIEW: {
        if ("layout/layout_aes_progress_view_0".equals(tag)) {
          return new VideoControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_aes_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETDAYFORECAST: {
        if ("layout/layout_bottom_sheet_day_forecast_0".equals(tag)) {
          return new LayoutBottomSheetDayForecastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_day_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTENDEDIMPACTBYLOCATION: {
        if ("layout/layout_extended_impact_by_location_0".equals(tag)) {
          return new LayoutExtendedImpactByLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extended_impact_by_location is invalid. Received: " + tag);
      }
      // Single-view path for id 119. The one root is wrapped in a one-element array because
      // WarningBannerBinding is built from View[], as in the View[] overload, which checks the
      // same tag string.
      case  LAYOUT_LAYOUTFORECASTMESSAGEOVERLAY: {
        if ("layout/layout_forecast_message_overlay_0".equals(tag)) {
          return new WarningBannerBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_forecast_message_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORECASTNOINTERNET: {
        if ("layout/layout_forecast_no_internet_0".equals(tag)) {
          return new LayoutForecastNoInternetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forecast_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERIMPACTLOCATION: {
        if ("layout/layout_header_impact_location_0".equals(tag)) {
          return new AesTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_impact_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBOTTOMACTIONSHEET: {
        if ("layout/layout_home_bottom_action_sheet_0".equals(tag)) {
          return new RefreshCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_bottom_action_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMPACTLOCATION: {
        if ("layout/layout_impact_location_0".equals(tag)) {
          return new LayoutImpactLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_impact_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSPECTBLANKSPACE: {
        if ("layout/layout_inspect_blank_space_0".equals(tag)) {
          return new SpaceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspect_blank_space is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYVALUETIMERVIEW: {
        if ("layout/layout_key_value_timer_view_0".equals(tag)) {
          return new KeyValueTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_value_timer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPINSPECTFIRST: {
        if ("layout/layout_map_inspect_first_0".equals(tag)) {
          return new ExpandCollapseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_inspect_first is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNONNOTIFICATIONEXPANDABLE: {
        if ("layout/layout_non_notification_expandable_0".equals(tag)) {
          return new LayoutNonNotificationExpandableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_non_notification_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONDATETIME: {
        if ("layout/layout_notification_date_time_0".equals(tag)) {
          return new LayoutNotificationDateTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWIMPACTLOCATION: {
        if ("layout/layout_row_impact_location_0".equals(tag)) {
          return new LayoutRowImpactLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_impact_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOMEFRAGMENT: {
        if ("layout/layout_some_fragment_0".equals(tag)) {
          return new LayoutSomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_some_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABVIEW: {
        if ("layout/layout_tab_view_0".equals(tag)) {
          return new LayoutTabViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPERATUREBLOCK: {
        if ("layout/layout_temperature_block_0".equals(tag)) {
          return new TemperatureViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temperature_block is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARBACKTRANSPARENT: {
        if ("layout/layout_toolbar_back_transparent_0".equals(tag)) {
          return new LayoutToolbarBackTransparentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_back_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGENDSDOUBLELAYERITEM: {
        if ("layout/legends_doublelayer_item_0".equals(tag)) {
          return new LegendsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legends_doublelayer_item is invalid. Received: " + tag);
      }
      // The legend layouts spread over several classes. legends_doublelayer_item builds
      // LegendsSectionBindingImpl, legends_item builds LegendsItemBinding3,
      // legends_singlelayer_item builds LegendsItemBinding4, and selected_legend_item (id 157)
      // builds LegendsItemBinding.
      case  LAYOUT_LEGENDSITEM: {
        if ("layout/legends_item_0".equals(tag)) {
          return new LegendsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for legends_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGENDSSINGLELAYERITEM: {
        if ("layout/legends_singlelayer_item_0".equals(tag)) {
          return new LegendsItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for legends_singlelayer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGENDSSINGLELAYERAUTOITEMS: {
        if ("layout/legends_singlelayerauto_items_0".equals(tag)) {
          return new LegendsSinglelayerautoItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for legends_singlelayerauto_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LIGHTINGLAYOUT: {
        if ("layout/lighting_layout_0".equals(tag)) {
          return new LightingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lighting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAILYFORECAST: {
        if ("layout/list_item_daily_forecast_0".equals(tag)) {
          return new ListItemDailyForecastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTILE: {
        if ("layout/list_tile_0".equals(tag)) {
          return new ListTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_tile is invalid. Received: " + tag);
      }
      // loading_active_notifications builds NoActiveCardBinding, while no_active_notifications (id
      // 148) builds NoActiveNotificationsBindingImpl. Despite the similar names, each layout gets
      // its own class.
      case  LAYOUT_LOADINGACTIVENOTIFICATIONS: {
        if ("layout/loading_active_notifications_0".equals(tag)) {
          return new NoActiveCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_active_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPLAYERMENULAYOUT: {
        if ("layout/map_layer_menu_layout_0".equals(tag)) {
          return new MapLayerMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_layer_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSHOWCASELAYERSITEM: {
        if ("layout/map_showcase_layers_item_0".equals(tag)) {
          return new MapShowcaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_showcase_layers_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSHOWCASEMAPINSPECTITEM: {
        if ("layout/map_showcase_map_inpsect_item_0".equals(tag)) {
          return new MapShowcaseInspectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_showcase_map_inpsect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSHOWCASENOTIFICATIONITEM: {
        if ("layout/map_showcase_notification_item_0".equals(tag)) {
          return new MapShowcaseNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_showcase_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOACTIVENOTIFICATIONS: {
        if ("layout/no_active_notifications_0".equals(tag)) {
          return new NoActiveNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_active_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMCHANGELAYOUT: {
        if ("layout/notification_item_change_layout_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_change_layout is invalid. Received: " + tag);
      }
      // Last case of this range, id 150: (150 - 1) / 50 = 2. The next id, 151, goes to
      // getDataBinderForLayouts151To186.
      case  LAYOUT_PRECIPITATIONESTIMATESLAYOUT: {
        if ("layout/precipitation_estimates_layout_0".equals(tag)) {
          return new PrecipitationEstimatesLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for precipitation_estimates_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles internal ids 151 to 186, which makes 36 cases, fewer than the 50 the range formula
   * allows. Ids 187 to 200 would also be routed here by (id - 1) / 50 = 3 and would fall through
   * to null until cases are added.
   */
  public final ViewDataBinding getDataBinderForLayouts151To186(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this range: (151 - 1) / 50 = 3.
      case  LAYOUT_PRECIPITATIONESTIMATESOPTIONLAYOUT: {
        if ("layout/precipitation_estimates_option_layout_0".equals(tag)) {
          return new PrecipitationOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for precipitation_estimates_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICWARNINGSLAYOUT: {
        if ("layout/public_warnings_layout_0".equals(tag)) {
          return new PublicWarningsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for public_warnings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QAOPTIONITEM: {
        if ("layout/qa_option_item_0".equals(tag)) {
          return new QaOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qa_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RADARLAYOUT: {
        if ("layout/radar_layout_0".equals(tag)) {
          return new MapLayerRadarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for radar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RADAROPTIONLAYOUT: {
        if ("layout/radar_option_layout_0".equals(tag)) {
          return new RadarOptionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for radar_option_layout is invalid. Received: " + tag);
      }
      // reset_layout builds MapLayerItemBinding, while view_map_layer_combo_item (id 176) builds
      // MapLayerItemBindingImpl. The names differ only by the suffix, but the two belong to
      // different layouts.
      case  LAYOUT_RESETLAYOUT: {
        if ("layout/reset_layout_0".equals(tag)) {
          return new MapLayerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDLEGENDITEM: {
        if ("layout/selected_legend_item_0".equals(tag)) {
          return new LegendsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_legend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDLEGENDAUTOITEM: {
        if ("layout/selected_legendauto_item_0".equals(tag)) {
          return new LegendStatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_legendauto_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSUBMENUCONTAINER: {
        if ("layout/setting_submenu_container_0".equals(tag)) {
          return new SubmenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_submenu_container is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTFILTERLAYOUT: {
        if ("layout/sort_filter_layout_0".equals(tag)) {
          return new FilterMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTSECTIONITEM: {
        if ("layout/sort_section_item_0".equals(tag)) {
          return new SortSectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORMPATHSLAYOUT: {
        if ("layout/storm_paths_layout_0".equals(tag)) {
          return new StormPathBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for storm_paths_layout is invalid. Received: " + tag);
      }
      // The two storm-notices layouts cross their names. storm_potential_notices_layout builds
      // StormPotentialNoticesOptionBindingImpl, and storm_potential_notices_options_layout, next,
      // builds StormNoticesBinding.
      case  LAYOUT_STORMPOTENTIALNOTICESLAYOUT: {
        if ("layout/storm_potential_notices_layout_0".equals(tag)) {
          return new StormPotentialNoticesOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storm_potential_notices_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORMPOTENTIALNOTICESOPTIONSLAYOUT: {
        if ("layout/storm_potential_notices_options_layout_0".equals(tag)) {
          return new StormNoticesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for storm_potential_notices_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORMPOTENTIALOUTLOOKLAYOUT: {
        if ("layout/storm_potential_outlook_layout_0".equals(tag)) {
          return new StormPotentialOutlookLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for storm_potential_outlook_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORMPOTENTIALOUTLOOKOPTIONSLAYOUT: {
        if ("layout/storm_potential_outlook_options_layout_0".equals(tag)) {
          return new StormPotentialOutlookOptionsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for storm_potential_outlook_options_layout is invalid. Received: " + tag);
      }
      // storm_reports_layout builds MapLayerStormSwitchBinding. In the same way, radar_layout
      // builds MapLayerRadarBinding and client_layer_layout builds MapLayerSwitchBinding.
      case  LAYOUT_STORMREPORTSLAYOUT: {
        if ("layout/storm_reports_layout_0".equals(tag)) {
          return new MapLayerStormSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for storm_reports_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORMREPORTSOPTIONLAYOUT: {
        if ("layout/storm_reports_option_layout_0".equals(tag)) {
          return new StormReportsOptionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for storm_reports_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STRIKEDATAVIEW: {
        if ("layout/strike_data_view_0".equals(tag)) {
          return new StrikeDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for strike_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOKENACTIVITYLAYOUT: {
        if ("layout/token_activity_layout_0".equals(tag)) {
          return new TokenActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for token_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOXTIMER: {
        if ("layout/view_box_timer_0".equals(tag)) {
          return new ViewBoxTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_box_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLIENTLISTTYPE: {
        if ("layout/view_client_list_type_0".equals(tag)) {
          return new ViewClientListTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_client_list_type is invalid. Received: " + tag);
      }
      // view_deauth_device_item builds DeviceItemBinding. Only the case ties the two together.
      case  LAYOUT_VIEWDEAUTHDEVICEITEM: {
        if ("layout/view_deauth_device_item_0".equals(tag)) {
          return new DeviceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deauth_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERNOTIFICATIONITEM: {
        if ("layout/view_header_notification_item_0".equals(tag)) {
          return new ViewHeaderNotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPINSPECTNOTIFICATIONLIST: {
        if ("layout/view_map_inspect_notification_list_0".equals(tag)) {
          return new NotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_inspect_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPLAYERCOMBOITEM: {
        if ("layout/view_map_layer_combo_item_0".equals(tag)) {
          return new MapLayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_layer_combo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPLAYERDESELECTALLITEM: {
        if ("layout/view_map_layer_deselect_all_item_0".equals(tag)) {
          return new ViewMapLayerDeselectAllItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_layer_deselect_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPLAYERITEM: {
        if ("layout/view_map_layer_item_0".equals(tag)) {
          return new ViewMapLayerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_layer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPLAYERSTORMREPORTITEM: {
        if ("layout/view_map_layer_storm_report_item_0".equals(tag)) {
          return new ViewMapLayerStormReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_layer_storm_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNONNOTIFICATIONITEM: {
        if ("layout/view_non_notification_item_0".equals(tag)) {
          return new ConditionNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_non_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONITEM: {
        if ("layout/view_notification_item_0".equals(tag)) {
          return new ViewNotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONSCOUNTHOME: {
        if ("layout/view_notifications_count_home_0".equals(tag)) {
          return new ViewNotificationsCountHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notifications_count_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCENARIOLISTITEM: {
        if ("layout/view_scenario_list_item_0".equals(tag)) {
          return new ViewScenarioListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scenario_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABLE: {
        if ("layout/view_table_0".equals(tag)) {
          return new ViewTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERTICALHEADERNOTIFICATIONITEM: {
        if ("layout/view_vertical_header_notification_item_0".equals(tag)) {
          return new ViewVerticalHeaderNotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vertical_header_notification_item is invalid. Received: " + tag);
      }
      // Last case of all, id 186: (186 - 1) / 50 = 3.
      case  LAYOUT_WIDGETAESPINNEDLOCATION: {
        if ("layout/widget_aes_pinned_location_0".equals(tag)) {
          return new PinnedLocationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_aes_pinned_location is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 186. Among those, only 187 to 200 can arrive here from
    // getDataBinder.
    return null;
  }

  /**
   * Returns the variable name for a variable id from InnerBrLookup. For example, 7 gives
   * "clickListener" and 114 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 8, so this method can return
    // null as well as a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Inverse of the tag checks: takes a root tag string and returns the R.layout id that
   * getDataBinder accepts. For example, "layout/view_table_0" gives R.layout.view_table, which
   * layoutIds maps to 184, and the case for 184 accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the value that means no layout here.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string. "layout/view_table_0" is found, but "view_table",
    // "layout/view_table_1" or a different letter case is not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 instead of unboxing null, which would throw NullPointerException. A
    // present Integer is unboxed to the R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names of the variable ids that the binding classes and Epoxy models set, keyed by id.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 99 equals the number of puts below. Keys run from 0 to 114, and 16 ids in that span
     * have no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0, "_all", is the data binding id used to signal that every bindable property changed
      // at once.
      sKeys.put(0, "_all");
      // No entry exists for id 1, so convertBrIdToString(1) returns null. The same holds for 8, 10
      // to 12, 35, 43, 45, 59, 76, 78, 90, 93, 94, 106 and 111.
      sKeys.put(2, "actionTitle");
      sKeys.put(3, "authState");
      sKeys.put(4, "authorisedDevicesText");
      sKeys.put(5, "body");
      sKeys.put(6, "canShowDebugNotifications");
      sKeys.put(7, "clickListener");
      sKeys.put(9, "currentCondition");
      sKeys.put(13, "daily");
      sKeys.put(14, "dayOfMonth");
      sKeys.put(15, "dayText");
      sKeys.put(16, "details");
      sKeys.put(17, "empty");
      sKeys.put(18, "errorMessage");
      sKeys.put(19, "favoriteLocationClicked");
      sKeys.put(20, "forecastItem");
      sKeys.put(21, "group");
      sKeys.put(22, "groupClickListener");
      sKeys.put(23, "hasData");
      sKeys.put(24, "hasTopPadding");
      sKeys.put(25, "hint");
      sKeys.put(26, "hourlyChartClickListener");
      sKeys.put(27, "hourlyDetailText");
      sKeys.put(28, "hourlyForecast");
      sKeys.put(29, "hourlyItemClickListener");
      sKeys.put(30, "icon");
      sKeys.put(31, "imageId");
      sKeys.put(32, "isBackgroundLocationPermissionEnabled");
      sKeys.put(33, "enabled");
      sKeys.put(34, "daySelected");
      sKeys.put(36, "isEditing");
      sKeys.put(37, "isExistingPin");
      sKeys.put(38, "isExpandable");
      sKeys.put(39, "isExpanded");
      sKeys.put(40, "headerPresent");
      sKeys.put(41, "isLoginEnabled");
      sKeys.put(42, "isGarsaBexViewVisible");
      sKeys.put(44, "isSelected");
      sKeys.put(46, "isTablet");
      sKeys.put(47, "keyAndValue");
      sKeys.put(48, "lastUsedDate");
      sKeys.put(49, "layerName");
      sKeys.put(50, "legendGroupTitle");
      sKeys.put(51, "legendSectionText");
      sKeys.put(52, "listener");
      sKeys.put(53, "location");
      sKeys.put(54, "locationFlowState");
      sKeys.put(55, "longPhrase");
      sKeys.put(56, "maxYear");
      sKeys.put(57, "minYear");
      sKeys.put(58, "summaryIcon");
      sKeys.put(60, "monthName");
      sKeys.put(61, "moonDuration");
      sKeys.put(62, "nestedListTitle");
      sKeys.put(63, "notificationsEnabled");
      sKeys.put(64, "onAction");
      sKeys.put(65, "onExpandClicked");
      sKeys.put(66, "onSearchItemClicked");
      sKeys.put(67, "onSwitchClicked");
      sKeys.put(68, "optionTitle");
      sKeys.put(69, "overAllMaxTemp");
      sKeys.put(70, "overAllMinTemp");
      sKeys.put(71, "overallMaxTemp");
      // overAllMaxTemp (69) and overallMaxTemp (71) are separate entries, as are overAllMinTemp
      // and overallMinTemp. Names that differ only in letter case stand for different variable
      // ids.
      sKeys.put(72, "overallMinTemp");
      sKeys.put(73, "overlayEnabled");
      sKeys.put(74, "precipitation");
      sKeys.put(75, "precipitationProbability");
      sKeys.put(77, "screenSizeGreaterThanFiveInches");
      sKeys.put(79, "searchEmptyText");
      sKeys.put(80, "searchResultText");
      sKeys.put(81, "sectionTitle");
      sKeys.put(82, "selectedCount");
      sKeys.put(83, "selectedStatus");
      sKeys.put(84, "shouldBeEnabled");
      sKeys.put(85, "shouldBeGone");
      sKeys.put(86, "shouldShowCondition");
      sKeys.put(87, "showDotted");
      sKeys.put(88, "showEdit");
      sKeys.put(89, "showError");
      sKeys.put(91, "showNoInternet");
      sKeys.put(92, "refreshing");
      sKeys.put(95, "subHeaderText");
      sKeys.put(96, "subSectionClickListener");
      sKeys.put(97, "subSectionTitle");
      sKeys.put(98, "subTitle");
      sKeys.put(99, "sunDetailIcon");
      sKeys.put(100, "sunDetailText");
      sKeys.put(101, "sunDuration");
      sKeys.put(102, "tempUnit");
      sKeys.put(103, "temperature");
      sKeys.put(104, "temperatureType");
      sKeys.put(105, "text");
      sKeys.put(107, "title");
      sKeys.put(108, "toggleRotation");
      sKeys.put(109, "topDetailText");
      sKeys.put(110, "uiModel");
      sKeys.put(112, "userEmail");
      sKeys.put(113, "value");
      // Highest variable id in the table, 114. Any larger id returns null.
      sKeys.put(114, "viewModel");
    }
  }

  /**
   * Root tags of the layouts in layoutIds, keyed to their R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(186) rounds its table up to 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, so the 186 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(186);

    static {
      // Each key is the same string the matching case compares against the root tag. A tag that
      // getLayoutId resolves is therefore accepted by getDataBinder for the same layout, as long
      // as the two spellings stay identical.
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_hurricane_map_layers_0", R.layout.activity_hurricane_map_layers);
      sKeys.put("layout/activity_impact_by_location_0", R.layout.activity_impact_by_location);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_onboarding_auth_device_0", R.layout.activity_onboarding_auth_device);
      sKeys.put("layout/activity_onboarding_auth_device_list_0", R.layout.activity_onboarding_auth_device_list);
      sKeys.put("layout/activity_onboarding_location_0", R.layout.activity_onboarding_location);
      sKeys.put("layout/activity_onboarding_no_device_0", R.layout.activity_onboarding_no_device);
      sKeys.put("layout/activity_prelogin_0", R.layout.activity_prelogin);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/client_layer_layout_0", R.layout.client_layer_layout);
      sKeys.put("layout/daily_forecast_calendar_header_0", R.layout.daily_forecast_calendar_header);
      // The tag of daily_forecast_header resolves like any other layout. The resulting R.layout id
      // is served by both getDataBinder overloads, since its binding is built from an array of
      // views.
      sKeys.put("layout/daily_forecast_header_0", R.layout.daily_forecast_header);
      sKeys.put("layout/daily_forecast_item_cal_0", R.layout.daily_forecast_item_cal);
      sKeys.put("layout/daily_forecast_sheet_0", R.layout.daily_forecast_sheet);
      sKeys.put("layout/daily_forecast_sheet_tab_0", R.layout.daily_forecast_sheet_tab);
      sKeys.put("layout/dialog_can_show_debug_notifications_0", R.layout.dialog_can_show_debug_notifications);
      sKeys.put("layout/dialog_change_lightning_widget_radius_0", R.layout.dialog_change_lightning_widget_radius);
      sKeys.put("layout/dialog_pin_locations_0", R.layout.dialog_pin_locations);
      sKeys.put("layout/dialog_remove_favorites_0", R.layout.dialog_remove_favorites);
      sKeys.put("layout/dialog_remove_pinned_location_0", R.layout.dialog_remove_pinned_location);
      sKeys.put("layout/dialog_skyguard_0", R.layout.dialog_skyguard);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_notification_view_0", R.layout.empty_notification_view);
      sKeys.put("layout/enhanced_lightning_summary_item_0", R.layout.enhanced_lightning_summary_item);
      sKeys.put("layout/enhanced_lightning_summary_layout_0", R.layout.enhanced_lightning_summary_layout);
      sKeys.put("layout/enhanced_lightning_summary_option_layout_0", R.layout.enhanced_lightning_summary_option_layout);
      sKeys.put("layout/epoxy_item_bottom_sheet_empty_header_0", R.layout.epoxy_item_bottom_sheet_empty_header);
      sKeys.put("layout/epoxy_item_forecast_hourly_list_0", R.layout.epoxy_item_forecast_hourly_list);
      sKeys.put("layout/epoxy_item_forecast_hourly_list_day_0", R.layout.epoxy_item_forecast_hourly_list_day);
      sKeys.put("layout/epoxy_item_forecast_hourly_list_sunrise_set_0", R.layout.epoxy_item_forecast_hourly_list_sunrise_set);
      sKeys.put("layout/epoxy_item_forecast_location_favourite_0", R.layout.epoxy_item_forecast_location_favourite);
      sKeys.put("layout/epoxy_item_forecast_location_list_header_0", R.layout.epoxy_item_forecast_location_list_header);
      sKeys.put("layout/epoxy_item_forecast_location_recent_empty_0", R.layout.epoxy_item_forecast_location_recent_empty);
      sKeys.put("layout/epoxy_item_forecast_location_search_empty_0", R.layout.epoxy_item_forecast_location_search_empty);
      sKeys.put("layout/epoxy_item_forecast_location_search_result_0", R.layout.epoxy_item_forecast_location_search_result);
      sKeys.put("layout/epoxy_item_forecast_location_search_result_group_0", R.layout.epoxy_item_forecast_location_search_result_group);
      sKeys.put("layout/epoxy_item_hourly_customization_header_0", R.layout.epoxy_item_hourly_customization_header);
      sKeys.put("layout/epoxy_item_hourly_customization_switch_0", R.layout.epoxy_item_hourly_customization_switch);
      sKeys.put("layout/epoxy_item_layout_divider_0", R.layout.epoxy_item_layout_divider);
      sKeys.put("layout/epoxy_item_layout_inspect_sub_header_0", R.layout.epoxy_item_layout_inspect_sub_header);
      sKeys.put("layout/epoxy_item_layout_inspect_sub_section_0", R.layout.epoxy_item_layout_inspect_sub_section);
      sKeys.put("layout/epoxy_item_layout_title_body_0", R.layout.epoxy_item_layout_title_body);
      sKeys.put("layout/epoxy_item_layout_title_value_0", R.layout.epoxy_item_layout_title_value);
      sKeys.put("layout/epoxy_item_layout_title_value_icon_0", R.layout.epoxy_item_layout_title_value_icon);
      sKeys.put("layout/epoxy_item_legends_group_0", R.layout.epoxy_item_legends_group);
      sKeys.put("layout/epoxy_item_legends_local_radar_0", R.layout.epoxy_item_legends_local_radar);
      sKeys.put("layout/epoxy_item_legends_nested_list_title_0", R.layout.epoxy_item_legends_nested_list_title);
      sKeys.put("layout/epoxy_item_legends_radar_layout_0", R.layout.epoxy_item_legends_radar_layout);
      sKeys.put("layout/epoxy_item_legends_single_list_item_0", R.layout.epoxy_item_legends_single_list_item);
      sKeys.put("layout/epoxy_item_legends_temperature_layout_0", R.layout.epoxy_item_legends_temperature_layout);
      sKeys.put("layout/epoxy_item_map_inspect_empty_current_location_0", R.layout.epoxy_item_map_inspect_empty_current_location);
      sKeys.put("layout/epoxy_item_map_inspect_expandable_sub_section_0", R.layout.epoxy_item_map_inspect_expandable_sub_section);
      sKeys.put("layout/epoxy_item_map_inspect_sheet_section_title_0", R.layout.epoxy_item_map_inspect_sheet_section_title);
      sKeys.put("layout/epoxy_item_north_america_satellite_layout_0", R.layout.epoxy_item_north_america_satellite_layout);
      sKeys.put("layout/epoxy_item_precipitation_estimates_layout_0", R.layout.epoxy_item_precipitation_estimates_layout);
      sKeys.put("layout/epoxy_item_satellite_layout_0", R.layout.epoxy_item_satellite_layout);
      sKeys.put("layout/extended_layout_non_notification_0", R.layout.extended_layout_non_notification);
      sKeys.put("layout/fake_text_input_layout_0", R.layout.fake_text_input_layout);
      sKeys.put("layout/filter_section_item_0", R.layout.filter_section_item);
      sKeys.put("layout/forecast_location_current_item_0", R.layout.forecast_location_current_item);
      sKeys.put("layout/forecast_location_edit_dialog_0", R.layout.forecast_location_edit_dialog);
      sKeys.put("layout/forecast_location_search_box_0", R.layout.forecast_location_search_box);
      sKeys.put("layout/forecast_showcase_location_item_0", R.layout.forecast_showcase_location_item);
      sKeys.put("layout/forecast_showcase_tabstrip_item_0", R.layout.forecast_showcase_tabstrip_item);
      sKeys.put("layout/fragment_account_holder_0", R.layout.fragment_account_holder);
      sKeys.put("layout/fragment_aes_cobranding_0", R.layout.fragment_aes_cobranding);
      sKeys.put("layout/fragment_client_list_0", R.layout.fragment_client_list);
      sKeys.put("layout/fragment_daily_forecast_0", R.layout.fragment_daily_forecast);
      sKeys.put("layout/fragment_forecast_0", R.layout.fragment_forecast);
      sKeys.put("layout/fragment_forecast_edit_favorite_location_0", R.layout.fragment_forecast_edit_favorite_location);
      sKeys.put("layout/fragment_forecast_minute_0", R.layout.fragment_forecast_minute);
      sKeys.put("layout/fragment_forecast_now_0", R.layout.fragment_forecast_now);
      sKeys.put("layout/fragment_forecast_select_location_0", R.layout.fragment_forecast_select_location);
      sKeys.put("layout/fragment_forecast_title_0", R.layout.fragment_forecast_title);
      sKeys.put("layout/fragment_hint_map_inspect_0", R.layout.fragment_hint_map_inspect);
      sKeys.put("layout/fragment_hourly_customization_0", R.layout.fragment_hourly_customization);
      sKeys.put("layout/fragment_hourly_forecast_0", R.layout.fragment_hourly_forecast);
      sKeys.put("layout/fragment_legends_0", R.layout.fragment_legends);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_inspect_0", R.layout.fragment_map_inspect);
      sKeys.put("layout/fragment_maplayer_0", R.layout.fragment_maplayer);
      sKeys.put("layout/fragment_mapview_0", R.layout.fragment_mapview);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_settings_menu_0", R.layout.fragment_settings_menu);
      sKeys.put("layout/fragment_sort_imapct_by_location_0", R.layout.fragment_sort_imapct_by_location);
      sKeys.put("layout/global_hazard_layout_0", R.layout.global_hazard_layout);
      sKeys.put("layout/global_hazards_options_layout_0", R.layout.global_hazards_options_layout);
      sKeys.put("layout/header_item_0", R.layout.header_item);
      sKeys.put("layout/home_layout_navigation_0", R.layout.home_layout_navigation);
      sKeys.put("layout/hourly_chart_detail_single_text_0", R.layout.hourly_chart_detail_single_text);
      sKeys.put("layout/hourly_forecast_sheet_0", R.layout.hourly_forecast_sheet);
      sKeys.put("layout/hourly_list_detail_single_text_0", R.layout.hourly_list_detail_single_text);
      sKeys.put("layout/hurricane_layout_0", R.layout.hurricane_layout);
      sKeys.put("layout/hurricane_option_layout_0", R.layout.hurricane_option_layout);
      sKeys.put("layout/item_empty_grid_layout_cal_0", R.layout.item_empty_grid_layout_cal);
      sKeys.put("layout/item_epoxy_space_0", R.layout.item_epoxy_space);
      sKeys.put("layout/item_forecast_bottom_sheet_header_0", R.layout.item_forecast_bottom_sheet_header);
      sKeys.put("layout/item_forecast_heading_0", R.layout.item_forecast_heading);
      sKeys.put("layout/item_forecast_heading_with_subheading_0", R.layout.item_forecast_heading_with_subheading);
      sKeys.put("layout/item_forecast_hourly_chart_0", R.layout.item_forecast_hourly_chart);
      sKeys.put("layout/item_forecast_minute_affected_day_0", R.layout.item_forecast_minute_affected_day);
      sKeys.put("layout/item_forecast_minute_affected_days_header_0", R.layout.item_forecast_minute_affected_days_header);
      sKeys.put("layout/item_forecast_minute_cast_dial_0", R.layout.item_forecast_minute_cast_dial);
      sKeys.put("layout/item_forecast_minute_cast_graph_0", R.layout.item_forecast_minute_cast_graph);
      sKeys.put("layout/item_forecast_minute_cast_graph_error_0", R.layout.item_forecast_minute_cast_graph_error);
      sKeys.put("layout/item_forecast_now_minute_cast_divider_0", R.layout.item_forecast_now_minute_cast_divider);
      sKeys.put("layout/item_forecast_now_temperature_details_0", R.layout.item_forecast_now_temperature_details);
      sKeys.put("layout/item_forecast_now_temperature_details_header_0", R.layout.item_forecast_now_temperature_details_header);
      sKeys.put("layout/item_forecast_sunrise_and_sunset_0", R.layout.item_forecast_sunrise_and_sunset);
      sKeys.put("layout/item_forecast_value_unit_0", R.layout.item_forecast_value_unit);
      sKeys.put("layout/item_forecast_weather_0", R.layout.item_forecast_weather);
      sKeys.put("layout/item_forecast_weather_empty_0", R.layout.item_forecast_weather_empty);
      sKeys.put("layout/layout_aes_progress_view_0", R.layout.layout_aes_progress_view);
      sKeys.put("layout/layout_bottom_sheet_day_forecast_0", R.layout.layout_bottom_sheet_day_forecast);
      sKeys.put("layout/layout_extended_impact_by_location_0", R.layout.layout_extended_impact_by_location);
      sKeys.put("layout/layout_forecast_message_overlay_0", R.layout.layout_forecast_message_overlay);
      sKeys.put("layout/layout_forecast_no_internet_0", R.layout.layout_forecast_no_internet);
      sKeys.put("layout/layout_header_impact_location_0", R.layout.layout_header_impact_location);
      sKeys.put("layout/layout_home_bottom_action_sheet_0", R.layout.layout_home_bottom_action_sheet);
      sKeys.put("layout/layout_impact_location_0", R.layout.layout_impact_location);
      sKeys.put("layout/layout_inspect_blank_space_0", R.layout.layout_inspect_blank_space);
      sKeys.put("layout/layout_key_value_timer_view_0", R.layout.layout_key_value_timer_view);
      sKeys.put("layout/layout_map_inspect_first_0", R.layout.layout_map_inspect_first);
      sKeys.put("layout/layout_non_notification_expandable_0", R.layout.layout_non_notification_expandable);
      sKeys.put("layout/layout_notification_date_time_0", R.layout.layout_notification_date_time);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_row_impact_location_0", R.layout.layout_row_impact_location);
      sKeys.put("layout/layout_some_fragment_0", R.layout.layout_some_fragment);
      sKeys.put("layout/layout_tab_view_0", R.layout.layout_tab_view);
      sKeys.put("layout/layout_temperature_block_0", R.layout.layout_temperature_block);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_back_transparent_0", R.layout.layout_toolbar_back_transparent);
      sKeys.put("layout/legends_doublelayer_item_0", R.layout.legends_doublelayer_item);
      sKeys.put("layout/legends_item_0", R.layout.legends_item);
      sKeys.put("layout/legends_singlelayer_item_0", R.layout.legends_singlelayer_item);
      sKeys.put("layout/legends_singlelayerauto_items_0", R.layout.legends_singlelayerauto_items);
      sKeys.put("layout/lighting_layout_0", R.layout.lighting_layout);
      sKeys.put("layout/list_item_daily_forecast_0", R.layout.list_item_daily_forecast);
      sKeys.put("layout/list_tile_0", R.layout.list_tile);
      sKeys.put("layout/loading_active_notifications_0", R.layout.loading_active_notifications);
      sKeys.put("layout/map_layer_menu_layout_0", R.layout.map_layer_menu_layout);
      sKeys.put("layout/map_showcase_layers_item_0", R.layout.map_showcase_layers_item);
      sKeys.put("layout/map_showcase_map_inpsect_item_0", R.layout.map_showcase_map_inpsect_item);
      sKeys.put("layout/map_showcase_notification_item_0", R.layout.map_showcase_notification_item);
      sKeys.put("layout/no_active_notifications_0", R.layout.no_active_notifications);
      sKeys.put("layout/notification_item_change_layout_0", R.layout.notification_item_change_layout);
      sKeys.put("layout/precipitation_estimates_layout_0", R.layout.precipitation_estimates_layout);
      sKeys.put("layout/precipitation_estimates_option_layout_0", R.layout.precipitation_estimates_option_layout);
      sKeys.put("layout/public_warnings_layout_0", R.layout.public_warnings_layout);
      sKeys.put("layout/qa_option_item_0", R.layout.qa_option_item);
      sKeys.put("layout/radar_layout_0", R.layout.radar_layout);
      sKeys.put("layout/radar_option_layout_0", R.layout.radar_option_layout);
      sKeys.put("layout/reset_layout_0", R.layout.reset_layout);
      sKeys.put("layout/selected_legend_item_0", R.layout.selected_legend_item);
      sKeys.put("layout/selected_legendauto_item_0", R.layout.selected_legendauto_item);
      sKeys.put("layout/setting_submenu_container_0", R.layout.setting_submenu_container);
      sKeys.put("layout/sort_filter_layout_0", R.layout.sort_filter_layout);
      sKeys.put("layout/sort_section_item_0", R.layout.sort_section_item);
      sKeys.put("layout/storm_paths_layout_0", R.layout.storm_paths_layout);
      sKeys.put("layout/storm_potential_notices_layout_0", R.layout.storm_potential_notices_layout);
      sKeys.put("layout/storm_potential_notices_options_layout_0", R.layout.storm_potential_notices_options_layout);
      sKeys.put("layout/storm_potential_outlook_layout_0", R.layout.storm_potential_outlook_layout);
      sKeys.put("layout/storm_potential_outlook_options_layout_0", R.layout.storm_potential_outlook_options_layout);
      sKeys.put("layout/storm_reports_layout_0", R.layout.storm_reports_layout);
      sKeys.put("layout/storm_reports_option_layout_0", R.layout.storm_reports_option_layout);
      sKeys.put("layout/strike_data_view_0", R.layout.strike_data_view);
      sKeys.put("layout/token_activity_layout_0", R.layout.token_activity_layout);
      sKeys.put("layout/view_box_timer_0", R.layout.view_box_timer);
      sKeys.put("layout/view_client_list_type_0", R.layout.view_client_list_type);
      sKeys.put("layout/view_deauth_device_item_0", R.layout.view_deauth_device_item);
      sKeys.put("layout/view_header_notification_item_0", R.layout.view_header_notification_item);
      sKeys.put("layout/view_map_inspect_notification_list_0", R.layout.view_map_inspect_notification_list);
      sKeys.put("layout/view_map_layer_combo_item_0", R.layout.view_map_layer_combo_item);
      sKeys.put("layout/view_map_layer_deselect_all_item_0", R.layout.view_map_layer_deselect_all_item);
      sKeys.put("layout/view_map_layer_item_0", R.layout.view_map_layer_item);
      sKeys.put("layout/view_map_layer_storm_report_item_0", R.layout.view_map_layer_storm_report_item);
      sKeys.put("layout/view_non_notification_item_0", R.layout.view_non_notification_item);
      sKeys.put("layout/view_notification_item_0", R.layout.view_notification_item);
      sKeys.put("layout/view_notifications_count_home_0", R.layout.view_notifications_count_home);
      sKeys.put("layout/view_scenario_list_item_0", R.layout.view_scenario_list_item);
      sKeys.put("layout/view_table_0", R.layout.view_table);
      sKeys.put("layout/view_vertical_header_notification_item_0", R.layout.view_vertical_header_notification_item);
      // Last entry, the 186th, matching the capacity given to sKeys and the 186 entries in
      // layoutIds.
      sKeys.put("layout/widget_aes_pinned_location_0", R.layout.widget_aes_pinned_location);
    }
  }
}
