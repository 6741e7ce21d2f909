package app.ui.main.maps.ui.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.ui.main.maps.ui.ReportSignInViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
internal fun ReportSignIn(
    onSuccessLogin: () -> Unit,
    modifier: Modifier = Modifier,
    model: ReportSignInViewModel = hiltViewModel(),
) {
    // Throws when the composition is not hosted in an activity; the sign-in call and the error
    // toast both need one.
    val activity = LocalActivity.current!!
    // Starts as null so no toast and no success callback fire before the view model emits its
    // first state.
    val uiState by model.uiState.collectAsState(initial = null)
    val isLoading = uiState is Lce.Loading

    // Keyed on the state, so each new state runs once; a repeated equal state does not toast or
    // call back again.
    LaunchedEffect(uiState) {
        when (uiState) {
            is Lce.Failure -> activity.displayToast(R.string.common_general_error)
            is Lce.Success -> onSuccessLogin()
            // Loading and the initial null need no side effect; the loading look comes from
            // isLoading alone.
            Lce.Loading, null -> Unit
        }
    }
    ReportSignInContent(
        isLoading = isLoading,
        onSignInClick = { model.onSignIn(activity) },
        modifier = modifier
    )
}

@Composable
private fun ReportSignInContent(
    isLoading: Boolean,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AutoZenAppTheme.dimens.marginLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                imageVector = Icons.Default.AccountCircle,
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            // Drawn after the icon in the same Box, so the spinner overlays the icon while
            // loading (the plain AnimatedVisibility: the Column scope one cannot be called in the Box).
            androidx.compose.animation.AnimatedVisibility(
                visible = isLoading,
                enter = scaleIn() + fadeIn(),
                exit = scaleOut() + fadeOut()
            ) {
                // Same 72 dp size as the icon so the ring sits exactly around it; track and
                // indicator share one color.
                CircularProgressIndicator(
                    modifier = Modifier.size(72.dp),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.primary
                )
            }
        }
        Text(
            text = stringResource(R.string.sign_in_report_title),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AutoZenAppTheme.dimens.marginLarge, horizontal = AutoZenAppTheme.dimens.marginNormal),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )
            // Disabled while loading so a second sign-in cannot start before the first one
            // settles.
            Button(
                onClick = onSignInClick,
                modifier = Modifier.fillMaxWidth(0.8f),
                enabled = !isLoading
            ) {
                Text(
                    text = stringResource(R.string.sign_in_sign_in_label),
                )
            }
    }
}
