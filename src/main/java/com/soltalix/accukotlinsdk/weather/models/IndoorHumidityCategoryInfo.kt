package com.soltalix.accukotlinsdk.weather.models

/**
 * Provides a class containing indoor humidity levels classified by dewpoint. There is a direct relationship
 * between dewpoints and indoor humidity levels found in this category. This structure is used to
 * categorize the indoor dewpoints to indoor humidity categories working in conjunction with IndoorHumidityCategory.
 * This can be used to safeguard health
 * by adjusting humidifiers and dehumidifiers, as well as AC's to ensure indoor climate is neither dangerously
 * dry or humid.
 */
class IndoorHumidityCategoryInfo(
    var category: IndoorHumidityCategory,
    var beginOutdoorDewpoint: Float?,
    var endOutdoorDewpoint: Float?,
    var description: String,
    var hexColor: String = ""
)
