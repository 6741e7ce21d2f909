package app.ui.main.messages.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.MessageNotificationRowBinding
import app.ui.main.messages.SmartReplyManager
import domain.model.MessageNotificationModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEmpty
import timber.log.Timber

@StabilityInferred(parameters = 0)
abstract class BaseMessageViewHolder(
    parent: ViewGroup,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val smartReplyManager: SmartReplyManager,
    private val onSmartReplyClicked: (item: MessageNotificationModel, reply: String) -> Unit,
    val viewBinding: MessageNotificationRowBinding = MessageNotificationRowBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ),
) : RecyclerView.ViewHolder(viewBinding.root) {

    var item: MessageNotificationModel? = null
        set(value) {
            // Null keeps the previous views and job; only a non-null value rebinds.
            field = value
            if (value != null) {
                bindData(value)
            }
        }
    private val smartReplyAdapter by lazy {
        SmartReplyAdapter {
            // The item is read when the reply is clicked, not when the adapter is created, so the
            // click goes to the item bound at that moment. It throws if no item was ever set.
            onSmartReplyClicked(item!!, it)
        }
    }
    private var job: Job? = null

    private fun loadSmartReplies(key: String) {
        // A recycled holder cancels the previous item's collection first, so late suggestions for
        // an old key cannot fill this row.
        job?.cancel()
        job = lifecycleCoroutineScope.launch {
            smartReplyManager.getSmartSuggestions(key)
                .catch { e ->
                    Timber.e(e, "Smart reply Error")
                }
                .onEmpty {
                    Timber.v("Smart reply Empty Suggestions")
                }
                .collectLatest { model ->
                    Timber.v("Smart reply suggestions ${model.map { it.text }}")
                    // collectLatest drops work for an older emission when a newer one arrives. The
                    // list stays hidden until the first emission, so an error or empty flow leaves
                    // it hidden.
                    smartReplyAdapter.submitList(model)
                    viewBinding.messagesSmartReplyList.isVisible = true
                }
        }
    }

    private fun setupMuteIcon(isMuted: Boolean) {
        viewBinding.messageMuteConversation.setIconResource(
            if (isMuted) R.drawable.ic_baseline_notifications_active_24
            else R.drawable.ic_baseline_notifications_off_24
        )
    }

    private fun setupRepliesView() {
        viewBinding.messagesSmartReplyList.apply {
            adapter = smartReplyAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            isVisible = false
            isNestedScrollingEnabled = false
            // Keep the parent from intercepting drags while the reply list can still scroll
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Any ACTION_MOVE while the reply list can still scroll stops the parent from
                    // intercepting for the rest of the gesture. Both checks call
                    // canScrollHorizontally, so the result depends on the sign of each constant.
                    if (e.action == MotionEvent.ACTION_MOVE && (viewBinding.messagesSmartReplyList.canScrollHorizontally(
                            View.SCROLL_AXIS_VERTICAL
                        ) || viewBinding.messagesSmartReplyList.canScrollHorizontally(
                            View.SCROLL_AXIS_HORIZONTAL
                        ))
                    ) {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // Returning false leaves every event with the reply list's own scrolling; this
                    // listener only changes what the parent may intercept.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

            })
        }
    }

    /**
     * Subclasses must call super so replies and the mute icon are bound.
     */
    @CallSuper
    open fun bindData(messageModel: MessageNotificationModel) {
        // Runs on every bind, so the reply list goes hidden again, but each call adds another
        // touch listener.
        setupRepliesView()
        loadSmartReplies(messageModel.key)
        setupMuteIcon(messageModel.isMuted)
    }

    fun setMessageTitle(from: String, messageCount: Int) {
        with(viewBinding) {
            messageFrom.text = from
            // A count of 1 or less clears and hides the badge; 3 shows "3".
            val msgCount = if (messageCount > 1) {
                messageCount
            } else null
            messageNotificationCount.text = msgCount?.toString()
            messageNotificationCount.isVisible = msgCount != null
        }
    }
}
