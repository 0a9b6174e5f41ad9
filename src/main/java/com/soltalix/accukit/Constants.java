/*
 * Holds the fixed host addresses that AccuKit's URL getters choose between, mostly as production
 * and dev pairs, plus a few shared string values.
 */
package com.soltalix.accukit;

/**
 * Constants
 * - base urls and other shared values
 */
public class Constants {


    /**
     * Production and dev pair chosen by AccuKit.getAESBaseUrl according to BaseUrlType.
     */
    public static final String ENTERPRISEPORTAL_ACCUWEATHER_BASE_URL = "https://enterpriseportal-v2.weather-provider.example/";
    public static final String ENTERPRISEPORTAL_DEV_ACCUWEATHER_BASE_URL = "https://enterpriseportal-dev.weather-provider.example/";

    /**
     * Main API pair. The production host is also what getBrazeUrl returns for every type except
     * DEBUG and ERROR.
     */
    public static final String API_ACCUWEATHER_BASE_URL = "https://api.weather-provider.example/";
    public static final String API_DEV_ACCUWEATHER_BASE_URL = "https://apidev.weather-provider.example/";
    public static final String GISPROXY_ACCUWEATHER_BASE_URL = "https://gisproxy.weather-provider.example/";
    /**
     * Unlike most entries, this host carries no trailing slash, as do the CMS, demo portal and
     * origin hosts, so paths appended to them must bring their own leading slash.
     */
    public static final String TILE_GRP_ACCUWEATHER_BASE_URL = "https://tilergrp.weather-provider.example";
    /**
     * The production half of the cloud tile pair; its dev partner, DEV_TILE_GRP_ACCU_AWS_BASE_URL,
     * uses http instead of https.
     */
    public static final String TILE_GRP_ACCU_AWS_BASE_URL = "https://tilergrp.weather-cloud.example";
    public static final String CMS_ACCUWEATHER_BASE_URL = "https://cms.weather-provider.example";
    public static final String WORDPRESS_ACCUWEATHER_BASE_URL = "https:///wordpress.weather-provider.example";
    public static final String JSON = "json";
    public static final String SPACIAL_REFERENCE = "4326";
    public static final String AW_MAP_TILE_VERSION = "accuwxandroidv3";
    public static final String DEMO_PORTAL_FIREBASE_URL = "https://demo-portal-dev.weather-provider.example";
    public static final String COOKIE = "COOKIE";
    public static final String DEV_TILE_GRP_ACCU_AWS_BASE_URL = "http://awsradardev.weather-cloud.example";
    /**
     * Returned by every AccuKit URL getter whenever the type is BaseUrlType.ERROR, in place of a
     * service host.
     */
    public static final String HAPPYTIME_BASE_URL = "http://404happytime/";
    public static final String NOTIFICATION_DEV_AZUREWEBSITES_BASE_URL = "https://notificationwebapi-dev.weather-provider.example/";
    public static final String OBSERVATIONS_SKYANALYSIS_BASE_URL = "https://observations.observation-provider.example/";
    /**
     * Port 443 is the default for https, so this differs from the production observation host only
     * in its host name.
     */
    public static final String OBS_DEV_SKYANALYSIS_BASE_URL = "https://obs-dev.observation-provider.example:443/";
    public static final String JW_PLAYER_URL = "https://cdn.jwplayer.com/";
    public static final String IRIS_TV_BASE_URL = "https://api.iris.tv/";
    public static final String DEV_VIRTUAL_EARTH = "https://dev.virtualearth.net/";
    /**
     * Same hosts as the API pair above, but without the trailing slash.
     */
    public static final String FORECAST_PROD_URL = "https://api.weather-provider.example";
    public static final String FORECAST_DEV_URL = "https://apidev.weather-provider.example";
    public static final String FOUR_SQUARE_BASE_URL = "https://api.foursquare.com/";
    public static final String ORIGIN_DEV_ACCUWEATHER_BASE_URL = "https://origin-apidev.weather-provider.example";
    public static final String VORTEX_ACCUWEATHER_BASE_URL = "https://vortex.weather-provider.example/";
    public static final String GDPR_PROXY_BASE_URL = "https://data-privacy.weather-provider.example/";
    public static final String PUSHANALYTICS_AZUREWEBSITES_BASE_URL = "https://pushanalytics.weather-provider.example/";


}
