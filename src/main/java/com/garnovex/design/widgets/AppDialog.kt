package com.garnovex.design.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Two dismiss paths: onDismissRequest fires on back press or outside tap, onDismiss only from the
 * dismiss button, which defaults to doing nothing.
 */
@Composable
fun AppDialog(
    title: String,
    message: String? = null,
    onDismissRequest: () -> Unit,
    onConfirmButton: () -> Unit,
    confirmText: String? = null,
    dismissText: String? = null,
    onDismiss: () -> Unit = {},
) {
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = {
        TextButton(onClick = onConfirmButton) {
            // With no confirmText, the platform's localized OK string is used.
            Text(confirmText ?: stringResource(id = android.R.string.ok))
        }
    }, dismissButton = if (dismissText != null) {
        {
            // The dismiss button appears only when dismissText is non-null; otherwise only the
            // confirm button shows.
            TextButton(onClick = onDismiss) {
                Text(dismissText)
            }
        }
    } else null, title = {
        Text(title)
    }, text = if (message != null) {
        {
            Text(message)
        }
    } else null)
}
