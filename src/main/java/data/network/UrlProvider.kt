package data.network

/**
 * The base URL of each web service the app calls.
 */
interface UrlProvider {
    val googleMapsUrl: String
    val gdprUrl: String
    val speedLimitUrl: String
    val incidentsUrl: String
    val bingMapsUrl: String
    val hereMapsUrl: String
    val weatherUrl: String
    val weatherStackUrl: String
    val worldWeatherUrl: String
    val sunriseSunsetUrl: String
}
