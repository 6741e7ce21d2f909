package domain.contacts

import data.local.contacts.ContactRepository
import domain.model.ContactAdapterModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The phone's contacts that can be called, by name.
 */
class GetContactListUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) {
    operator fun invoke(): Single<List<ContactAdapterModel>> = contactRepository.getContacts(favoritesOnly = false)
}
