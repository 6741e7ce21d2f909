package domain.contacts

import data.local.contacts.ContactRepository
import domain.model.ContactAdapterModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The starred contacts that can be called, by name.
 */
class GetFavoritesContactUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) {
    operator fun invoke(): Single<List<ContactAdapterModel>> = contactRepository.getContacts(favoritesOnly = true)
}
