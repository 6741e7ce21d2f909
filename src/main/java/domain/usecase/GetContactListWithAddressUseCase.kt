package domain.usecase

import data.local.contacts.ContactRepository
import domain.model.ContactInfoModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The contacts that have a postal address, one entry per address.
 */
class GetContactListWithAddressUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) {
    fun run(): Single<List<ContactInfoModel>> = contactRepository.getContactsWithAddress()
}
