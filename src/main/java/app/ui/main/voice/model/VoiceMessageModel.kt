package app.ui.main.voice.model

import data.notification.Wearable

/**
 * Holds a sender name and message text; wearable is null when none applies.
 */
data class VoiceMessageModel(val messageFrom: String, val messages: String, val wearable: Wearable?)
