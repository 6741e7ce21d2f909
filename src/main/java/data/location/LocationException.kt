package data.location

/**
 * Message may be null.
 */
class LocationException(msg: String?) : Exception(msg)
