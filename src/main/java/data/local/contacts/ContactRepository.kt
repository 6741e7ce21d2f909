package data.local.contacts

import domain.contacts.model.CallLogModel
import domain.model.ContactAdapterModel
import domain.model.ContactInfoModel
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

    /**
     * The contact's phone numbers with their type labels, in the provider's order.
     */
    fun getPhoneNumbers(contactId: Long): Single<List<ContactAdapterModel.PhoneNumbersModel>>

    /**
     * Every postal address of the phone's contacts, with the contact it belongs to.
     */
    fun getContactsWithAddress(): Single<List<ContactInfoModel>>

    /**
     * The phone's contacts that have a phone number, by display name; only the starred ones when
     * favoritesOnly.
     */
    fun getContacts(favoritesOnly: Boolean): Single<List<ContactAdapterModel>>

    /**
     * The phone's call log, newest first.
     */
    fun getCallLogs(): Single<List<CallLogModel>>
}
