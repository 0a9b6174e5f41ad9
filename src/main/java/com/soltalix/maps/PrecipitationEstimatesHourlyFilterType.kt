/*
 * Maps each hourly window for precipitation estimates to its QPE pass filter string. The strings
 * differ between constants only in the hour count, and the constants run from one hour to
 * seventy-two.
 */
package com.soltalix.maps

enum class PrecipitationEstimatesHourlyFilterType(val qpePassFilter: String) {
    ONE_HOUR("mrms_multi_sensor_qpe_pass_1:01_hour"),
    THREE_HOURS("mrms_multi_sensor_qpe_pass_1:03_hour"),
    SIX_HOURS("mrms_multi_sensor_qpe_pass_1:06_hour"),
    TWELVE_HOURS("mrms_multi_sensor_qpe_pass_1:12_hour"),
    TWENTY_FOUR_HOURS("mrms_multi_sensor_qpe_pass_1:24_hour"),
    FORTY_EIGHT_HOURS("mrms_multi_sensor_qpe_pass_1:48_hour"),
    SEVENTY_TWO_HOURS("mrms_multi_sensor_qpe_pass_1:72_hour");
}
