package app.ui.main.messages

import android.view.View
import androidx.lifecycle.lifecycleScope
import domain.model.MessageNotificationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Renders a new notification list: the empty notice and the list are shown in turn, so exactly one
 * of them is visible.
 */
internal class NotificationListUpdate(private val messages: FragmentNotificationMessages) :
    suspend (List<MessageNotificationModel>) -> Unit {
    override suspend fun invoke(updates: List<MessageNotificationModel>) {
        val messagesFragmentEmptyNoticeClose = messages.binding.notificationEmptyClose
        messagesFragmentEmptyNoticeClose.visibility = if (updates.isEmpty()) View.VISIBLE else View.GONE
        val messagesFragmentEmptyNoticeTitle = messages.binding.notificationEmptyTitle
        messagesFragmentEmptyNoticeTitle.visibility = if (updates.isEmpty()) View.VISIBLE else View.GONE
        val messagesFragmentRv = messages.binding.messageList
        messagesFragmentRv.visibility = if (updates.isNotEmpty()) View.VISIBLE else View.GONE
        messages.adapter.submitList(updates)
        // Scroll back to the top once the new list has been laid out.
        messages.lifecycleScope.launch {
            // Waits 200 ms so the submitted list can be laid out before scrolling; errors from the
            // scroll are swallowed.
            delay(200)
            withContext(Dispatchers.Main) {
                runCatching {
                    messages.binding.messageList.smoothScrollToPosition(0)
                }
            }
        }
    }
}
