package app.ui.main.messages.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.messages.model.MessageAvatarType
import app.messages.model.MessageType
import app.messages.model.NotificationAlert

/**
 * Same close icon as the border-crossing one; contentDescription is null, so any accessible label
 * must come from the surrounding button.
 */
@Composable
internal fun incomingMessageCloseIcon() {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

@Preview(showBackground = true)
@Composable
private fun previewIncomingMessageView() {
    // Arguments are positional, so their order must match the NotificationMessage constructor. The
    // two lines in the linked set keep insertion order, and the second contains a newline to
    // preview multi-line text.
    val message = NotificationAlert.NotificationMessage(
        "1",
        1709196589582L,
        "Alex ",
        linkedSetOf("Hello", "Grab lunch?\nTomorrow?"),
        null,
        MessageType.Whatsapp,
        true,
        true,
        MessageAvatarType.Contact(null, null)
    )
    // Every callback is a no-op and topContent is null, so the preview renders only the message
    // body with transparency enabled.
    IncomingMessageViewContent(
        messages = message,
        onClickInteraction = { }, // No operation
        onDismissAction = { }, // No operation
        onMarkAsReadAction = { }, // No operation
        onMessageDismissed = { }, // No operation
        onFooterClick = { }, // No operation
        topContent = null,
        supportTransparency = true
    )
}
