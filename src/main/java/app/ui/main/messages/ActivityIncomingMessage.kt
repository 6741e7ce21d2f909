package app.ui.main.messages

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the message whose key MainForegroundService hands over, over whatever app is in front.
 */
class ActivityIncomingMessage : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = intent.getStringExtra("incoming_message_key") ?: return finish()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FragmentIncomingMessage.newInstance(key))
                .commit()
        }
    }
}
