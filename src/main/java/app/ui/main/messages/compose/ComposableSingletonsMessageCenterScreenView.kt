package app.ui.main.messages.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import app.messages.model.MessageAvatarType
import app.messages.model.MessageType
import app.messages.model.NotificationAlert
import app.ui.main.messages.MessageCenterFragmentViewModel
import app.ui.main.tpms.compose.previewMotorcycleViewState
import app.ui.main.tpms.compose.previewVehicleViewState
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.maps.model.BorderCrossingEvent
import com.garnovex.design.theme.AutoZenAppTheme

@Preview(showBackground = true)
@Composable
private fun previewMessageCenterScreen() {
    // The list is held in remembered state so that dismissing a row in interactive preview
    // recomposes the screen without it.
    val notifications = remember {
        mutableStateOf(
            listOf(
                MessageCenterFragmentViewModel.NotificationViewState.NotificationTpms(
                    id = "213",
                    vehicleViewState = previewVehicleViewState,
                ),
                MessageCenterFragmentViewModel.NotificationViewState.NotificationTpms(
                    id = "28932189321",
                    vehicleViewState = previewMotorcycleViewState,
                ),
                MessageCenterFragmentViewModel.NotificationViewState.NotificationBorderCrossing(
                    id = "128093",
                    borderCrossingEvent = BorderCrossingEvent(
                        previousVolumeLevel = 100,
                        newVolumeLevel = 50,
                        previousFilterSetting = 999,
                        countryName = "Germany",
                        countryCode = "DE",
                    )
                ),
                MessageCenterFragmentViewModel.NotificationViewState.NotificationMessageViewState(
                    NotificationAlert
                        .NotificationMessage(
                            "1",
                            1709196589582L,
                            "Alex ",
                            linkedSetOf(
                                "Hello",
                                "Grab lunch?",
                            ),
                            null,
                            MessageType.Whatsapp,
                            false,
                            false,
                            MessageAvatarType.Contact(null, null),
                        ),
                    emptyList(),
                ),
                MessageCenterFragmentViewModel.NotificationViewState.NotificationMessageViewState(
                    NotificationAlert
                        .NotificationMessage(
                            "2",
                            1709196589582L,
                            "Sam ",
                            linkedSetOf(
                                "Are you coming?",
                            ),
                            null,
                            MessageType.Whatsapp,
                            true,
                            false,
                            MessageAvatarType.Contact(null, null),
                        ),
                    emptyList(),
                ),
            )
        )
    }
    // Preview mixes two TPMS rows, one border crossing and two messages, so every notification
    // type appears in a single list.
    MessageCenterScreenViewContent(
        notifications = notifications.value,
        onMessageClick = ::noOpMessageTap,
        onMessageOpen = ::noOpMessageOpen,
        onMessageSwipe = ::noOpMessageSwipe,
        onMessageTextClick = ::noOpDismissMessage,
        onQuickReply = ::noOpReplyButtonClick,
        onClearConversation = ::noOpMarkAsRead,
    ) { id ->
        val remaining = notifications.value.toMutableList()
        // find returns null when no id matches, and remove(null) then changes nothing. Only the
        // first element with that id is removed.
        remaining.remove(notifications.value.find { it.id == id })
        // A new list is assigned rather than mutated in place, because state only notices a
        // changed reference and would not recompose otherwise.
        notifications.value = remaining
    }
}

@Preview
@Composable
private fun previewMessageRow() {
    val notification = NotificationAlert.NotificationMessage(
        "1",
        System.currentTimeMillis(),
        "Alex ",
        linkedSetOf(
            "Hello",
            "Grab lunch?",
        ),
        null,
        MessageType.Whatsapp,
        false,
        false,
        MessageAvatarType.Contact(null, null),
    )
    // Three fixed replies stand in for smart suggestions so the reply chips render in the row.
    val previewSmartRepliesView = listOf<String>(
        "Hello",
        "I'm going",
        "See you",
    )
    MessageRow(
        onSwipe = ::noOpRowSwipe,
        onClick = ::noOpRowClick,
        onPrimaryAction = ::noOpClearAll,
        onSecondaryAction = ::noOpSmartReply,
        message = notification,
        smartRepliesAvailable = previewSmartRepliesView,
    )
}

@Preview
@Composable
private fun previewMessageButtonsBar() {
    // landscapeMode is true, so this preview shows only the landscape layout of the bar.
    MessageButtonsBar(
        onPrimaryAction = ::noOpBarPrimary,
        onSecondaryAction = ::noOpBarSecondary,
        onTertiaryAction = ::noOpBarTertiary,
        landscapeMode = true,
    )
}

@Composable
internal fun RowScope.previewEnableButtonLabel() {
    Text(
        text = stringResource(R.string.notification_listener_enable_button),
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * Text is capped at two lines with an ellipsis, and the font is forced to 20 sp whatever the
 * theme's titleLarge size is.
 */
@Composable
internal fun AnimatedContentScope.previewAnimatedTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp),
    )
}

/**
 * The count uses onTertiary, so it reads correctly only on a tertiary-coloured background.
 */
@Composable
internal fun AnimatedContentScope.previewAnimatedCount(count: Int) {
    Text(
        text = count.toString(),
        color = MaterialTheme.colorScheme.onTertiary,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
internal fun RowScope.previewCloseButtonLabel() {
    Text(
        text = stringResource(R.string.common_close),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleLarge,
    )
}

@Preview
@Composable
private fun previewReplyButton() {
    MessageButton(
        quickRepliesIcon = Icons.Outlined.PlayArrow,
        messageReplyAction = ::noOpReplyAction,
        replyText = "Reply",
    )
}

@Preview
@Composable
private fun previewSmartRepliesView() {
    val smartRepliesView = listOf<String>(
        "Hello",
        "I'm going",
        "See you",
    )
    // The reply handler ignores its argument, so tapping a chip does nothing in preview.
    SmartRepliesView(
        onSmartReply = { _ -> },
        smartRepliesView = smartRepliesView,
    )
}

/**
 * The spacer is scoped to LazyItemScope, so it can be placed only inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.previewListSpacer() {
    Spacer(Modifier.height(AutoZenAppTheme.dimens.marginXLarge))
}

/**
 * Empty composable for required slots that should draw nothing.
 */
@Composable
internal fun previewEmptyContent() {
}

private fun noOpBarPrimary() {}
private fun noOpBarSecondary() {}
private fun noOpBarTertiary() {}
private fun noOpClearAll() {}

private fun noOpRowSwipe() {}
private fun noOpRowClick() {}
private fun noOpReplyButtonClick() {}
private fun noOpReplyAction() {}
private fun noOpMarkAsRead() {}

/**
 * These no-ops take the same parameters as the callbacks they replace, so the function references
 * match the expected types.
 */
private fun noOpMessageTap(notification: NotificationAlert.NotificationMessage) {}

private fun noOpMessageSwipe(notification: NotificationAlert.NotificationMessage) {}

private fun noOpMessageOpen(notification: NotificationAlert.NotificationMessage) {}

private fun noOpDismissMessage(id: String, notification: NotificationAlert.NotificationMessage) {}

private fun noOpSmartReply(reply: String) {}
