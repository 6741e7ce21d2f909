/*
 * Finds a contact by name, loads its phone numbers by the contact's id, and combines both into one
 * ContactInfoModel.
 */
package domain.contacts

import data.local.contacts.ContactRepository
import domain.model.ContactInfoModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The contact with the given name and its phone numbers.
 */
class GetSingleContactInfoUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) {
    /**
     * The number lookup runs only after the name lookup succeeds. If either Single fails, the
     * result fails, and address keeps its empty default.
     */
    fun getContactInfoWithPhoneNumbers(contactName: String): Single<ContactInfoModel> =
        contactRepository.getContactByName(contactName).flatMap { contact ->
            contactRepository.getPhoneNumbers(contact.contactId).map { phoneNumbers ->
                ContactInfoModel(
                    contactId = contact.contactId,
                    name = contact.name,
                    lookupKey = contact.lookupKey,
                    photoUri = contact.photoUri,
                    phoneNumbersModel = phoneNumbers,
                )
            }
        }
}
