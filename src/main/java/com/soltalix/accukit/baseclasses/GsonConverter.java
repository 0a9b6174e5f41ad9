/*
 * Converts JSON to and from the app's model objects through one configured Gson instance that
 * getGsonConverter assembles on each call. Most adapters are one-line lookups that turn a JSON
 * string or number into a model enum. The ArcGIS-style feature payloads (LSR, Lightning,
 * StormPaths) are walked by hand: the shared helpers read spatialReference, fields and each
 * feature's attributes and geometry. GeoJSON geometry is parsed by nesting depth, and dates are
 * tried against a fixed list of patterns in GMT. The static helpers keep no state between calls,
 * so the adapters can be used in any order.
 */
package com.soltalix.accukit.baseclasses;

import android.util.Log;

import com.soltalix.accukitcommon.AccuDuration.LightningStrikeType;
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory;
import com.soltalix.accukitcommon.AccuType.AESBaseMap;
import com.soltalix.accukitcommon.AccuType.WarningType;
import com.soltalix.models.LatLong;
import com.soltalix.models.UnitType;
import com.soltalix.models.WeatherIconType;
import com.soltalix.models.accucast.Hazard;
import com.soltalix.models.accucast.PrecipType;
import com.soltalix.models.aes.Fields;
import com.soltalix.models.aes.SpatialReference;
import com.soltalix.models.aes.demo.DemoNotificationScenarios;
import com.soltalix.models.aes.lightning.Lightning;
import com.soltalix.models.aes.lightning.LightningProperties;
import com.soltalix.models.aes.lsr.LSR;
import com.soltalix.models.aes.lsr.LSRCategory;
import com.soltalix.models.aes.lsr.LSRProperties;
import com.soltalix.models.aes.garsabex.MapLayerInspectionType;
import com.soltalix.models.aes.mobiledevice.DayOfWeek;
import com.soltalix.models.aes.mobileproximity.MobileGPS;
import com.soltalix.models.aes.notification.ProductType;
import com.soltalix.models.aes.notification.SoundActionType;
import com.soltalix.models.aes.notificationdetails.Severity;
import com.soltalix.models.aes.stormpath.StormPathProperties;
import com.soltalix.models.aes.stormpath.StormPathStatus;
import com.soltalix.models.aes.stormpath.StormPaths;
import com.soltalix.models.dailyforecast.HeadlineCategory;
import com.soltalix.models.foursquare.PriceTier;
import com.soltalix.models.geojson.Feature;
import com.soltalix.models.geojson.GeoType;
import com.soltalix.models.geojson.Geometry;
import com.soltalix.models.hurricane.HurricaneStatus;
import com.soltalix.models.indices.IndexTypes;
import com.soltalix.models.location.DataSets;
import com.soltalix.models.migration.PromoStatus;
import com.soltalix.models.minuteforecast.MinuteForecastPrecipitationIconType;
import com.soltalix.models.minuteforecast.MinuteForecastThresholdType;
import com.soltalix.models.quarterlyforecast.Quarter;
import com.soltalix.models.significantevents.SignificantEventType;
import com.soltalix.models.thunderstormalerts.GeographicArea;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/*
 * Builds the Gson instance used for JSON to model object conversion, with the custom type adapters.
 */
public class GsonConverter {

    /**
     * The patterns without a zone are parsed with the formatter's zone, which DateDeserializer
     * sets to GMT, so such text is read as a GMT wall-clock time.
     */
    private static final String DATE_PATTERN_VARIANT_1 ="yyyy-MM-dd'T'HH:mm:ss";
    private static final String DATE_PATTERN_VARIANT_2 ="MM/dd/yyyy HH:mm";
    /**
     * In SimpleDateFormat any run of Z letters means an RFC 822 offset such as +0100, so the two
     * RFC variants differ only in letter count. When MobileGPSSerializer formats with a GMT zone,
     * the offset it writes is +0000.
     */
    private static final String DATE_PATTERN_RFC_822_TIME_ZONE_VARIANT_1 ="yyyy-MM-dd'T'HH:mm:ssZZZZZ";
    private static final String DATE_PATTERN_RFC_822_TIME_ZONE_VARIANT_2 ="yyyy-MM-dd'T'HH:mm:ssZZZ";
    /**
     * The quoted 'Z' is matched as literal text and carries no offset, so the time is taken as GMT
     * from the formatter's zone setting.
     */
    private static final String DATE_PATTERN_ISO_8601_TIME_ZONE_VARIANT_1 ="yyyy-MM-dd'T'HH:mm:ss'Z'";
    // tried in this order when parsing dates
    private static final String[] DATE_PATTERNS = {
            DATE_PATTERN_RFC_822_TIME_ZONE_VARIANT_1,
            DATE_PATTERN_RFC_822_TIME_ZONE_VARIANT_2,
            DATE_PATTERN_ISO_8601_TIME_ZONE_VARIANT_1,
            DATE_PATTERN_VARIANT_1,
            DATE_PATTERN_VARIANT_2
    };

