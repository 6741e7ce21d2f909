package data.local.contacts

/**
 * One row of the device's contacts: its id, the lookup key that survives contact merges, the
 * display name and the thumbnail photo uri, if any.
 */
data class ContactDto(
    val contactId: Long,
    val lookupKey: String,
    val name: String,
    val photoUri: String?,
)
