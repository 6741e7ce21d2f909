package data.network

import javax.inject.Inject

/**
 * Each base URL is a setting that starts at the service's address; set it before the service's
 * client is built to reach another server.
 */
class UrlProviderImpl @Inject constructor() : UrlProvider {
    override var googleMapsUrl = "https://maps.googleapis.com/"
    override var gdprUrl = "https://adservice.google.com/"
    override var speedLimitUrl = "https://overpass-api.de/api/"
    override var incidentsUrl = "https://dev.virtualearth.net/REST/"
    override var bingMapsUrl = "https://dev.virtualearth.net/REST/"
    override var hereMapsUrl = "https://places.ls.hereapi.com/"
    override var weatherUrl = "https://weather.visualcrossing.com/"
    override var weatherStackUrl = "https://api.weatherstack.com/"
    override var worldWeatherUrl = "https://api.worldweatheronline.com/"
    override var sunriseSunsetUrl = "https://api.sunrise-sunset.org/"
}
