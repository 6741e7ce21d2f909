/*
 * Answers contact, phone number, address and call log lookups with one content provider query
 * each. Each call returns a cold Single or Flow, so nothing is read until subscription and every
 * subscription queries again. The Singles run on the io scheduler, and the photo flow runs on
 * Dispatchers.IO. Rows become models in cursor order inside use, so the cursor is closed before
 * the result is emitted. A null cursor gives an empty list, or an error for the lookup by name.
 */
package data.local.contacts

import android.content.ContentResolver
import android.content.ContentUris
import android.content.res.Resources
import android.provider.CallLog
import android.provider.ContactsContract
import app.util.SchedulersProvider
import domain.contacts.model.CallLogModel
import domain.model.ContactAdapterModel
import domain.model.ContactInfoModel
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

    /**
     * Only the first matching row is used when several contacts share the name. A null cursor and
     * a missing match both end in NoSuchElementException, which the Single delivers as an error.
     */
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
                // Id, name, lookup key and photo URI are read by position in projection order.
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
        // The contact URI is built from the id alone. The flow emits exactly one value: null when
        // the provider has no photo stream, otherwise the bytes, read before the stream is closed.
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        emit(
            ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, contactUri)
                ?.use { it.readBytes() }
        )
    }.flowOn(Dispatchers.IO)

    override fun getPhoneNumbers(contactId: Long): Single<List<ContactAdapterModel.PhoneNumbersModel>> = Single.fromCallable {
        // The sequence hands out the same cursor, moved one row on for each element. Because
        // toList runs inside use, each row is read before the cursor moves or closes.
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
            ),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
            arrayOf(contactId.toString()),
            null,
        )?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                ContactAdapterModel.PhoneNumbersModel(
                    // The type's label comes from the platform's own strings ("Mobile", "Home", ...),
                    // or is the contact's custom label.
                    type = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                        Resources.getSystem(), it.getInt(0), it.getString(1)
                    ).toString(),
                    phoneNumber = it.getString(2),
                )
            }.toList()
        }.orEmpty()
    }.subscribeOn(schedulersProvider.io())

    /**
     * Every postal address row is read, so a contact with two addresses yields two models. Null
     * names, keys and addresses become empty strings, while the photo stays nullable.
     */
    override fun getContactsWithAddress(): Single<List<ContactInfoModel>> = Single.fromCallable {
        contentResolver.query(
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID,
                ContactsContract.CommonDataKinds.StructuredPostal.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.StructuredPostal.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.StructuredPostal.PHOTO_THUMBNAIL_URI,
                ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
            ),
            null,
            null,
            null,
        )?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                ContactInfoModel(
                    contactId = it.getLong(0),
                    name = it.getString(1).orEmpty(),
                    lookupKey = it.getString(2).orEmpty(),
                    photoUri = it.getString(3),
                    address = it.getString(4).orEmpty(),
                )
            }.toList()
        }.orEmpty()
    }.subscribeOn(schedulersProvider.io())

    override fun getContacts(favoritesOnly: Boolean): Single<List<ContactAdapterModel>> = Single.fromCallable {
        // Example: favoritesOnly true gives "has_phone_number = 1 AND starred = 1", and false
        // keeps only the phone number condition. No arguments are bound because the values are
        // fixed.
        val selection = "${ContactsContract.Contacts.HAS_PHONE_NUMBER} = 1" +
            if (favoritesOnly) " AND ${ContactsContract.Contacts.STARRED} = 1" else ""
        contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
            ),
            selection,
            null,
            "${ContactsContract.Contacts.DISPLAY_NAME} ASC",
        )?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                ContactAdapterModel(
                    contactId = it.getLong(0),
                    name = it.getString(1).orEmpty(),
                    lookupKey = it.getString(2).orEmpty(),
                    photoUri = it.getString(3),
                )
            }.toList()
        }.orEmpty()
    }.subscribeOn(schedulersProvider.io())

    /**
     * Call types stay as the provider's integer codes and dates as epoch milliseconds. A missing
     * cached name stays null, while a missing number becomes an empty string.
     */
    override fun getCallLogs(): Single<List<CallLogModel>> = Single.fromCallable {
        contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf(CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE),
            null,
            null,
            "${CallLog.Calls.DATE} DESC",
        )?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                CallLogModel(
                    name = it.getString(0),
                    number = it.getString(1).orEmpty(),
                    type = it.getInt(2),
                    date = it.getLong(3),
                )
            }.toList()
        }.orEmpty()
    }.subscribeOn(schedulersProvider.io())
}