    /**
     * Each call builds a new GsonBuilder, so callers get an independent Gson instance carrying the
     * same adapters and nothing is cached between calls.
     */
    public static Gson getGsonConverter() {

        // Adapters keyed by a class apply wherever that exact declared type appears, so the Date
        // adapter handles every Date field. DayOfWeek and MapLayerInspectionType each get a
        // serializer and a deserializer; Gson pairs the two, one for writing and one for reading.
        // The List<DemoNotificationScenarios> adapter is keyed by the full generic type from the
        // TypeToken, so it applies only to fields declared with exactly that list type.
        return new GsonBuilder()
                .registerTypeAdapter(WeatherIconType.class, new WeatherIconTypeDeserializer())
                .registerTypeAdapter(MinuteForecastPrecipitationIconType.class, new MinuteForecastPrecipIconTypeDeserializer())
                .registerTypeAdapter(MinuteForecastThresholdType.class, new MinuteForecastThresholdTypeDeserializer())
                .registerTypeAdapter(UnitType.class, new UnitTypeDeserializer())
                .registerTypeAdapter(Quarter.class, new QuarterDeserializer())
                .registerTypeAdapter(ProductType.class, new ProductTypeDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(MobileGPS.class, new MobileGPSSerializer())
                .registerTypeAdapter(SoundActionType.class, new SoundActionTypeDeserializer())
                .registerTypeAdapter(PrecipType.class, new PercipTypeDeserializer())
                .registerTypeAdapter(Hazard.class, new HazardDeserializer())
                .registerTypeAdapter(IndexTypes.class, new IndexTypesDeserializer())
                .registerTypeAdapter(DataSets.class, new DataSetDeserializer())
                .registerTypeAdapter(HeadlineCategory.class, new HeadlineCategoryDeserializer())
                .registerTypeAdapter(DayOfWeek.class, new DayOfWeekTypeDeserializer())
                .registerTypeAdapter(DayOfWeek.class, new DayOfWeekTypeSerializer())
                .registerTypeAdapter(GeographicArea.class, new GeographicAreaDeserializer())
                .registerTypeAdapter(WarningType.class, new WarningTypeTypeDeserializer())
                .registerTypeAdapter(Geometry.class, new GeometryDeserializer())
                .registerTypeAdapter(SignificantEventType.class, new SignificantEventTypeDeserializer())
                .registerTypeAdapter(PromoStatus.class, new PromoStatusDeserializer())
                .registerTypeAdapter(Lightning.class, new LightningDeserializer())
                .registerTypeAdapter(LSR.class, new LSRDeserializer())
                .registerTypeAdapter(AESBaseMap.class, new AESBaseMapDeserializer())
                .registerTypeAdapter(StormPaths.class, new StormPathDeserializer())
                .registerTypeAdapter(Severity.class, new SeverityDeserializer())
                .registerTypeAdapter(GeoType.class, new GeoTypeSerializer())
                .registerTypeAdapter(PriceTier.class, new FourSquarePriceTierDeserializer())
                .registerTypeAdapter(MapLayerInspectionType.class, new MapLayerInspectionTypeDeserializer())
                .registerTypeAdapter(MapLayerInspectionType.class, new MapLayerInspectionTypeSerializer())
                .registerTypeAdapter(HurricaneStatus.class, new HurricaneStatusDeserializer())
                .registerTypeAdapter(new TypeToken<List<DemoNotificationScenarios>>() {
                }.getType(), new DemoNotificationScenarioDeserializer())
                .create();
    }

    /**
     * Reads a GeoType from the element's text; a JSON number is passed on as its decimal text,
     * because getAsString on a number primitive returns its string form.
     */
    public static class GeometryTypeDeserializer implements JsonDeserializer<GeoType> {

        @Override
        public GeoType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return GeoType.Companion.unitTypeByValue(json.getAsString());
        }
    }

    public static class PromoStatusDeserializer implements JsonDeserializer<PromoStatus> {

