package app.ui.main.voice.model

import data.notification.Wearable

/**
 * wearable may be null; phoneNumber defaults to null when not supplied.
 */
data class ReplyMessageModel(
    val messageFrom: String,
    val wearable: Wearable?,
    val phoneNumber: String? = null
)
