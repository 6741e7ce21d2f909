package domain.model

/**
 * A contact with what voice commands and place search use of it: its numbers and its postal
 * address.
 */
data class ContactInfoModel(
    val contactId: Long,
    val name: String,
    val lookupKey: String,
    val photoUri: String?,
    val address: String = "",
    val phoneNumbersModel: List<ContactAdapterModel.PhoneNumbersModel> = emptyList(),
)
