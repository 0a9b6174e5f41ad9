/*
 * Holds the fixed table that ties each IndoorHumidityCategory to its dewpoint range and advice
 * text. toIndoorHumidityCategoryInfo walks this table's values in order and returns the first
 * entry whose range contains the given dewpoint. Because of that, the order of entries and the
 * chosen bounds decide every lookup result. The table is built once when the object is first
 * accessed and is read-only through the Map type.
 */
package com.soltalix.accukotlinsdk.weather.models

/**
 * Singleton, so every lookup shares one table instance rather than rebuilding the entries.
 */
object IndoorHumidityCategoryInfoMap {

    /**
     * mapOf keeps insertion order, so iteration runs from DANGEROUSLY_DRY to DANGEROUSLY_HUMID,
     * and the first range that holds the value wins. Each range runs from its begin value up to an
     * end just below the next begin; for example, 50.0 lies in 41.0..55.99 and resolves to
     * IDEAL_HUMIDITY. The first entry has a null begin and the last a null end, so isInCategory
     * treats them as open-ended below and above. No entry passes hexColor, so every entry keeps
     * the empty default. Adding a category here makes it reachable by lookup, but only if its
     * range does not fall inside an earlier entry's range.
     */
    val map: Map<IndoorHumidityCategory, IndoorHumidityCategoryInfo> = mapOf(
        IndoorHumidityCategory.DANGEROUSLY_DRY to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.DANGEROUSLY_DRY,
            null, -14.99f,
            "Exposure will lead to health effects. Immediately use a humidifier. Drink extra water. For dry skin, use a moisturizing lotion; for dry eyes, use moisturizing eye drops; for dry lips, use a moisturizing lipbalm.")
        ,
        IndoorHumidityCategory.EXTREMELY_DRY to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.EXTREMELY_DRY,
            -15.0F, 4.99f,
            "Health effects will be immediately felt by sensitive groups. Healthy individuals are likely to experience symptoms such as irritated skin, dry eyes, itchy throat, difficulty breathing, or bloody nose. Use humidifier. Drink extra water. For dry skin, use a moisturizing lotion; for dry eyes, use moisturizing eye drops; for dry lips, use a moisturizing lipbalm."), IndoorHumidityCategory.VERY_DRY to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.VERY_DRY,
            5.0F, 18.99f,
            "Health effects can be immediately felt by sensitive groups. With prolonged exposure, healthy individuals may experience symptoms such as irritated skin, dry eyes, itchy throat, difficulty breathing, or bloody nose. Use a humidifier. Drink extra water. For dry skin, use a moisturizing lotion; for dry eyes, use moisturizing eye drops; for dry lips, use a moisturizing lipbalm.")
        ,
        IndoorHumidityCategory.DRY to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.DRY,
            19.0F, 29.99f,
            "The indoor humidity is unhealthy for sensitive groups. If you are feeling symptoms such as irritated skin, dry eyes, itchy throat, difficulty breathing, or bloody nose: use a humidifier. Drink extra water. For dry skin, use a moisturizing lotion; for dry eyes, use moisturizing eye drops; for dry lips, use a moisturizing lipbalm.")
        ,
        IndoorHumidityCategory.SLIGHTLY_DRY to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.SLIGHTLY_DRY,
            30.0f, 40.99f,
            "The indoor humidity is generally acceptable for most individuals. However, sensitive groups may experience minor to moderate symptoms from long-term exposure. Consider using a humidifier to increase comfort and reduce symptoms.")
        ,
        IndoorHumidityCategory.IDEAL_HUMIDITY to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.IDEAL_HUMIDITY,
            41.0F, 55.99f,
        "The indoor relative humidity is ideal for most individuals; enjoy your regular routine.")
        ,
        IndoorHumidityCategory.SLIGHTLY_HUMID to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.SLIGHTLY_HUMID,
            56.0F, 62.99f,
            "The indoor humidity is generally acceptable for most individuals. However, sensitive groups may experience minor to moderate symptoms from long-term exposure. Consider using a dehumidifier to increase comfort and reduce symptoms.")
        ,
        IndoorHumidityCategory.HUMID to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.HUMID,
            63.0F, 66.99f,
        "The indoor humidity is unhealthy for sensitive groups. If you are feeling symptoms such as increased sweating, fatigue, difficulty breathing, or mold-allergy symptoms (sneezing, red eyes, skin rash): use a dehumidifier and/or air conditioner.")
        ,
        IndoorHumidityCategory.VERY_HUMID to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.VERY_HUMID,
            67.0F, 71.99f,
        "Health effects can be immediately felt by sensitive groups. With prolonged exposure, healthy individuals may experience such as increased sweating, fatigue, difficulty breathing, or mold-allergy symptoms (sneezing, red eyes, skin rash): use a dehumidifier and/or air conditioner.")
        ,
        IndoorHumidityCategory.EXTREMELY_HUMID to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.EXTREMELY_HUMID,
            72.0F, 77.99f,
        "Health effects will be immediately felt by sensitive groups. Healthy individuals are likely to experience symptoms Health effects will be immediately felt by sensitive groups. Healthy individuals are likely to experience symptoms such as increased sweating, fatigue, difficulty breathing, or mold-allergy symptoms (sneezing, red eyes, skin rash): use a dehumidifier and/or air conditioner.")
        ,
        IndoorHumidityCategory.DANGEROUSLY_HUMID to IndoorHumidityCategoryInfo(
            IndoorHumidityCategory.DANGEROUSLY_HUMID,
            78.0F, null,
            "Exposure will lead to serious health effects. Limit time spent in this environment. Immediately use a dehumidifier and/or air conditioner.")
    )
}
