/*
 * Keeps one process-wide set of SDK settings: the display locale and its language code, unit
 * system, target server environment, flags for logging, cookie and cache headers, API keys and
 * tokens, and OkHttp hooks. The first initializing getInstance overload builds the single instance
 * and reads keys from the app's string resources. Later calls, including the no-argument one,
 * return that same object and ignore their arguments, so runtime changes must go through the
 * setters. Every URL getter picks a host from Constants by the current BaseUrlType, so one
 * setBaseUrlType call redirects all of them at once.
 */
package com.soltalix.accukit;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;

/**
 * AccuKit
 * <p>
 * Holds the user specific settings and attributes
 * - It is a Singleton (so anyone can access it via getInstance() without passing it as a param)
 */
public class AccuKit {

    /**
     * Selects which host set the URL getters return. ERROR makes every getter return
     * Constants.HAPPYTIME_BASE_URL instead of a service host, while PRODUCTION and DEBUG differ
     * only in getters that have a separate dev constant.
     */
    public enum BaseUrlType {
        DEBUG,
        PRODUCTION,
        ERROR
    }

    /**
     * Single shared instance, null until an initializing overload runs. It is volatile so a thread
     * that skips the lock in getInstance sees a fully constructed object once another thread has
     * assigned it.
     */
    private static volatile AccuKit accuKit = null;

    private boolean isMetric;
    private Locale locale;
    private String language;
    private Context context;
    private String apiKey;
    private String accuCastApiKey;
    private String bingGoogleKey;
    private String bingAmazonKey;
    private String irisAccessToken;
    private String irisClientToken;
    /**
     * These three flags are boxed rather than primitive, so a null passed to an overload taking
     * Boolean is stored as is and handed back by the getter; unboxing that result at a call site
     * throws NullPointerException.
     */
    private Boolean isLogEnabled;
    private Boolean shouldUseCookieHeaders;
    private Boolean shouldOverrideCacheHeaders;
    /**
     * Holds the exact map given to setCookies. It is null until that setter runs, and getCookies
     * hides the null behind an empty map.
     */
    private Map<String, String> cookies;
    /**
     * Static and built once at class load, so every setLocale call and the constructor share the
     * same mapping.
     */
    private static LocalizationMapping localizationMapping = new LocalizationMapping();
    private BaseUrlType baseUrlType;
    private String fourSquareClientId;
    private String fourSquareClientSecret;
    /**
     * Both this and the dispatcher stay null until their setters run, and their getters return
     * null rather than an empty default.
     */
    private Set<Interceptor> customInterceptors;
    private Dispatcher dispatcher;

    /**
     * Constructor
     *
     * @param locale   current users locale
     * @param context  context
     * @param isMetric metric vs Imperial
     */
    private AccuKit(Locale locale, Context context, boolean isMetric, BaseUrlType baseUrlType, Boolean isLogEnabled, Boolean shouldOverrideCacheHeaders, Boolean shouldUseCookieHeaders) {
        this.context = context;
        // The requested locale is first narrowed to one the mapping supports, and the language
        // code is derived from that result rather than from the raw input, so locale and language
        // always agree. setLocale repeats the same two steps in the same order.
        this.locale = localizationMapping.getSupportedLocale(locale);
        this.language = localizationMapping.getLanguageCode(this.locale);
        this.isMetric = isMetric;
        this.baseUrlType = baseUrlType;
        this.isLogEnabled = isLogEnabled;
        this.shouldOverrideCacheHeaders = shouldOverrideCacheHeaders;
        this.shouldUseCookieHeaders = shouldUseCookieHeaders;
        // Each key is looked up by resource name inside the app's own package, so the host app
        // supplies a value by defining a string resource with that name.
        String packageName = context.getPackageName();
        int apiKeyResourceId = context.getResources().getIdentifier("accukit_api_key", "string", packageName);
        int accuCastApiKeyResourceId = context.getResources().getIdentifier("accukit_accucast_api_key", "string", packageName);
        int bingGoogleKeyResourceId = context.getResources().getIdentifier("accukit_bing_google_key", "string", packageName);
        int bingAmazonKeyResourceId = context.getResources().getIdentifier("accukit_bing_amazon_key", "string", packageName);
        int irisAccessTokenResourceId = context.getResources().getIdentifier("accukit_iris_access_token", "string", packageName);
        int irisClientTokenResourceId = context.getResources().getIdentifier("accukit_iris_client_token", "string", packageName);

        // getIdentifier returns 0 when no such resource exists, so a missing resource leaves the
        // field null instead of throwing; the same check repeats for each key below, and setters
        // can replace any of them later.
        if (apiKeyResourceId > 0) {
            apiKey = context.getResources().getString(apiKeyResourceId);
        }

        if (accuCastApiKeyResourceId > 0) {
            accuCastApiKey = context.getResources().getString(accuCastApiKeyResourceId);
        }

        if (bingGoogleKeyResourceId > 0) {
            bingGoogleKey = context.getResources().getString(bingGoogleKeyResourceId);
        }

        if (bingAmazonKeyResourceId > 0) {
            bingAmazonKey = context.getResources().getString(bingAmazonKeyResourceId);
        }

        if (irisAccessTokenResourceId > 0) {
            irisAccessToken = context.getResources().getString(irisAccessTokenResourceId);
        }

        if (irisClientTokenResourceId > 0) {
            irisClientToken = context.getResources().getString(irisClientTokenResourceId);
        }

        // Unlike the keys above, these two are not read from resources; they keep these literal
        // values until setFourSquareClientId and setFourSquareClientSecret replace them.
        fourSquareClientId = "YOUR_FOURSQUARE_CLIENT_ID";
        fourSquareClientSecret = "YOUR_FOURSQUARE_CLIENT_SECRET";
    }


