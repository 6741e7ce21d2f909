package data.local.contacts

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.ContactsContract
import app.util.SchedulersProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asCoroutineDispatcher

class ContactRepositoryImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val schedulersProvider: SchedulersProvider,
) : ContactRepository {

    override fun getContactByName(name: String): Flow<ContactDto?> = flow {
        val projection = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
        )
        val contact = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            projection,
            "${ContactsContract.Contacts.DISPLAY_NAME} = ?",
            arrayOf(name),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                ContactDto(
                    contactId = cursor.getLong(0),
                    lookupKey = cursor.getString(1).orEmpty(),
                    name = cursor.getString(2).orEmpty(),
                    photoUri = cursor.getString(3),
                )
            } else null
        }
        emit(contact)
    }.flowOn(schedulersProvider.io().asCoroutineDispatcher())

    override fun getContactPhotoById(contactId: Long): Flow<ByteArray?> = flow {
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        // The high resolution photo when there is one, else the thumbnail.
        val photo = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, contactUri, true)
            ?.use { it.readBytes() }
        emit(photo)
    }.flowOn(schedulersProvider.io().asCoroutineDispatcher())
}
