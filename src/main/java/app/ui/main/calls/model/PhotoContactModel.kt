package app.ui.main.calls.model

/**
 * Subclasses carry no shared base fields.
 */
sealed class PhotoContactModel {

    data class Contact(
        val contactPhoto: ByteArray,
        val lookupKey: String,
        val photoUri: String?
    ) : PhotoContactModel() {
        // Only the photo bytes take part in equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Contact

            // Two photos with equal bytes are equal even when lookupKey or photoUri differ.
            if (!contactPhoto.contentEquals(other.contactPhoto)) return false

            return true
        }

        override fun hashCode(): Int {
            // Matches equals: only the bytes feed the hash.
            return contactPhoto.contentHashCode()
        }
    }

    data class ContactPhotoNotFound(
        val lookupKey: String,
        val photoUri: String?
    ) : PhotoContactModel()


}