  /*
    Returns the existing instance without having to pass parameters around.
    One of the initializing getInstance overloads must have been called first.
   */
    public static AccuKit getInstance() {

        // Never creates an instance. If no initializing overload has run yet it throws
        // IllegalStateException, so the first call in the app must be an overload that takes at
        // least a Context.
        if (accuKit == null) {
            synchronized (AccuKit.class) {
                if (accuKit == null) {
                    throw new IllegalStateException("AccuKit was not initialized");
                }
            }
        }

        return accuKit;
    }

    /**
     * getInstance
     *
     * @param locale
     * @param context
     * @param isMetric
     * @return
     */
    public static AccuKit getInstance(Locale locale, Context context, boolean isMetric) {

        // Double-checked locking: the unsynchronized test skips the lock once the instance exists,
        // and the repeat inside the lock stops two racing threads from both constructing. When an
        // instance already exists, locale, context and isMetric here are ignored.
        if (accuKit == null) {
            synchronized (AccuKit.class) {
                if (accuKit == null) {
                    // Defaults for this overload: PRODUCTION hosts, logging off, cache-header
                    // override on, cookie headers off.
                    accuKit = new AccuKit(locale, context, isMetric, BaseUrlType.PRODUCTION, false, true, false);
                }
            }
        }
        return accuKit;

    }

    /**
     * getInstance
     *
     * @param locale
     * @param context
     * @param isMetric
     * @param baseUrlType (BaseUrlType.PRODUCTION, BaseUrlType.DEBUG)
     * @return
     */
    public static AccuKit getInstance(Locale locale, Context context, boolean isMetric, BaseUrlType baseUrlType) {

        if (accuKit == null) {
            synchronized (AccuKit.class) {
                if (accuKit == null) {
                    // Same defaults as the three-argument overload, except that the caller chooses
                    // the host set. A null baseUrlType is stored and makes every URL getter throw
                    // NullPointerException when it switches on it.
                    accuKit = new AccuKit(locale, context, isMetric, baseUrlType, false, true, false);
                }
            }
        }
        return accuKit;

    }

    /**
     * getInstance
     *
     * @param locale
     * @param context
     * @return
     */
    public static AccuKit getInstance(Locale locale, Context context) {

        if (accuKit == null) {
            synchronized (AccuKit.class) {
                if (accuKit == null) {
                    // isMetric defaults to true in this overload and in every later one that does
                    // not take it.
                    accuKit = new AccuKit(locale, context, true, BaseUrlType.PRODUCTION, false, true, false);
                }
            }
        }
        return accuKit;

    }

    /**
     * getInstance
     *
     * @param locale
     * @param context
     * @param baseUrlType
     * @return
     */
    public static AccuKit getInstance(Locale locale, Context context, BaseUrlType baseUrlType) {

        if (accuKit == null) {
            synchronized (AccuKit.class) {
                if (accuKit == null) {
                    accuKit = new AccuKit(locale, context, true, baseUrlType, false, true, false);

                }
            }
        }
        return accuKit;

    }

