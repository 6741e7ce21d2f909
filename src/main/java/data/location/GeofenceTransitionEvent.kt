package data.location

/**
 * requestId matches the id given to GeofenceDataModel when the fence was added.
 */
data class GeofenceTransitionEvent(
    val requestId: String,
    val isEnterEvent: Boolean
)
