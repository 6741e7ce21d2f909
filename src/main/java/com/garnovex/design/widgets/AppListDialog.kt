package com.garnovex.design.widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.garnovex.design.theme.AutoZenAppTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A single-choice list in an AlertDialog with no buttons; choosing a row or dismissing are the
 * only ways out.
 */
@Composable
fun AppListDialog(
    title: String? = null,
    header: String? = null,
    onDismissed: () -> Unit,
    items: List<String>,
    closeDialogDelay: Long = 200L,
    selectedIndex: Int = -1,
    scrollState: ScrollState = rememberScrollState(),
    onItemSelected: ((Int, String) -> Unit)? = null
) {
    // Coroutines launched here are cancelled when the dialog leaves composition, so a callback
    // still waiting out its delay never fires.
    val scope: CoroutineScope = rememberCoroutineScope()

    // Remembered so each row gets the same lambda across recompositions; it is rebuilt only when
    // the delay, scope or callback changes.
    val onSelected: (Int, String) -> Unit = remember(closeDialogDelay, scope, onItemSelected) {
        { index: Int, updateState: String ->
            launchItemSelected(
                scope,
                closeDialogDelay,
                onItemSelected,
                index,
                updateState
            )
        }
    }

    // Seeded once from selectedIndex; later changes to the parameter are ignored while this dialog
    // stays in composition. -1 (the default) matches no row, so nothing starts checked.
    val iSelectedIndex: MutableIntState = remember { mutableIntStateOf(selectedIndex) }

    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {},
        dismissButton = {},
        title = if (title != null) {
            { titleContent(title) }
        } else {
            null
        },
        text = {
            itemsContent(
                scrollState,
                header,
                items,
                onSelected,
                iSelectedIndex
            )
        }
    )
}

private fun launchItemSelected(
    scope: CoroutineScope,
    closeDialogDelay: Long,
    onItemSelected: ((Int, String) -> Unit)?,
    index: Int,
    updateState: String
) {
    // The launch lets the radio button show the new selection before the callback runs, since the
    // caller typically dismisses the dialog from it. The default delay is 200 ms.
    scope.launch {
        delay(closeDialogDelay)
        onItemSelected?.invoke(index, updateState)
    }
}

@Composable
private fun titleContent(title: String) {
    Text(
        text = title,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
}

@Composable
private fun itemsContent(
    scrollState: ScrollState,
    header: String?,
    items: List<String>,
    composeItemSelected: (Int, String) -> Unit,
    iSelectedIndex: MutableIntState
) {
    // selectableGroup makes accessibility services treat the rows as one radio group.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .selectableGroup()
    ) {
        if (header != null) {
            Text(
                text = header,
                modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginSmall),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        items.forEachIndexed { index, item ->
            val selected by rememberUpdatedState(iSelectedIndex.intValue == index)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .selectable(
                        selected = selected,
                        onClick = { selectItem(index, composeItemSelected, items, iSelectedIndex) },
                        role = Role.RadioButton
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null so the whole row, not the button alone, takes the tap and
                // reports one radio-button role to accessibility.
                RadioButton(
                    selected = selected,
                    onClick = null
                )
                Text(
                    text = item,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        }
    }
}

private fun selectItem(
    index: Int,
    composeItemSelected: (Int, String) -> Unit,
    items: List<String>,
    iSelectedIndex: MutableIntState
) {
    // The local state is set before the delayed callback, so the checked mark moves at once even
    // though the caller hears of it only after the delay.
    iSelectedIndex.intValue = index
    composeItemSelected.invoke(index, items[index])
}
