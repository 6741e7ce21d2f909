package data.local.contacts

import kotlinx.coroutines.flow.Flow

/**
 * Reads the device's contacts.
 */
interface ContactRepository {
    /** Emits the contact whose display name is [name], or null when there is none. */
    fun getContactByName(name: String): Flow<ContactDto?>

    /** Emits the contact's full photo, or null when it has none. */
    fun getContactPhotoById(contactId: Long): Flow<ByteArray?>
}
