package com.tw.evsanix.rainaws

/**
 * The weather bureau's O-A0002-001 reply as Gson fills it: records -> location, one entry a
 * station. weatherElement comes in the order ELEV, RAIN, MIN_10, HOUR_3, HOUR_6, HOUR_12,
 * HOUR_24, NOW, latest_2days, latest_3days, and parameter in the order CITY, CITY_SN, TOWN,
 * TOWN_SN, ATTRIBUTE.
 */
class all_data_class {
    /**
     * Gson maps fields by JSON key name and bypasses the constructor, so a renamed field or a
     * missing key leaves null even in a non-null type.
     */
    data class obsdataroot(val records: Records)

    data class Records(val location: List<Location>)

    data class Location(
        val lat: String,
        val lon: String,
        val locationName: String,
        val stationId: String,
        val time: Time,
        val weatherElement: List<WeatherElement>,
        val parameter: List<Parameter>
    )

    data class Time(val obsTime: String)

    /**
     * Every value, numbers included, is kept as text; callers parse it.
     */
    data class WeatherElement(val elementName: String, val elementValue: String)

    data class Parameter(val parameterName: String, val parameterValue: String)
}
