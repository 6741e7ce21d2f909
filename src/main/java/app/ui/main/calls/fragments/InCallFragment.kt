/*
 * Shows the phone call held by the shared call events as a Compose screen, and closes the screen
 * when the call ends. The fragment and the composable share one activity-scoped view model. Its
 * call state and contact LiveData feed the screen, and the buttons send answer, reject or hang-up
 * back through it. Closing is done by the fragment, which pops the navigation back stack on
 * OnCallEnded.
 */
package app.ui.main.calls.fragments

import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.main.calls.compose.ContactAvatar
import app.ui.main.calls.model.ContactViewState
import app.ui.main.calls.model.PhoneCallState
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The in-call screen over the main content: the phone call that the call service handles, with its
 * caller as its notification shows it (the contact's name and photo, else the number), answer and
 * decline while it rings, and end call once it is dialed or under way. The screen closes when the
 * call ends.
 */
class InCallFragment : Fragment() {

    /**
     * Activity-scoped, so this screen and others in the same activity read one instance of the
     * call state.
     */
    private val viewModel: InCallFragmentViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { AutoZenAppTheme { InCallScreen(viewModel) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so the pop happens only while the view exists.
        // Because LiveData replays its last value, an ended call still held there also pops a
        // screen opened after it.
        viewModel.phoneCallState.observe(viewLifecycleOwner) { state ->
            if (state is PhoneCallState.OnCallEnded) findNavController().popBackStack()
        }
    }
}

@Composable
private fun InCallScreen(viewModel: InCallFragmentViewModel) {
    // Seeded with the current LiveData value, so the first frame already shows the state instead
    // of null.
    val state by viewModel.phoneCallState.asFlow().collectAsStateWithLifecycle(viewModel.phoneCallState.value)
    val contact by viewModel.contactViewState.asFlow().collectAsStateWithLifecycle(viewModel.contactViewState.value)
    // Only the live states carry a Call. An ended or not yet set state leaves no call to read a
    // number from.
    val call = when (val callState = state) {
        is PhoneCallState.OnRinging -> callState.call
        is PhoneCallState.OnDialing -> callState.call
        is PhoneCallState.OnCallActive -> callState.call
        is PhoneCallState.OnHold -> callState.call
        PhoneCallState.OnCallEnded, null -> null
    }
    // A known contact's name comes first. Otherwise the name is the number part of the call's
    // handle, such as the digits of a tel: URI, and it is empty when neither exists.
    val name = contact?.contactName ?: call?.details?.handle?.schemeSpecificPart.orEmpty()
    // Only OnContact carries photo bytes. They are decoded into an Icon over the whole array, from
    // offset 0 to its size.
    val photo = (contact as? ContactViewState.OnContact)?.contactPhoto?.let { Icon.createWithData(it, 0, it.size) }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ContactAvatar(avatarBitmap = photo, contactName = name, modifier = Modifier.size(AutoZenAppTheme.dimens.musicPlayerSkipButton))
            Text(text = name, style = MaterialTheme.typography.headlineMedium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // One button does double duty: it rejects while the call rings and hangs up in
                // every other state.
                Button(
                    onClick = if (state is PhoneCallState.OnRinging) viewModel::onRejectCall else viewModel::onHangUp,
                    colors = ButtonDefaults.buttonColors(containerColor = AutoZenAppTheme.colors.declineCall),
                ) {
                    Text(text = stringResource(if (state is PhoneCallState.OnRinging) R.string.notification_action_dismiss else R.string.notification_action_end_call))
                }
                // The answer button exists only for a ringing call.
                if (state is PhoneCallState.OnRinging) {
                    Button(
                        onClick = viewModel::onAnswerCall,
                        colors = ButtonDefaults.buttonColors(containerColor = AutoZenAppTheme.colors.answerCall),
                    ) {
                        Text(text = stringResource(R.string.notification_action_answer))
                    }
                }
            }
        }
    }
}
