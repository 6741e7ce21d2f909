package domain.model

/**
 * A contact as the contact lists show it.
 */
data class ContactAdapterModel(
    val contactId: Long,
    val name: String,
    val lookupKey: String,
    val photoUri: String?,
) {
    /** One of a contact's numbers and its type label ("Mobile", "Home", "Work", ...). */
    data class PhoneNumbersModel(
        val type: String,
        val phoneNumber: String,
    )
}
