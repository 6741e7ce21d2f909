/*
 * Returns the repository's call log Single unchanged and sets no scheduler.
 */
package domain.contacts

import data.local.contacts.ContactRepository
import domain.contacts.model.CallLogModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The recent calls, newest first.
 */
class GetCallLogsUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) {
    operator fun invoke(): Single<List<CallLogModel>> = contactRepository.getCallLogs()
}
