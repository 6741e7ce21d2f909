package com.garnovex.design.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.garnovex.design.theme.AutoZenAppTheme
import kotlinx.coroutines.delay

/**
 * The dialog hides itself only through the caller, so both callbacks should remove it from
 * composition.
 */
@Composable
public fun EditTextDialog(
    title: String,
    initialValue: String,
    onConfirmButton: (String) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    label: String = "",
    dismissText: String? = null,
    maxLength: Int = 250,
) {
    // Remembered so the same requester survives recomposition; the delayed focus request below
    // depends on it being attached to the field.
    val focusRequester: FocusRequester = remember { FocusRequester() }
    // Seeded once from initialValue; later changes to initialValue do not reset the text while
    // this dialog stays in composition.
    val text: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue(initialValue)) }
    // Place the cursor at the end of the initial text.
    LaunchedEffect(key1 = Unit) {
        text.value = text.value.copy(selection = TextRange(text.value.text.length))
    }
    AlertDialog(
        confirmButton = { confirmButton(onConfirmButton, text) },
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        dismissButton = { dismissButton(onDismissRequest, dismissText) },
        text = { editTextField(focusRequester, maxLength, singleLine, text, label) },
        title = { titleText(title) },
    )
    // Focus is requested only after a short delay; requesting it in the same frame the dialog is
    // first shown may not bring up the field focus or keyboard. Keyed on Unit, so it runs once per
    // entry into composition.
    LaunchedEffect(key1 = Unit) {
        delay(200)
        focusRequester.requestFocus()
    }
}

@Composable
private fun confirmButton(onConfirmButton: (String) -> Unit, text: MutableState<TextFieldValue>) {
    TextButton(
        onClick = { submitText(text, onConfirmButton) },
        content = {
            Text(text = stringResource(id = android.R.string.ok))
        },
        enabled = text.value.text.isNotBlank(),
    )
}

private fun submitText(
    text: MutableState<TextFieldValue>,
    onConfirmButton: (String) -> Unit
) {
    // The button is enabled only for non-blank text, but this check is looser: whitespace-only
    // text passes here if the click is reached.
    if (text.value.text.isNotEmpty()) {
        onConfirmButton.invoke(text.value.text)
    }
}

@Composable
private fun dismissButton(onDismissRequest: () -> Unit, dismissText: String?) {
    TextButton(
        onClick = onDismissRequest,
        content = { buttonLabel(dismissText) },
    )
}

@Composable
private fun RowScope.buttonLabel(dismissText: String?) {
    // A null dismissText falls back to the platform's localized cancel string.
    Text(text = dismissText ?: stringResource(id = android.R.string.cancel))
}

@Composable
private fun titleText(title: String) {
    Text(text = title)
}

@Composable
private fun editTextField(
    focusRequester: FocusRequester,
    maxLength: Int,
    singleLine: Boolean,
    text: MutableState<TextFieldValue>,
    label: String,
) {
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { input -> limitTextInput(maxLength, text, input) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
            singleLine = singleLine,
            label = { fieldLabel(label) },
        )
    }
}

private fun limitTextInput(
    maxLength: Int,
    text: MutableState<TextFieldValue>,
    input: TextFieldValue
) {
    val maxText = input.text.take(maxLength)
    // The selection from the input is kept, so after a paste longer than maxLength it can point
    // past the cut text. For example, with maxLength 250, pasting 300 characters keeps the first
    // 250.
    text.value = input.copy(text = maxText)
}

@Composable
private fun fieldLabel(label: String) {
    Text(text = label)
}
