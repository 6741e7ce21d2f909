package data.local.contacts

/**
 * One row of the phone's contacts: its id, the lookup key that stays valid across syncs, and the
 * thumbnail's URI when the contact has a photo.
 */
data class ContactDto(
    val contactId: Long,
    val name: String,
    val lookupKey: String,
    val photoUri: String?,
)
