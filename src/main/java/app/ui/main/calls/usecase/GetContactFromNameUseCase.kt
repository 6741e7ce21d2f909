package app.ui.main.calls.usecase

import app.ui.main.calls.model.PhotoContactModel
import data.local.contacts.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetContactFromNameUseCase @Inject constructor(
    private val contactRepository: ContactRepository
) {
    /**
     * Emits one model for each value of the photo flow of the contact found by name, so the result
     * updates whenever that photo flow emits.
     */
    fun run(contactName: String): Flow<PhotoContactModel> {
        return flow {
            // blockingGet holds the collector's thread until the name lookup finishes, and a
            // lookup error is thrown out of this flow.
            emit(contactRepository.getContactByName(contactName).blockingGet())
        }.transformLatest { contactDto ->
            emitAll(
                contactRepository.getContactPhotoById(contactDto.contactId)
                    .map { photo ->
                        if (photo != null) {
                            PhotoContactModel.Contact(
                                contactPhoto = photo,
                                lookupKey = contactDto.lookupKey,
                                photoUri = contactDto.photoUri
                            )
                        } else {
                            // A missing photo still yields a model carrying lookupKey and
                            // photoUri.
                            PhotoContactModel.ContactPhotoNotFound(
                                lookupKey = contactDto.lookupKey,
                                photoUri = contactDto.photoUri
                            )
                        }
                    }
            )
        }
    }
}
