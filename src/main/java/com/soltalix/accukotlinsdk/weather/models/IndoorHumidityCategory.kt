package com.soltalix.accukotlinsdk.weather.models

/**
 * An enumeration of indoor humidity levels classified by dewpoint. This can be used to safeguard health
 * by adjusting humidifiers and dehumidifiers, as well as AC's to ensure indoor climate is neither dangerously
 * dry or humid. There is a direct relationship between dewpoints and indoor humidity levels found in this category.
 * This structure is used to enumerate them with a text value. Using the category enum or string value is recommended
 * for UIs as longer descriptions may be too long for some UIs. The provided descriptions can be used
 * to read a recommendations to the user.
 */
enum class IndoorHumidityCategory(val value: String) {
    /**
     * Entries run from driest to most humid. They match the rising dewpoint bands in
     * IndoorHumidityCategoryInfoMap, and value is the short text meant for display.
     */
    DANGEROUSLY_DRY("Dangerously Dry"),
    EXTREMELY_DRY("Extremely Dry"),
    VERY_DRY("Very Dry"),
    DRY("Dry"),
    SLIGHTLY_DRY("Slightly Dry"),
    IDEAL_HUMIDITY("Ideal Humidity"),
    SLIGHTLY_HUMID("Slightly Humid"),
    HUMID("Humid"),
    VERY_HUMID("Very Humid"),
    EXTREMELY_HUMID("Extremely Humid"),
    DANGEROUSLY_HUMID("Dangerously Humid"),
}