        @Override
        public PromoStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Looks the promo status up by its string value; whatever the lookup returns, null
            // included, becomes the field value.
            return PromoStatus.Companion.promoStatusWithValue(json.getAsString());
        }
    }

    public static class DataSetDeserializer implements JsonDeserializer<DataSets> {

        @Override
        public DataSets deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // The data set value arrives as a string and is matched through the companion lookup.
            return DataSets.Companion.dataSetsWithValue(json.getAsString());
        }
    }

    public static class HazardDeserializer implements JsonDeserializer<Hazard> {

        @Override
        public Hazard deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Hazards are identified by string codes in the payload.
            return Hazard.Companion.hazardsWithValue(json.getAsString());
        }
    }

    public static class SignificantEventTypeDeserializer implements JsonDeserializer<SignificantEventType> {

        @Override
        public SignificantEventType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Significant event types are keyed by string, unlike the numeric-coded enums further
            // down.
            return SignificantEventType.Companion.significantEventTypeWithValue(json.getAsString());
        }
    }

    public static class PercipTypeDeserializer implements JsonDeserializer<PrecipType> {

        @Override
        public PrecipType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Precipitation types are looked up by their string value.
            return PrecipType.Companion.percipTypeWithValue(json.getAsString());
        }
    }

    public static class SoundActionTypeDeserializer implements JsonDeserializer<SoundActionType> {

        @Override
        public SoundActionType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Sound action types come in as strings and are mapped through the companion lookup.
            return SoundActionType.Companion.soundActionTypeWithValue(json.getAsString());
        }
    }

    public static class HeadlineCategoryDeserializer implements JsonDeserializer<HeadlineCategory> {

        @Override
        public HeadlineCategory deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

            // Headline categories are matched on the raw string, with no case conversion applied
            // here.
            return HeadlineCategory.Companion.categoryWithValue(json.getAsString());
        }
    }

    public static class IndexTypesDeserializer implements JsonDeserializer<IndexTypes> {

        @Override
        public IndexTypes deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

            // IndexTypes uses a numeric code; getAsInt also accepts a numeric string such as "5",
            // because Gson parses string primitives, but non-numeric text throws
            // NumberFormatException.
            return IndexTypes.Companion.indexTypesWithValue(json.getAsInt());
        }
    }

    public static class WarningTypeTypeDeserializer implements JsonDeserializer<WarningType> {

        @Override
        public WarningType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // WarningType exposes a static fromValue rather than a companion lookup; it is fed the
            // element's string form.
            return WarningType.fromValue(json.getAsString());
        }
    }

    public static class DayOfWeekTypeDeserializer implements JsonDeserializer<DayOfWeek> {

        @Override
        public DayOfWeek deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Days of the week travel as integers, and DayOfWeekTypeSerializer below writes the
            // same getValue() number back, so the two round-trip.
            return DayOfWeek.Companion.unitTypeByValue(json.getAsInt());
        }
    }

    public static class DayOfWeekTypeSerializer implements JsonSerializer<DayOfWeek> {

        @Override
        public JsonElement serialize(DayOfWeek src, Type typeOfSrc, JsonSerializationContext context) {

            // A null day is written as an empty JSON object rather than JSON null.
            if (src == null) {
                return new JsonObject();
            } else {
                // Emits only the numeric value, which the deserializer above reads back with
                // getAsInt.
                return new JsonPrimitive(src.getValue());
            }
        }
    }

    /**
     * Builds an LSR from an ArcGIS-style feature set: top-level metadata first, then one Feature
     * per non-null entry of the features array, each pairing an x/y point with the attributes
     * mapped onto LSRProperties.
     */
    public static class LSRDeserializer implements JsonDeserializer<LSR> {

        @Override
        public LSR deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            LSR lsr = new LSR();
            // The helpers return null for absent or JSON-null keys, so missing metadata leaves
            // these setters receiving null rather than failing.
            lsr.setDisplayFieldName(getJsonStringValue(json, "displayFieldName"));
            lsr.setGeometryType(getJsonStringValue(json, "geometryType"));
            lsr.setSpatialReference(getSpatialReference(json));
            lsr.setFields(getFields(json));
            JsonElement featuresElement = json.getAsJsonObject().get("features");
            // When features is absent or null, setFeatures is never called and the LSR keeps
            // whatever default it was constructed with, rather than an empty list.
            if (featuresElement != null && !featuresElement.isJsonNull()) {
                List<Feature<LSRProperties>> features = new ArrayList<>();
                JsonArray featuresElementArray = featuresElement.getAsJsonArray();
                if (featuresElementArray != null && !featuresElementArray.isJsonNull()) {
                    for (int i = 0; i < featuresElementArray.size(); i++) {
                        JsonElement feature = featuresElementArray.get(i);
                        if (feature != null && !feature.isJsonNull()) {
                            JsonElement attributesElement = feature.getAsJsonObject().get("attributes");
                            // Properties are created before the attributes check, so a feature
                            // without attributes is still added, carrying empty properties; the
                            // Lightning and StormPath parsers skip such features instead.
                            LSRProperties lsrProperties = new LSRProperties();
                            if (attributesElement != null && !attributesElement.isJsonNull()) {
                                // CATEGORY must match an LSRCategory constant name exactly, case
                                // included, because valueOf is used; any other text makes valueOf
                                // throw and abandons the whole LSR.
                                lsrProperties.setCategory(LSRCategory.valueOf(getJsonStringValue(attributesElement, "CATEGORY")));
                                // DATE_TIME is stored as the raw long from the payload; unlike the
                                // lightning parser, no Date is built here.
                                lsrProperties.setDatE_TIME(getJsonLongValue(attributesElement, "DATE_TIME"));
                                lsrProperties.setEvent(getJsonStringValue(attributesElement, "EVENT"));
                                lsrProperties.setFatalities(getJsonIntegerValue(attributesElement, "FATALITIES"));
                                lsrProperties.setInjuries(getJsonIntegerValue(attributesElement, "INJURIES"));
                                lsrProperties.setMagnitude(getJsonStringValue(attributesElement, "MAGNITUDE"));
                                lsrProperties.setMagnitudE_DETERMINATION(getJsonStringValue(attributesElement, "MAGNITUDE_DETERMINATION"));
                                lsrProperties.setMagnitudE_VALUE(getJsonStringValue(attributesElement, "MAGNITUDE_VALUE"));
                                lsrProperties.setObjectid(getJsonLongValue(attributesElement, "OBJECTID"));
                                lsrProperties.setRank(getJsonIntegerValue(attributesElement, "RANK"));
                                lsrProperties.setSource(getJsonStringValue(attributesElement, "SOURCE"));
                                lsrProperties.setTimecategory(getJsonIntegerValue(attributesElement, "TIMECATEGORY"));
                            }
                            // getGeoPoint reads the ArcGIS x/y pair, so each report becomes a
                            // POINT geometry whose coordinates are set only when both x and y
                            // exist.
                            Feature<LSRProperties> convertedFeature = new Feature<>(getGeoPoint(feature), lsrProperties);
                            features.add(convertedFeature);
                        }
                    }
                }
                lsr.setFeatures(features);
            }
            return lsr;
        }
    }

    /**
     * Parses lightning strike features the same way as LSR at the top level, but builds each
     * strike's properties field by field with individual null checks, and fills in a strike time
     * when none is given.
     */
    public static class LightningDeserializer implements JsonDeserializer<Lightning> {

        @Override
        public Lightning deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Lightning lightning = new Lightning();
            lightning.setObjectIdFieldName(getJsonStringValue(json, "objectIdFieldName"));
            lightning.setGlobalIdFieldName(getJsonStringValue(json, "globalIdFieldName"));
            lightning.setGeometryType(getJsonStringValue(json, "geometryType"));
            lightning.setSpatialReference(getSpatialReference(json));
            lightning.setFields(getFields(json));
            JsonElement featuresElement = json.getAsJsonObject().get("features");
            if (featuresElement != null && !featuresElement.isJsonNull()) {
                List<Feature<LightningProperties>> features = new ArrayList<>();
                JsonArray featuresElementArray = featuresElement.getAsJsonArray();
                if (featuresElementArray != null && !featuresElementArray.isJsonNull()) {
                    for (int i = 0; i < featuresElementArray.size(); i++) {
                        JsonElement feature = featuresElementArray.get(i);
                        if (feature != null && !feature.isJsonNull()) {
                            JsonElement attributesElement = feature.getAsJsonObject().get("attributes");
                            // A feature without attributes is dropped entirely, so the output list
                            // can be shorter than the input array.
                            if (attributesElement != null && !attributesElement.isJsonNull()) {
                                LightningProperties lightningProperties = new LightningProperties();
                                JsonElement timeCategory = attributesElement.getAsJsonObject().get("TIMECATEGORY");
                                if (timeCategory != null && !timeCategory.isJsonNull()) {
                                    // TIMECATEGORY has to be set before the date step below,
                                    // because the fallback estimate reads it back from
                                    // lightningProperties.
                                    lightningProperties.setTimeCategory(LightningTimeCategory.fromValue(timeCategory.getAsInt()));
                                }
                                JsonElement cloudToCloud = attributesElement.getAsJsonObject().get("Cloud_To_Cloud");
                                if (cloudToCloud != null && !cloudToCloud.isJsonNull()) {
                                    // The Cloud_To_Cloud integer is mapped to the strike type
                                    // through LightningStrikeType.fromValue.
                                    lightningProperties.setLightningStrikeType(LightningStrikeType.fromValue(cloudToCloud.getAsInt()));
                                }
                                JsonElement locSetID = attributesElement.getAsJsonObject().get("LocSetID");
                                if (locSetID != null && !locSetID.isJsonNull()) {
                                    lightningProperties.setLocSetID(locSetID.getAsInt());
                                }
                                JsonElement dateTime = attributesElement.getAsJsonObject().get("DATE_TIME");
                                // A DATE_TIME given as an array is treated like a missing one and
                                // falls through to the estimate, which keeps getAsLong from being
                                // called on an array.
                                if (dateTime != null && !dateTime.isJsonNull() && !dateTime.isJsonArray()) {
                                    lightningProperties.setDate(new Date(dateTime.getAsLong()));
                                } else if (lightningProperties.getTimeCategory() != null) {
                                    // no strike time given: estimate it from the time category's minutes
                                    long now = System.currentTimeMillis();
                                    // Subtracts the category's minutes converted to milliseconds
                                    // from the current time; a category reporting 15 minutes gives
                                    // now minus 15 * 60000 = 900000 ms. When neither DATE_TIME nor
                                    // a time category exists, the date stays unset.
                                    Long dateLong = now - (lightningProperties.getTimeCategory().getMinutes() * 60000);
                                    lightningProperties.setDate(new Date(dateLong));

                                }
                                Feature<LightningProperties> convertedFeature = new Feature<>(getGeoPoint(feature), lightningProperties);
                                features.add(convertedFeature);
                            }
                        }
                    }
                }
                lightning.setFeatures(features);
            }
            return lightning;
        }
    }

    /**
     * Converts storm path features into StormPaths; each feature's geometry comes from ArcGIS
     * rings and is turned into a POLYGON rather than a point.
     */
    public static class StormPathDeserializer implements JsonDeserializer<StormPaths> {

        @Override
        public StormPaths deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            StormPaths stormPaths = new StormPaths();
            stormPaths.setDisplayFieldName(getJsonStringValue(json, "displayFieldName"));
            stormPaths.setGeometryType(getJsonStringValue(json, "geometryType"));
            stormPaths.setSpatialReference(getSpatialReference(json));
            stormPaths.setFields(getFields(json));
            JsonElement featuresElement = json.getAsJsonObject().get("features");
            if (featuresElement != null && !featuresElement.isJsonNull()) {
                List<Feature<StormPathProperties>> features = new ArrayList<>();
                JsonArray featuresElementArray = featuresElement.getAsJsonArray();
                if (featuresElementArray != null && !featuresElementArray.isJsonNull()) {
                    for (int i = 0; i < featuresElementArray.size(); i++) {
                        JsonElement feature = featuresElementArray.get(i);
                        if (feature != null && !feature.isJsonNull()) {
                            JsonElement attributesElement = feature.getAsJsonObject().get("attributes");
                            StormPathProperties properties = new StormPathProperties();
                            // Only features that have attributes are added, because both the
                            // properties and the Feature construction sit inside this check.
                            if (attributesElement != null && !attributesElement.isJsonNull()) {
                                properties.setCorrected(getJsonIntegerValue(attributesElement, "CORRECTED"));
                                properties.setDir(getJsonIntegerValue(attributesElement, "DIR"));
                                properties.setMaxdbz(getJsonIntegerValue(attributesElement, "MAXDBZ"));
                                properties.setMaxpredhailsize(getJsonIntegerValue(attributesElement, "MAXPREDHAILSIZE"));
                                properties.setMesodetected(getJsonIntegerValue(attributesElement, "MESODETECTED"));
                                properties.setMinutesout(getJsonIntegerValue(attributesElement, "MINUTESOUT"));
                                properties.setObjectid(getJsonLongValue(attributesElement, "OBJECTID"));
                                properties.setProbhail(getJsonIntegerValue(attributesElement, "PROBHAIL"));
                                properties.setProbsevhail(getJsonIntegerValue(attributesElement, "PROBSEVHAIL"));
                                properties.setRange(getJsonIntegerValue(attributesElement, "RANGE"));
                                // REPORT_DT is kept as a raw long, just as LSR keeps its
                                // DATE_TIME.
                                properties.setReporT_DT(getJsonLongValue(attributesElement, "REPORT_DT"));
                                properties.setSiteid(getJsonStringValue(attributesElement, "SITEID"));
                                properties.setSpd(getJsonIntegerValue(attributesElement, "SPD"));
                                // A missing STATUS passes null into statusByValue; what that
                                // returns becomes the status.
                                properties.setStatus(StormPathStatus.Companion.statusByValue(getJsonStringValue(attributesElement, "STATUS")));
                                properties.setStormcellid(getJsonStringValue(attributesElement, "STORMCELLID"));
                                properties.setTorvortsig(getJsonStringValue(attributesElement, "TORVORTSIG"));
                                // getJsonPolygon turns the feature's rings into polygon
                                // coordinates, keeping only the first two numbers of each point.
                                Feature<StormPathProperties> convertedFeature = new Feature<>(getJsonPolygon(feature), properties);
                                features.add(convertedFeature);
                            }
                        }
                    }
                }
                stormPaths.setFeatures(features);
            }
            return stormPaths;
        }
    }

    public static class AESBaseMapDeserializer implements JsonDeserializer<AESBaseMap> {

        @Override
        public AESBaseMap deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // The base map value arrives as a string and is resolved through AESBaseMap.fromValue.
            return AESBaseMap.fromValue(json.getAsString());
        }
    }

    public static class GeographicAreaDeserializer implements JsonDeserializer<GeographicArea> {

        @Override
        public GeographicArea deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Reads a GeoJSON-like area whose polygon points are stored as [lon, lat] pairs.
            GeographicArea geographicArea = new GeographicArea();
            // The type key is read without a presence check, so the input must carry it, and the
            // same goes for coordinates below.
            String type = json.getAsJsonObject().get("type").getAsString();
            geographicArea.setType(GeoType.Companion.unitTypeByValue(type));
            // The second getAsJsonArray returns the same array, and get(0) takes only the first
            // ring; for a polygon with holes, every ring after the outer one is dropped.
            JsonArray coords = json.getAsJsonObject().get("coordinates").getAsJsonArray().getAsJsonArray().get(0).getAsJsonArray();
            // aes coords is reverse lon lat
            List<LatLong> points = new ArrayList<>();
            if (coords != null) {
                for (int i = 0; i < coords.size(); i++) {
                    JsonArray point = coords.get(i).getAsJsonArray();
                    // Empty point arrays are skipped; any other point must hold at least two
                    // numbers or get(1) throws.
                    if (point != null && point.size() > 0) {
                        // Swaps the order: for the point [-75.1, 40.0], element 1 (40.0) goes into
                        // the LatLong first and element 0 (-75.1) second.
                        points.add(new LatLong(point.get(1).getAsDouble(), point.get(0).getAsDouble()));
                    }
                }
            }
            geographicArea.setCoordinates(points);
            return geographicArea;
        }
    }

    /**
     * Parses GeoJSON geometry, accepting either lowercase type/coordinates keys or capitalised
     * Type/Coordinates keys, and chooses the coordinate nesting depth from the type.
     */
    public static class GeometryDeserializer implements JsonDeserializer<Geometry> {

        @Override
        public Geometry deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Geometry geometry = new Geometry();
            JsonElement element = json.getAsJsonObject().get("type");
            String coords;
            // The coordinates key follows the spelling of the type key that was found, so a
            // lowercase type with capitalised Coordinates ends up with no coordinates.
            if (element == null) {
                element = json.getAsJsonObject().get("Type");
                coords = "Coordinates";
            } else {
                coords = "coordinates";
            }
            if (element != null) {
                // The type text is lowercased before lookup, so "Polygon", "POLYGON" and "polygon"
                // all reach unitTypeByValue as the same string.
                String strType = element.getAsString().toLowerCase();
                GeoType type = GeoType.Companion.unitTypeByValue(strType);
                // An unrecognised type leaves both type and coordinates unset, because the switch
                // below also requires a non-null type.
                if (type != null) {
                    geometry.setType(type);
                }
                JsonElement coordinates = json.getAsJsonObject().get(coords);
                if (type != null && coordinates != null && !coordinates.isJsonNull()) {
                    // The depth follows the type: MULTI_POINT and LINE_STRING are lists of points,
                    // MULTI_LINE_STRING and POLYGON are lists of point lists, and MULTI_POLYGON
                    // adds one more level. For example, a POLYGON [[[0,0],[1,0],[1,1],[0,0]]]
                    // becomes a single ring of four [x, y] lists.
                    switch (type) {
                        case MULTI_POINT:
                        case LINE_STRING:
                            geometry.setCoordinates(getLineString(coordinates));
                            break;
                        case POINT:
                            geometry.setCoordinates(getGeoCoordsPoint(coordinates));
                            break;
                        case MULTI_LINE_STRING:
                        case POLYGON:
                            geometry.setCoordinates(getPolygon(coordinates));
                            break;
                        case MULTI_POLYGON:
                            geometry.setCoordinates(getMultiPolygon(coordinates));
                            break;
                        default:
                            break;
                    }
                }
            }
            return geometry;
        }
    }

    /**
     * Writes a MobileGPS as a flat JSON object, formatting the creation time in GMT with an RFC
     * 822 offset.
     */
    public static class MobileGPSSerializer implements JsonSerializer<MobileGPS> {

        @Override
        public JsonElement serialize(MobileGPS src, Type typeOfSrc, JsonSerializationContext context) {
            if (src == null) {
                // A null source becomes an empty JSON object rather than JSON null.
                return new JsonObject();
            }
            TimeZone utcTz = TimeZone.getTimeZone("GMT");
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads.
            DateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN_RFC_822_TIME_ZONE_VARIANT_1, Locale.US);
            dateFormat.setTimeZone(utcTz);

            // With the GMT zone the output always ends in +0000, and it is accepted again by the
            // first pattern in DATE_PATTERNS.
            String dateString = dateFormat.format(src.getCreatedAt());

            JsonObject jsonObject = new JsonObject();
            // The property names written here are the only keys sent; any other MobileGPS fields
            // are left out because the object is built by hand.
            jsonObject.addProperty("deviceType", src.getDeviceType());
            jsonObject.addProperty("createdAt", dateString);
            jsonObject.addProperty("accuracy", src.getAccuracy());
            jsonObject.addProperty("longitude", src.getLongitude());
            jsonObject.addProperty("latitude", src.getLatitude());
            return jsonObject;
        }
    }

    /**
     * Parses date strings by trying each entry of DATE_PATTERNS in order and returning the first
     * successful result; when all fail it logs and returns null, which leaves the Date field null.
     */
    public static class DateDeserializer implements JsonDeserializer<Date> {

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            TimeZone utcTz = TimeZone.getTimeZone("GMT");
            // Each pattern gets its own formatter set to GMT, so a pattern without a zone reads
            // its text as GMT.
            for (String format : DATE_PATTERNS) {
                DateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
                dateFormat.setTimeZone(utcTz);
                try {
                    // Only ParseException is caught, so an element that getAsString cannot handle
                    // escapes the loop on the first pass instead of moving on to the next pattern.
                    String dateStr = json.getAsString();
                    // parse(String) only needs a leading match and ignores trailing text, which is
                    // why patterns with a zone come first. If VARIANT_1 were tried first on a
                    // string ending in "T10:00:00+0200", it would succeed at 10:00 GMT and drop
                    // the offset; the RFC pattern reads it as 08:00 GMT.
                    return dateFormat.parse(dateStr);
                } catch (ParseException exc) {
                    // try the next pattern
                }
            }

            // Reached only after all five patterns have failed; the offending string is not
            // included in the log.
            Log.e(GsonConverter.class.getSimpleName(), "GSON Date parsing failed: ");
            return null;
        }
    }

    public static class ProductTypeDeserializer implements JsonDeserializer<ProductType> {

        @Override
        public ProductType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Product types use integer codes, read with getAsInt.
            return ProductType.Companion.unitTypeByValue(json.getAsInt());
        }
    }

    public static class UnitTypeDeserializer implements JsonDeserializer<UnitType> {

        @Override
        public UnitType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Unit types are numeric codes; a numeric string is also accepted by getAsInt.
            return UnitType.Companion.unitTypeByValue(json.getAsInt());
        }
    }

    public static class QuarterDeserializer implements JsonDeserializer<Quarter> {

        @Override
        public Quarter deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Quarters are identified by integer value.
            return Quarter.Companion.quarterByValue(json.getAsInt());
        }
    }

    public static class MinuteForecastThresholdTypeDeserializer implements JsonDeserializer<MinuteForecastThresholdType> {

        @Override
        public MinuteForecastThresholdType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Threshold types are matched on their string value.
            return MinuteForecastThresholdType.Companion.minuteForecastThresholdTypeWithValue(json.getAsString());
        }
    }

    public static class MinuteForecastPrecipIconTypeDeserializer implements JsonDeserializer<MinuteForecastPrecipitationIconType> {

        @Override
        public MinuteForecastPrecipitationIconType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Precipitation icon types for the minute forecast are looked up by string.
            return MinuteForecastPrecipitationIconType.Companion.minuteForecastPrecipitationIconTypeWithValue(json.getAsString());
        }
    }

    public static class WeatherIconTypeDeserializer implements JsonDeserializer<WeatherIconType> {

        @Override
        public WeatherIconType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Weather icons are looked up by their integer code.
            return WeatherIconType.Companion.weatherIconWithValue(json.getAsInt());
        }
    }

    public static class FourSquarePriceTierDeserializer implements JsonDeserializer<PriceTier> {

        @Override
        public PriceTier deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Price tiers arrive as integers.
            return PriceTier.Companion.priceTierWithValue(json.getAsInt());
        }
    }
    /**
     * Reads an object whose values are scenario objects and returns them as a list, ignoring the
     * keys themselves.
     */
    public static class DemoNotificationScenarioDeserializer implements JsonDeserializer<List<DemoNotificationScenarios>> {

        @Override
        public List<DemoNotificationScenarios> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject rootObject = json.getAsJsonObject();
            // The list order follows the key order of the JsonObject, which Gson keeps in
            // insertion order, so scenarios appear in the order the payload lists them.
            Set<String> keys = rootObject.keySet();
            Iterator<String> it = keys.iterator();
            List<DemoNotificationScenarios> scenarioList = new ArrayList<>();
            while (it.hasNext()) {
                // getAsJsonObject casts the value, so each value under the root must be a JSON
                // object; a JSON null value would fail the cast before the null check below runs.
                JsonElement scenario = rootObject.getAsJsonObject(it.next());
                if (scenario != null && !scenario.isJsonNull()) {
                    // All five fields are read as strings and missing ones come back as null, so a
                    // scenario is built even when every field is absent.
                    String id = getJsonStringValue(scenario, "id");
                    String notifications = getJsonStringValue(scenario, "notifications");
                    String scenarioName = getJsonStringValue(scenario, "scenarioName");
                    String status = getJsonStringValue(scenario, "status");
                    String clientLocations = getJsonStringValue(scenario, "clientLocations");
                    DemoNotificationScenarios demoNotificationScenarios = new DemoNotificationScenarios(id, notifications, scenarioName, status, clientLocations);
                    scenarioList.add(demoNotificationScenarios);
                }
            }
            return scenarioList;
        }
    }

    /**
     * Always returns a SpatialReference, so callers never get null; wkid and latestWkid are set
     * only when present and not JSON null.
     */
    private static SpatialReference getSpatialReference(JsonElement json) {
        SpatialReference spatialReference = new SpatialReference();
        JsonElement spatialReferenceElement = json.getAsJsonObject().get("spatialReference");
        if (spatialReferenceElement != null && !spatialReferenceElement.isJsonNull()) {
            JsonElement wkidElement = spatialReferenceElement.getAsJsonObject().get("wkid");
            if (wkidElement != null && !wkidElement.isJsonNull()) {
                spatialReference.setWkid(wkidElement.getAsInt());
            }
            JsonElement latestWkidElement = spatialReferenceElement.getAsJsonObject().get("latestWkid");
            if (latestWkidElement != null && !latestWkidElement.isJsonNull()) {
                spatialReference.setLatestWkid(latestWkidElement.getAsInt());
            }
        }
        return spatialReference;
    }

    /**
     * Returns an empty list, never null, when fields is absent, and skips JSON-null entries, so
     * the result can be shorter than the array.
     */
    private static List<Fields> getFields(JsonElement json) {
        List<Fields> fields = new ArrayList<>();
        JsonElement fieldsElement = json.getAsJsonObject().get("fields");
        if (fieldsElement != null && !fieldsElement.isJsonNull()) {
            JsonArray fieldsElementArray = fieldsElement.getAsJsonArray();
            if (fieldsElementArray != null && !fieldsElementArray.isJsonNull()) {
                for (int i = 0; i < fieldsElementArray.size(); i++) {
                    JsonElement fieldElement = fieldsElementArray.get(i);
                    if (fieldElement != null && !fieldElement.isJsonNull()) {
                        Fields field = new Fields();
                        field.setName(getJsonStringValue(fieldElement, "name"));
                        field.setAlias(getJsonStringValue(fieldElement, "alias"));
                        field.setType(getJsonStringValue(fieldElement, "type"));
                        field.setLength(getJsonIntegerValue(fieldElement, "length"));
                        fields.add(field);
                    }
                }
            }
        }
        return fields;
    }

    /**
     * Returns null for a missing key or a JSON null value; json must be a JSON object, since
     * getAsJsonObject is called unconditionally.
     */
    private static String getJsonStringValue(JsonElement json, String key) {
        JsonElement jsonElement = json.getAsJsonObject().get(key);
        if (jsonElement != null && !jsonElement.isJsonNull()) {
            return json.getAsJsonObject().get(key).getAsString();
        } else {
            return null;
        }
    }

    /**
     * Boxed Long so a missing value can be returned as null instead of 0; a non-numeric string
     * makes getAsLong throw.
     */
    private static Long getJsonLongValue(JsonElement json, String key) {
        JsonElement jsonElementResult = json.getAsJsonObject().get(key);
        if (jsonElementResult != null && !jsonElementResult.isJsonNull()) {
            return json.getAsJsonObject().get(key).getAsLong();
        } else {
            return null;
        }
    }

    /**
     * Like the Long helper, but narrowed through getAsInt, so a number with a fraction such as 3.7
     * comes back as 3.
     */
    private static Integer getJsonIntegerValue(JsonElement json, String key) {
        JsonElement jsonElement = json.getAsJsonObject().get(key);
        if (jsonElement != null && !jsonElement.isJsonNull()) {
            return json.getAsJsonObject().get(key).getAsInt();
        } else {
            return null;
        }
    }

    /**
     * Keeps only the first two numbers of a position; a third, such as an altitude, is dropped,
     * and fewer than two make get throw IndexOutOfBoundsException.
     */
    private static List<Double> getGeoCoordsPoint(JsonElement json) {
        JsonArray coords = json.getAsJsonArray();
        List<Double> position = new ArrayList<>();
        position.add(coords.get(0).getAsDouble());
        position.add(coords.get(1).getAsDouble());
        return position;
    }

    /**
     * Builds a POINT from the ArcGIS geometry object's x and y, stored in [x, y] order. The type
     * is set even when geometry is missing, so the result is never null but may have no
     * coordinates.
     */
    private static Geometry getGeoPoint(JsonElement jsonElement) {
        Geometry geoJsonPoint = new Geometry();
        geoJsonPoint.setType(GeoType.POINT);
        JsonElement geometryJsonElement = jsonElement.getAsJsonObject().get("geometry");
        if (geometryJsonElement != null && !geometryJsonElement.isJsonNull()) {
            JsonElement xJsonElement = geometryJsonElement.getAsJsonObject().get("x");
            JsonElement yJsonElement = geometryJsonElement.getAsJsonObject().get("y");
            List<Double> pointCoordinatesList = new ArrayList<>();
            if (xJsonElement != null && !xJsonElement.isJsonNull() && yJsonElement != null && !yJsonElement.isJsonNull()) {
                pointCoordinatesList.add(xJsonElement.getAsDouble());
                pointCoordinatesList.add(yJsonElement.getAsDouble());
                geoJsonPoint.setCoordinates(pointCoordinatesList);
            }
        }
        return geoJsonPoint;
    }

    /**
     * Turns an array of positions into a list of two-number points; an empty array gives an empty
     * list.
     */
    private static List<List<Double>> getLineString(JsonElement json) {
        List<List<Double>> lineString = new ArrayList<>();
        JsonArray coordsArray = json.getAsJsonArray();
        if (coordsArray != null && !coordsArray.isJsonNull()) {
            for (int i = 0; i < coordsArray.size(); i++) {
                lineString.add(getGeoCoordsPoint(coordsArray.get(i)));
            }
        }
        return lineString;
    }

    /**
     * One level deeper than getLineString: each element is itself a line, giving rings or the
     * lines of a multi-line string.
     */
    private static List<List<List<Double>>> getPolygon(JsonElement json) {

        List<List<List<Double>>> polygon = new ArrayList<>();
        JsonArray coordsArray = json.getAsJsonArray();
        if (coordsArray != null && !coordsArray.isJsonNull()) {
            for (int i = 0; i < coordsArray.size(); i++) {
                polygon.add(getLineString(coordsArray.get(i)));
            }
        }
        return polygon;
    }

    /**
     * Each element is parsed as a full polygon, giving four levels of nesting in the result.
     */
    private static List<List<List<List<Double>>>> getMultiPolygon(JsonElement json) {

        List<List<List<List<Double>>>> multiPolygon = new ArrayList<>();
        JsonArray coordsArray = json.getAsJsonArray();
        if (coordsArray != null && !coordsArray.isJsonNull()) {
            for (int i = 0; i < coordsArray.size(); i++) {
                multiPolygon.add(getPolygon(coordsArray.get(i)));
            }
        }
        return multiPolygon;
    }

    /**
     * Converts ArcGIS rings, an array of point arrays, into POLYGON coordinates; the type is
     * POLYGON even when geometry or rings are missing.
     */
    private static Geometry getJsonPolygon(JsonElement jsonElement) {
        Geometry geometry = new Geometry();
        geometry.setType(GeoType.POLYGON);
        JsonElement geometryJsonElement = jsonElement.getAsJsonObject().get("geometry");
        if (geometryJsonElement != null && !geometryJsonElement.isJsonNull()) {
            JsonArray ringsArray = geometryJsonElement.getAsJsonObject().getAsJsonArray("rings");
            if (ringsArray != null && !ringsArray.isJsonNull()) {
                List<List<Double>> pointListForSinglePolygon;
                List<List<List<Double>>> polygonCoordinatesList = new ArrayList<>();

                for (int i = 0; i < ringsArray.size(); i++) {
                    // Each ring becomes its own list, so the outer list has one entry per ring in
                    // the payload's order.
                    JsonArray pointsArray = ringsArray.get(i).getAsJsonArray();
                    if (pointsArray != null && !pointsArray.isJsonNull()) {
                        pointListForSinglePolygon = new ArrayList<>();
                        for (int j = 0; j < pointsArray.size(); j++) {
                            JsonArray pointArray = pointsArray.get(j).getAsJsonArray();
                            if (pointArray != null && !pointArray.isJsonNull()) {
                                List<Double> pointList = new ArrayList<>();
                                // Only the first two numbers of each point are kept, in the same
                                // order as the payload.
                                pointList.add(pointArray.get(0).getAsDouble());
                                pointList.add(pointArray.get(1).getAsDouble());
                                pointListForSinglePolygon.add(pointList);
                            }
                        }
                        polygonCoordinatesList.add(pointListForSinglePolygon);
                    }
                }
                geometry.setCoordinates(polygonCoordinatesList);
            }
        }
        return geometry;

    }

    /**
     * Writes GeoType as its GeoJSON name such as "Point" or "MultiPolygon"; a null type becomes an
     * empty JSON object.
     */
    public static class GeoTypeSerializer implements JsonSerializer<GeoType> {

        @Override
        public JsonElement serialize(GeoType src, Type typeOfSrc, JsonSerializationContext context) {
            if(src == null) {
                return new JsonObject();
            }

            JsonPrimitive result = null;
            // Each listed constant maps to its mixed-case GeoJSON spelling, while
            // GeometryDeserializer lowercases what it reads before lookup.
            switch (src) {
                case POINT: result = new JsonPrimitive("Point") ; break;
                case MULTI_POINT: result = new JsonPrimitive("MultiPoint"); break;
                case LINE_STRING: result = new JsonPrimitive("LineString"); break;
                case MULTI_LINE_STRING: result = new JsonPrimitive("MultiLineString"); break;
                case POLYGON: result = new JsonPrimitive("Polygon"); break;
                case MULTI_POLYGON: result = new JsonPrimitive("MultiPolygon"); break;

            }

            return result;
        }
    }


}
