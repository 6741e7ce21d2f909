package app.ui.main.preferences.legal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R

@Composable
private fun legalTitleContent() {
    // Text color is set to onSurface explicitly.
    Text(
        stringResource(R.string.settings_category_legal),
        color = MaterialTheme.colorScheme.onSurface
    )
}

@Composable
private fun backIconContent() {
    // The content description is a fixed literal, so screen readers hear "back" in every locale.
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "back",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

// Sample content with both options enabled and no-op callbacks.
@Composable
private fun screenContent() {
    // Five no-op lambdas fill the screen's callback parameters positionally, so their order must
    // follow the parameter order of LegalPreferenceScreenContent.
    LegalPreferenceScreenContent(
        { },
        { },
        { },
        { },
        { },
        LegalPreferenceViewModel.UiState(true, true)
    )
}
