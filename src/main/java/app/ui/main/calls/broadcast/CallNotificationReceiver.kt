/*
 * Dispatches the call notification's broadcasts, by action string, to one of three abstract
 * handlers that a subclass implements. Any other action, or a missing one, is ignored.
 */
package app.ui.main.calls.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Turns the call notification's action intents into answer, decline and hang-up calls.
 */
abstract class CallNotificationReceiver : BroadcastReceiver() {

    abstract fun onAnswerCall()

    abstract fun onDeclineCall()

    abstract fun onHangUpCall()

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_ANSWER_VOICE_INCOMING_CALL -> onAnswerCall()
            ACTION_DECLINE_INCOMING_CALL -> onDeclineCall()
            ACTION_HANG_UP_ONGOING_CALL -> onHangUpCall()
        }
    }

    companion object {
        /**
         * The notification's intents must carry these exact strings, or the broadcast reaches no
         * handler.
         */
        const val ACTION_ANSWER_VOICE_INCOMING_CALL = "com.example.ACTION_ANSWER_VOICE_INCOMING_CALL"
        const val ACTION_DECLINE_INCOMING_CALL = "com.example.ACTION_DECLINE_INCOMING_CALL"
        const val ACTION_HANG_UP_ONGOING_CALL = "com.example.ACTION_HANG_UP_ONGOING_CALL"
    }
}
