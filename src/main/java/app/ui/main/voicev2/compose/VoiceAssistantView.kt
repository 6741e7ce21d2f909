package app.ui.main.voicev2.compose

import android.content.Context
import android.content.res.Configuration
import android.provider.ContactsContract
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.voicev2.VoiceAssistantViewModel
import app.ui.main.voicev2.model.VoiceAssistantViewState
import com.garnovex.design.theme.AutoZenAppTheme
import timber.log.Timber
import java.util.Locale

@Composable
fun TestVoiceAssistantView(viewModel: VoiceAssistantViewModel, language: String) {
    //TODO REMOVE THIS

    val context = LocalContext.current
    // result lives outside the Column so the label text survives recompositions of the column
    // content.
    var result by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            var text by remember { mutableStateOf("") }
            TextField(
                value = text,
                onValueChange = {
                    text = it
                },
                modifier = Modifier
                    .padding(top = 20.dp)
            )
            Button(onClick = {
                runCatching {
                    // Any exception from building or reading the labels is swallowed by
                    // runCatching, so a failed lookup leaves result unchanged and never blocks the
                    // request below.
                    getTypes(context, "nl") {
                        result = it
                    }
                }

                if (text.isNotEmpty()) {
                    // The typed text goes to the view model only when it is not empty, and the
                    // field is cleared afterwards so the same request is not sent twice.
                    viewModel.onVoiceAssistantRequested(text)
                    text = ""
                }
            }, content = {
            })
            SelectionContainer {
                // SelectionContainer lets the listed labels be selected and copied from the
                // screen.
                Text(text = result, color = MaterialTheme.colorScheme.onSurface)
            }
        }
    )
}


@Composable
fun VoiceAssistantView(
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onDisplayMainScreen: () -> Unit,
    onOpenApp: (String) -> Unit,
    onCallContact: (contact: String) -> Unit,
    viewModel: VoiceAssistantViewModel,
    language: String,
) {
    // Collection follows the lifecycle, so state changes are not observed while the owner is below
    // STARTED.
    val viewState by viewModel.voiceViewState.collectAsStateWithLifecycle()

    // These callbacks run in an effect keyed on the state, so they fire once for each new state
    // and not on every recomposition.
    LaunchedEffect(viewState) {
    when (val state = viewState) {
        is VoiceAssistantViewState.OnOpenApp -> {
            onOpenApp(state.packageName)
        }

        is VoiceAssistantViewState.OnCallContact -> {
            onCallContact(state.phoneNumber)
        }

        VoiceAssistantViewState.Cancel -> {
            onCancel()
        }

        VoiceAssistantViewState.OnDone-> {
            onDismiss()
        }
        is VoiceAssistantViewState.OnWaitForUserInput -> {

            Timber.d("speech OnWaitForUserInput")
        }
        VoiceAssistantViewState.OnDisplayAppMainScreen -> {
            onDisplayMainScreen()
        }
        // A null state and PhoneCallType have no side effect here; the screen below is still
        // shown.
        null,
        is VoiceAssistantViewState.PhoneCallType -> {
            // do nothing
        }
    }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            TestVoiceAssistantView(viewModel, language)
        }
    )
}

@Composable
fun VoiceAssistantViewContent(
    recognitionView: @Composable () -> Unit,
    partialText: String
) {
    // The heading always reads "English" whatever language is passed elsewhere; partialText is
    // shown beneath the recognition view.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = "English",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AutoZenAppTheme.dimens.marginNormal),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )

            recognitionView()

            Text(
                text = partialText,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )

            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginLarge))
        }
    )
}

// Passes the labels of all phone number types, localized to the given language, one per line.
fun getTypes(
    context: Context,
    language: String,
    data: (String) -> Unit
) {
    val phoneTypes = listOf(
        ContactsContract.CommonDataKinds.Phone.TYPE_HOME,
        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
        ContactsContract.CommonDataKinds.Phone.TYPE_WORK,
        ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK,
        ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME,
        ContactsContract.CommonDataKinds.Phone.TYPE_PAGER,
        ContactsContract.CommonDataKinds.Phone.TYPE_OTHER,
        ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK,
        ContactsContract.CommonDataKinds.Phone.TYPE_CAR,
        ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN,
        ContactsContract.CommonDataKinds.Phone.TYPE_ISDN,
        ContactsContract.CommonDataKinds.Phone.TYPE_MAIN,
        ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX,
        ContactsContract.CommonDataKinds.Phone.TYPE_RADIO,
        ContactsContract.CommonDataKinds.Phone.TYPE_TELEX,
        ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD,
        ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE,
        ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER,
        ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT,
        ContactsContract.CommonDataKinds.Phone.TYPE_MMS,
    )

    // The callback is called once with all labels joined by newlines, in the order of phoneTypes,
    // for example "Home\nMobile\nWork" for the first three.
    data(
        phoneTypes.map {
            // A fresh copy of the app configuration is made for each type so the shared context's
            // resources are never changed; only the locale differs, so every label comes from the
            // same resource set.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(language))
            val newContext = context.createConfigurationContext(configuration)
            // getTypeLabelResource maps each TYPE_* constant to a string resource id, and the
            // label is read through the locale-specific context, so "nl" yields the labels in that
            // language when the platform has them.
            newContext.resources.getString(ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(it))
        }.joinToString("\n")
    )
}
