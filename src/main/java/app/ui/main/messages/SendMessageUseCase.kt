package app.ui.main.messages

import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.SmsManager
import app.ui.main.voice.model.ReplyMessageModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends a reply: through the notification's own reply action (its remote input) when the message
 * came with one, else as an SMS to the model's phone number. Returns whether it was handed on.
 */
class SendMessageUseCase @Inject constructor(private val context: Context) {

    fun run(model: ReplyMessageModel, message: String): Boolean {
        val wearable = model.wearable
        if (wearable != null) {
            val intent = Intent()
            val results = Bundle().apply { putCharSequence(wearable.resultKey, message) }
            RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder(wearable.resultKey).build()), intent, results)
            return runCatching { wearable.pendingIntent.send(context, 0, intent) }
                .onFailure { Timber.e(it, "Reply to ${model.messageFrom} not sent") }
                .isSuccess
        }
        val phoneNumber = model.phoneNumber ?: return false
        val smsManager = context.getSystemService(SmsManager::class.java) ?: return false
        return runCatching {
            smsManager.sendMultipartTextMessage(phoneNumber, null, smsManager.divideMessage(message), null, null)
        }.onFailure { Timber.e(it, "SMS to ${model.messageFrom} not sent") }.isSuccess
    }
}
