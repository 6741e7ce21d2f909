package app.ui.main.preferences.cameras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.util.extensions.displayMessagingToast
import com.garnovex.autozen.common.model.Lce
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
internal fun UploadCameraViewContent(
    isLoading: Boolean,
    onStart: () -> Unit,
    onLogin: () -> Unit,
    isSignedIn: Boolean
) {
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { padding ->
        val label = if (isLoading) "Loading" else "Start upload"
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Disabled while loading so a second tap cannot start another load before the current
            // one finishes.
            Button(
                onClick = onStart,
                modifier = Modifier.fillMaxWidth().padding(AutoZenAppTheme.dimens.marginLarge),
                enabled = !isLoading,
            ) { Text(label) }

            Spacer(modifier = Modifier.height(32.dp))

            if (isLoading) CircularProgressIndicator()

            // Disabled once signed in, so the login callback can only fire while signed out.
            Button(onClick = onLogin, enabled = !isSignedIn) {
                Text(if (isSignedIn) "LoggedIn ;D" else "SignIn ;D")
            }
        }
    }
}

@Composable
fun UploadCameraViewContentView(
    onLogin: () -> Unit = {},
    model: UploadCamerasViewModel = hiltViewModel(),
) {
    val state = model.state.collectAsStateWithLifecycle()
    // isSignedIn starts as false until the flow emits, so the sign-in button is briefly enabled
    // even for a signed-in user.
    val isSignedIn by model.isSignedIn.collectAsStateWithLifecycle(initialValue = false)
    val context = LocalContext.current

    // The toast is shown from composition, so every recomposition while the state stays Failure or
    // Success shows it again, not just the first time the state changes.
    when (state.value) {
        is Lce.Failure -> displayMessagingToast(context, "Error loading")
        is Lce.Success<*> -> displayMessagingToast(context, "Success ;D")
        Lce.Loading, null -> Unit // do nothing
    }

    // Remembering the bound reference keyed on model keeps the same lambda across recompositions,
    // so the content is not recomposed just because a new function reference was created.
    val onStartClick = remember(model) { model::loadCameras }

    UploadCameraViewContent(
        isLoading = state.value is Lce.Loading,
        onStart = onStartClick,
        onLogin = onLogin,
        isSignedIn = isSignedIn
    )
}
