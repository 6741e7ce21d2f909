package data.location

/**
 * @param id The Id of the geofence that was triggered
 * @param latitude Latitude in degrees
 * @param longitude Longitude in degrees
 * @param isEnterEvent True if the event was an enter event, false if it was an exit event
 * @param geofenceType The type of geofence that was triggered
 */
data class GeoFenceTriggerEvent(
    val id: String,
    private val latitude: Double,
    private val longitude: Double,
    val isEnterEvent: Boolean,
    val geofenceType: GeofenceDataModel.GeofenceType
)
