package app.ui.main.messages

import android.os.Bundle
import app.R
import app.databinding.ActivityIncomingMessageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pop-up of a message that has just come in, started by the main service with the message's
 * key; it shows FragmentIncomingMessage and closes when tapped outside it.
 */
@AndroidEntryPoint
class ActivityIncomingMessage :
    Hilt_ActivityIncomingMessage(ActivityIncomingMessageBinding::inflate) {

    override val trackingScreenName: String? = ActivityIncomingMessage::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.messageDismissArea.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentIncomingMessageHolder,
                    FragmentIncomingMessage.newInstance(intent.getStringExtra(INCOMING_MESSAGE_KEY).orEmpty()),
                )
                .commit()
        }
    }

    companion object {
        private const val INCOMING_MESSAGE_KEY = "incoming_message_key"
    }
}
