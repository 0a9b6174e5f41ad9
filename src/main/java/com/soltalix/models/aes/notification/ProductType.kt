/*
 * Lists notification product kinds with numeric codes, and gives a reverse lookup from code to
 * constant through a map built once when the companion object initializes.
 */
package com.soltalix.models.aes.notification

enum class ProductType(val value: Int?) {
    SKYGUARD(1),
    AUTO_WWA(2),
    NULL_WWA(3),
    LIGHTNING_NOTIFICATIONS(4),
    EARTHQUAKE_NOTIFICATIONS(5),
    LOCAL_STORM_REPORT_NOTIFICATIONS(6),
    ALERTS(7),
    STORM_POTENTIAL_NOTICES(8),
    GAF(9),
    STORM_POTENTIAL_OUTLOOK(10),
    HAZARDOUS_WEATHER_MAP(11),
    GLOBAL_HAZARD(12),
    PROXIMITY(13),
    TROPICAL(14),
    PRECIPITATION_ESTIMATES(15),
    GPS_PUBLIC_WARNING(10001);

    companion object {
        /**
         * Keyed by value, and each constant has a distinct code, so no entry overwrites another.
         */
        private val map = HashMap<Int?, ProductType>()

        init {  //initializer block
            for (type in ProductType.values()) {
                map[type.value] = type
            }
        }

        /**
         * For example, 10001 gives GPS_PUBLIC_WARNING, while an unlisted code such as 16 gives
         * null.
         */
        fun unitTypeByValue(value: Int): ProductType? {
            return map[value]
        }
    }
}
