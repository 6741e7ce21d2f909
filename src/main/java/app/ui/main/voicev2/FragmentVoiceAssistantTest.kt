package app.ui.main.voicev2

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.ui.main.voicev2.compose.VoiceAssistantView
import app.util.extensions.callPhoneNumber
import app.util.extensions.displayMessagingToast
import app.util.extensions.launchIntentActivity
import com.garnovex.design.theme.AutoZenAppTheme
import dagger.hilt.android.AndroidEntryPoint
import domain.voice.AutoZenSpeechRecognizer
import domain.voice.VoiceLocale
import javax.inject.Inject

@AndroidEntryPoint
class FragmentVoiceAssistantTest : Hilt_FragmentVoiceAssistantTest() {

    private val viewModel: VoiceAssistantViewModel by viewModels()

    @Inject
    lateinit var autoZenSpeechRecognizer: AutoZenSpeechRecognizer

    // The launcher's navigation events: the activity's shared navigation view model, which
    // MainActivity observes.
    private val mainActivityNavigationEvents: SharedNavigationViewModel by activityViewModels()

    @Inject
    lateinit var voiceLocale: VoiceLocale

    private fun callContact(phoneNumber: String) {
        requireContext().callPhoneNumber(phoneNumber)
    }

    private fun cancelAction() {
        requireContext().displayMessagingToast(android.R.string.cancel)
        closeScreen()
    }

    /**
     * Only shows a toast here; it does not pop or finish the fragment.
     */
    private fun closeScreen() {
        requireContext().displayMessagingToast("closeScreen")
    }

    @Composable
    private fun renderTheme() =
        AutoZenAppTheme {
            renderVoiceAssistant()
        }

    private fun displayAppMainScreen() {
        mainActivityNavigationEvents.displayMainScreen()
        closeScreen()
    }

    @Composable
    private fun renderVoiceAssistant() {
        // Every action passed to the view ends in closeScreen, except callContact, which leaves
        // the screen as it is.
        VoiceAssistantView(
            onDismiss           = ::closeScreen,
            onCancel            = ::cancelAction,
            onDisplayMainScreen = ::displayAppMainScreen,
            onOpenApp           = ::openApp,
            onCallContact       = ::callContact,
            viewModel           = viewModel,
            language            = voiceLocale.language
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                renderTheme()
            }
        }

    /**
     * appName is used as a package name, not a display label.
     */
    private fun openApp(appName: String) {
        val packageManager: PackageManager = requireContext().getPackageManager()
        // getLaunchIntentForPackage returns null when no launchable activity exists for that
        // package name; then nothing launches, but the screen still closes.
        val intent: Intent? = packageManager.getLaunchIntentForPackage(appName)
        intent?.let {
            requireContext().launchIntentActivity(it)
        }
        closeScreen()
    }

    /**
     * Speech output and the recognizer are released while the view is torn down, before
     * super.onDestroyView(), so neither keeps running once the Compose UI is gone.
     */
    override fun onDestroyView() {
        viewModel.stopTts()
        autoZenSpeechRecognizer.onDestroy()
        super.onDestroyView()
    }

    companion object
}