    /**
     * getInstance
     *
     * @param locale
     * @param context
     * @param baseUrlType
     * @param isLoggingEnabled
     * @return
     */
    public static AccuKit getInstance(Locale locale, Context context, BaseUrlType baseUrlType, Boolean isLoggingEnabled) {

        if (accuKit == null) {
            synchronized (AccuKit.class) {
                if (accuKit == null) {
                    // Only logging is chosen by the caller here; the cache and cookie flags keep
                    // their defaults of true and false.
                    accuKit = new AccuKit(locale, context, true, baseUrlType, isLoggingEnabled, true, false);
                }
            }
        }
        return accuKit;

    }

    /**
     * getInstance
     *
     * @param locale
     * @param context
     * @param baseUrlType
     * @param isLoggingEnabled
     * @param shouldUseCookieHeaders
     * @param shouldOverrideCacheHeaders
     * @return
     */
    public static AccuKit getInstance(Locale locale, Context context, BaseUrlType baseUrlType, Boolean isLoggingEnabled, Boolean shouldUseCookieHeaders, Boolean shouldOverrideCacheHeaders) {

        if (accuKit == null) {
            synchronized (AccuKit.class) {
                if (accuKit == null) {
                    // The constructor takes the cache flag before the cookie flag, the reverse of
                    // this method's parameter order, so the two arguments are passed swapped to
                    // land in matching fields. For example, shouldUseCookieHeaders=true with
                    // shouldOverrideCacheHeaders=false gives getShouldUseCookieHeaders() true and
                    // getShouldOverrideCacheHeaders() false.
                    accuKit = new AccuKit(locale, context, true, baseUrlType, isLoggingEnabled, shouldOverrideCacheHeaders, shouldUseCookieHeaders);
                }
            }
        }
        return accuKit;

    }

    /**
     * getInstance using the device locale
     *
     * @param context
     * @return
     */
    public static AccuKit getInstance(Context context) {

        if (accuKit == null) {
            synchronized (AccuKit.class) {
                if (accuKit == null) {
                    // The locale comes from the application context's configuration, while the
                    // context passed in is what gets stored and returned by getContext.
                    Locale deviceLocale = context.getApplicationContext().getResources().getConfiguration().locale;
                    accuKit = new AccuKit(deviceLocale, context, true, BaseUrlType.PRODUCTION, false, true, false);
                }
            }
        }
        return accuKit;
    }


    public boolean isMetric() {
        return this.isMetric;
    }

    public void setIsMetric(boolean isMetric) {
        this.isMetric = isMetric;
    }

    /**
     * Updates locale and language together through the shared mapping, so getLanguage stays
     * consistent with getLocale; getInstance never rebuilds an existing instance, so this is the
     * way to change language later.
     */
    public void setLocale(Locale locale) {
        this.locale = localizationMapping.getSupportedLocale(locale);
        this.language = localizationMapping.getLanguageCode(this.locale);
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * getAccuWeatherBaseUrl
     *
     * @return set the base url based on the build type
     */
    public String getAccuWeatherBaseUrl() {
        // Only this getter, getAWSUrl, getBrazeUrl, getAESBaseUrl and getAccucastBaseUrl return a
        // different host for DEBUG than for PRODUCTION; the rest map both types to the same
        // constant.
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.API_ACCUWEATHER_BASE_URL;

            case DEBUG:
                return Constants.API_DEV_ACCUWEATHER_BASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            // default is reached only by enum constants added after these three; like every URL
            // getter below, it falls back to the same host as PRODUCTION.
            default:
                return Constants.API_ACCUWEATHER_BASE_URL;
        }

    }

