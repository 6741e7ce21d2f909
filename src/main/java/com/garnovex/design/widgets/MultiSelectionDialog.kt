package com.garnovex.design.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Shows items as checkboxes; the choice goes out only on confirm, and dismissing drops it.
 */
@Composable
fun MultiSelectionDialog(
    title: String,
    items: List<MultiSelectionItem>,
    selected: Set<String>?,
    onDismissRequest: () -> Unit,
    onConfirmButton: (Set<String>) -> Unit,
    confirmText: String? = null,
    dismissText: String? = null,
    onDismissButton: () -> Unit = {},
) {
    // remember has no key, so a later change to selected is ignored while the dialog stays
    // composed; null starts with nothing checked.
    var localSelected by remember { mutableStateOf(selected ?: emptySet()) }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = { onConfirmButton(localSelected) }) {
                // Without confirmText the platform's "OK" string is used.
                Text(text = confirmText ?: stringResource(android.R.string.ok))
            }
        },
        // The dismiss button is only shown when a dismiss text is given
        dismissButton = dismissText?.let {
            {
                // This button calls only onDismissButton, not onDismissRequest, so the caller must
                // close the dialog there.
                TextButton(onClick = onDismissButton) {
                    Text(text = it)
                }
            }
        },
        title = { Text(text = title) },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Rows follow the order of items; a selected value with no matching item stays in
                // the set and is still passed to onConfirmButton.
                items.forEach { item ->
                    val isSelected = localSelected.contains(item.value)
                    CheckItem(item.entry, isSelected) {
                        // A fresh set is built and assigned so the state change is seen and the
                        // dialog recomposes; changing the held set in place would not.
                        val current = localSelected.toMutableSet()
                        if (isSelected) current.remove(item.value) else current.add(item.value)
                        localSelected = current
                    }
                }
            }
        },
    )
}

@Composable
private fun CheckItem(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .selectable(
                selected = selected,
                onClick = onClick,
                role = Role.Checkbox,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onCheckedChange is null so the row's selectable handles the tap once and the checkbox is
        // not a second focus target.
        Checkbox(
            checked = selected,
            onCheckedChange = null,
        )
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

/**
 * One choice of the dialog: the text shown and the value that goes into the selected set.
 */
data class MultiSelectionItem(val entry: String, val value: String)
