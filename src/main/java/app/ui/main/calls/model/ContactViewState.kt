package app.ui.main.calls.model

import java.util.UUID

/**
 * Subclasses redeclare these as overrides, so the base fields hold the same values the subclass
 * passes up.
 */
sealed class ContactViewState(
    open val contactName: String,
    open val lookupKey: String?,
    open val photoUri: String?
) {

    data class OnContact(
        val contactPhoto: ByteArray,
        override val contactName: String,
        override val lookupKey: String?,
        override val photoUri: String?
    ) : ContactViewState(contactName, lookupKey, photoUri) {
        // Only the photo bytes and the name take part in equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class match keeps equality symmetric across ContactViewState subclasses.
            if (javaClass != other?.javaClass) return false

            other as OnContact

            // Arrays compare by content here; the generated data-class equality would compare
            // references.
            if (!contactPhoto.contentEquals(other.contactPhoto)) return false
            if (contactName != other.contactName) return false

            return true
        }

        override fun hashCode(): Int {
            // Hash uses the same two fields as equals, so equal states hash alike.
            var result = contactPhoto.contentHashCode()
            result = 31 * result + contactName.hashCode()
            return result
        }
    }

    // The number stands in for the name; a random lookup key keeps each instance distinct.
    data class OnContactNotFound(
        val phoneNumber: String,
    ) : ContactViewState(phoneNumber, UUID.randomUUID().toString(), null)

    /**
     * Uses generated equality, so all three fields count here, unlike OnContact.
     */
    data class OnPhotoContactEmpty(
        override val contactName: String,
        override val lookupKey: String?,
        override val photoUri: String?
    ) : ContactViewState(contactName, lookupKey, photoUri)
}
