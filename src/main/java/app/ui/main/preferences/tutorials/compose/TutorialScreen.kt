/*
 * Builds the tutorials page as a collapsed large top app bar over a full-size column of two
 * preference rows. The click handlers of both rows act through the activity read from
 * LocalActivity.
 */
package app.ui.main.preferences.tutorials.compose

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import app.ui.main.preferences.tutorial.PhoneCallsTutorialActivity
import app.ui.main.voice.VoiceCommandTutorialFragment
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar

/**
 * The tutorials of the settings: the phone calls tutorial (its own activity) and the voice
 * commands tutorial (a bottom sheet over this screen).
 */
@Composable
fun TutorialScreen(onBack: () -> Unit) {
    // Nullable: when no activity is provided, both click handlers below do nothing because each
    // goes through a safe call.
    val activity = LocalActivity.current
    CollapsedLargeTopAppBar(
        stringResource(id = R.string.settings_tutorials_title),
        onBack
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Starts the phone calls tutorial as a separate activity from the host, so this screen
            // stays beneath it.
            Preference(
                title = stringResource(R.string.settings_tutorial_phone_calls_title),
                summary = stringResource(R.string.settings_tutorial_phone_calls_summary),
                onClick = {
                    activity?.startActivity(Intent(activity, PhoneCallsTutorialActivity::class.java))
                },
            )
            // The voice tutorial needs a fragment manager, so it opens only when the host is a
            // FragmentActivity; any other host makes the click a no-op.
            Preference(
                title = stringResource(R.string.settings_tutorial_voice_commands_title),
                summary = stringResource(R.string.settings_tutorial_voice_commands_summary),
                onClick = {
                    (activity as? FragmentActivity)?.let {
                        // The class's simple name is the tag, so the fragment manager can find the
                        // sheet by that name.
                        VoiceCommandTutorialFragment.newInstance()
                            .show(it.supportFragmentManager, VoiceCommandTutorialFragment::class.java.simpleName)
                    }
                },
            )
        }
    }
}
