package data.location

data class GeofenceDataModel(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val radiusInMeters: Float,
    val geofenceType: GeofenceType = GeofenceType.LONG_DISTANCE
) {

    /**
     * Defaults to LONG_DISTANCE when the constructor leaves it out.
     */
    enum class GeofenceType {
        LONG_DISTANCE,
        SHORT_DISTANCE
    }
}
