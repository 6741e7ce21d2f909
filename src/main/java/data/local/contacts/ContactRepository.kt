package data.local.contacts

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ContactRepository {
    /**
     * The contact whose display name is exactly name; fails with NoSuchElementException when there
     * is none.
     */
    fun getContactByName(name: String): Single<ContactDto>

    /**
     * The contact's photo bytes, or null when it has no photo.
     */
    fun getContactPhotoById(contactId: Long): Flow<ByteArray?>
}
