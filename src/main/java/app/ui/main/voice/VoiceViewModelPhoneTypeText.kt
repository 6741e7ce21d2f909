package app.ui.main.voice

import domain.model.ContactAdapterModel

/**
 * Maps a phone number entry to its type label for display in a list.
 */
object VoiceViewModelPhoneTypeText : Function1<ContactAdapterModel.PhoneNumbersModel, CharSequence> {
    override fun invoke(phoneType: ContactAdapterModel.PhoneNumbersModel): CharSequence = phoneType.type
}

/** How a phone number is named when the voice assistant asks which one to call: its type. */
fun contactToCallText(phoneNumbers: ContactAdapterModel.PhoneNumbersModel): CharSequence =
    VoiceViewModelPhoneTypeText(phoneNumbers)
