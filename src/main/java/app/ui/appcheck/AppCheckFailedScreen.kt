package app.ui.appcheck

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows an empty full-screen Scaffold with no content and no actions.
 */
@Composable
fun AppCheckFailedScreen() {
    Scaffold(modifier = Modifier.fillMaxSize()) {
    }
}