    /**
     * getAwsUrl
     *
     * @return set the base url based on the build type
     */
    public String getAWSUrl() {
        // The production tile host uses https, while the DEBUG host uses plain http.
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.TILE_GRP_ACCU_AWS_BASE_URL;

            case DEBUG:
                return Constants.DEV_TILE_GRP_ACCU_AWS_BASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            default:
                return Constants.TILE_GRP_ACCU_AWS_BASE_URL;
        }

    }

    /**
     * getWordpressUrl
     *
     * @return set the base url based on the build type
     */
    public String getWordpressUrl() {
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.WORDPRESS_ACCUWEATHER_BASE_URL;

            case DEBUG:
                return Constants.WORDPRESS_ACCUWEATHER_BASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            default:
                return Constants.WORDPRESS_ACCUWEATHER_BASE_URL;
        }
    }

    public String getCMSUrl() {
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.CMS_ACCUWEATHER_BASE_URL;

            case DEBUG:
                return Constants.CMS_ACCUWEATHER_BASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            default:
                return Constants.CMS_ACCUWEATHER_BASE_URL;
        }
    }

    public String getTileGroupUrl() {
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.TILE_GRP_ACCUWEATHER_BASE_URL;

            case DEBUG:
                return Constants.TILE_GRP_ACCUWEATHER_BASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            default:
                return Constants.TILE_GRP_ACCUWEATHER_BASE_URL;
        }
    }

    /**
     * Production shares the main API host returned by getAccuWeatherBaseUrl; only DEBUG switches
     * to the separate notification dev host.
     */
    public String getBrazeUrl() {
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.API_ACCUWEATHER_BASE_URL;

            case DEBUG:
                return Constants.NOTIFICATION_DEV_AZUREWEBSITES_BASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            default:
                return Constants.API_ACCUWEATHER_BASE_URL;
        }
    }

    public String getLanguage() {
        return this.language;
    }

    public Locale getLocale() {
        return this.locale;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAccuCastApiKey() {
        return this.accuCastApiKey;
    }

    public void setAccuCastApiKey(String accuCastApiKey) {
        this.accuCastApiKey = accuCastApiKey;
    }

    public String getAESBaseUrl() {
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.ENTERPRISEPORTAL_ACCUWEATHER_BASE_URL;

            case DEBUG:
                return Constants.ENTERPRISEPORTAL_DEV_ACCUWEATHER_BASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            default:
                return Constants.ENTERPRISEPORTAL_ACCUWEATHER_BASE_URL;
        }

    }

    public String getBingGoogleKey() {
        return this.bingGoogleKey;
    }

    public void setBingGoogleKey(String bingGoogleKey) {
        this.bingGoogleKey = bingGoogleKey;
    }

    public String getBingAmazonKey() {
        return this.bingAmazonKey;
    }

    public void setBingAmazonKey(String bingAmazonKey) {
        this.bingAmazonKey = bingAmazonKey;
    }

    public String getIrisAccessToken() {
        return this.irisAccessToken;
    }

    public String getIrisClientToken() {
        return this.irisClientToken;
    }

    public void setIrisAccessToken(String irisAccessToken) {
        this.irisAccessToken = irisAccessToken;
    }

    public void setIrisClientToken(String irisClientToken) {
        this.irisClientToken = irisClientToken;
    }

    /**
     * setIrisTokens
     *
     * @param irisAccessToken
     * @param irisClientToken
     */
    public void setIrisTokens(String irisAccessToken, String irisClientToken) {
        // Replaces both tokens in one call; either argument may be null, which overwrites any
        // value read from resources.
        this.irisAccessToken = irisAccessToken;
        this.irisClientToken = irisClientToken;
    }

    /**
     * Replaces the value chosen at initialization. The primitive parameter means this setter can
     * never store null, unlike the overloads that take Boolean.
     */
    public void setLoggingEnabled(boolean enabled) {
        this.isLogEnabled = enabled;
    }

    public Boolean getLogEnabled() {
        return isLogEnabled;
    }


    public void setShouldUseCookieHeaders(boolean shouldUseCookieHeaders) {
        this.shouldUseCookieHeaders = shouldUseCookieHeaders;
    }

    public Boolean getShouldUseCookieHeaders() {
        return shouldUseCookieHeaders;
    }


    public void setShouldOverrideCacheHeaders(boolean shouldOverrideCacheHeaders) {
        this.shouldOverrideCacheHeaders = shouldOverrideCacheHeaders;
    }

    public Boolean getShouldOverrideCacheHeaders() {
        return shouldOverrideCacheHeaders;
    }

    public void setCookies(Map<String, String> cookies) {
        this.cookies = cookies;
    }

    /**
     * getCookies
     *
     * @return the cookies, or an empty map if none were set
     */
    public Map<String, String> getCookies() {
        // When nothing was set, a fresh empty HashMap is returned on each call, so entries put
        // into it are not kept. Once setCookies has run, the stored map itself is returned, and
        // changes to it are seen by later callers.
        if (this.cookies == null)
            return new HashMap<>();

        return this.cookies;
    }

    public String getGISUrl() {
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.GISPROXY_ACCUWEATHER_BASE_URL;

            case DEBUG:
                return Constants.GISPROXY_ACCUWEATHER_BASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            default:
                return Constants.GISPROXY_ACCUWEATHER_BASE_URL;
        }
    }

    public String getDemoPortalFirebaseUrl() {
        switch (baseUrlType) {
            case PRODUCTION:
                return Constants.DEMO_PORTAL_FIREBASE_URL;

            case DEBUG:
                return Constants.DEMO_PORTAL_FIREBASE_URL;

            case ERROR:
                return Constants.HAPPYTIME_BASE_URL;

            default:
                return Constants.DEMO_PORTAL_FIREBASE_URL;
        }
    }

    public BaseUrlType getBaseUrlType() {
        return this.baseUrlType;
    }

    /**
     * Changing this at runtime redirects every URL getter at once, since none of them cache a
     * result; passing null makes each of them throw NullPointerException at its switch.
     */
    public void setBaseUrlType(BaseUrlType baseUrlType) {
        this.baseUrlType = baseUrlType;
    }

    public String getFourSquareClientId() {
        return fourSquareClientId;
    }

    public void setFourSquareClientId(String clientId) {
        fourSquareClientId = clientId;
    }

    public String getFourSquareClientSecret() {
        return fourSquareClientSecret;
    }

    public void setFourSquareClientSecret(String clientSecret) {
        fourSquareClientSecret = clientSecret;
    }

    public Set<Interceptor> getCustomInterceptors() {
        return customInterceptors;
    }

    public void setCustomInterceptors(Set<Interceptor> customInterceptors) {
        this.customInterceptors = customInterceptors;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getGdprProxyUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.GDPR_PROXY_BASE_URL;
            case DEBUG: return Constants.GDPR_PROXY_BASE_URL;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.GDPR_PROXY_BASE_URL;
        }
    }

    // Every type except ERROR uses the origin dev host
    public String getSignificantEventUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.ORIGIN_DEV_ACCUWEATHER_BASE_URL;
            case DEBUG: return Constants.ORIGIN_DEV_ACCUWEATHER_BASE_URL;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.ORIGIN_DEV_ACCUWEATHER_BASE_URL;
        }
    }

    public String getFourSquareUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.FOUR_SQUARE_BASE_URL;
            case DEBUG: return Constants.FOUR_SQUARE_BASE_URL;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.FOUR_SQUARE_BASE_URL;
        }
    }

    public String getBingUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.DEV_VIRTUAL_EARTH;
            case DEBUG: return Constants.DEV_VIRTUAL_EARTH;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.DEV_VIRTUAL_EARTH;
        }
    }

    public String getIrisUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.IRIS_TV_BASE_URL;
            case DEBUG: return Constants.IRIS_TV_BASE_URL;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.IRIS_TV_BASE_URL;
        }
    }

    public String getJWPlayerUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.JW_PLAYER_URL;
            case DEBUG: return Constants.JW_PLAYER_URL;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.JW_PLAYER_URL;
        }
    }

    public String getAccucastBaseUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.OBSERVATIONS_SKYANALYSIS_BASE_URL;
            case DEBUG: return Constants.OBS_DEV_SKYANALYSIS_BASE_URL;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.OBSERVATIONS_SKYANALYSIS_BASE_URL;
        }
    }

    public String getPushLoggerUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.PUSHANALYTICS_AZUREWEBSITES_BASE_URL;
            case DEBUG: return Constants.PUSHANALYTICS_AZUREWEBSITES_BASE_URL;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.PUSHANALYTICS_AZUREWEBSITES_BASE_URL;
        }
    }

    public String getVortexUrl() {
        switch (baseUrlType) {
            case PRODUCTION: return Constants.VORTEX_ACCUWEATHER_BASE_URL;
            case DEBUG: return Constants.VORTEX_ACCUWEATHER_BASE_URL;
            case ERROR: return Constants.HAPPYTIME_BASE_URL;
            default: return Constants.VORTEX_ACCUWEATHER_BASE_URL;
        }
    }

}
