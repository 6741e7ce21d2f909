package data.local.contacts

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.ContactsContract
import app.util.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Reads the phone's contacts through the contacts provider.
 */
class ContactRepositoryImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val schedulersProvider: SchedulersProvider,
) : ContactRepository {

    override fun getContactByName(name: String): Single<ContactDto> = Single.fromCallable {
        contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
            ),
            "${ContactsContract.Contacts.DISPLAY_NAME} = ?",
            arrayOf(name),
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                ContactDto(
                    contactId = cursor.getLong(0),
                    name = cursor.getString(1),
                    lookupKey = cursor.getString(2),
                    photoUri = cursor.getString(3),
                )
            } else {
                null
            }
        } ?: throw NoSuchElementException("No contact named $name")
    }.subscribeOn(schedulersProvider.io())

    override fun getContactPhotoById(contactId: Long): Flow<ByteArray?> = flow {
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        emit(
            ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, contactUri)
                ?.use { it.readBytes() }
        )
    }.flowOn(Dispatchers.IO)
}
