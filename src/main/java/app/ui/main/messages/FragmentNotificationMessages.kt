package app.ui.main.messages

import android.Manifest.permission.RECORD_AUDIO
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentNotificationMessagesBinding
import app.ui.MainServiceStatusReceiver
import app.ui.customview.DeleteItemTouchHelper
import app.ui.main.adapter.AdapterDelegateManager
import app.ui.main.adapter.DelegateRecyclerViewAdapter
import app.ui.main.messages.adapter.FacebookAdapterDelegate
import app.ui.main.messages.adapter.SignalAdapterDelegate
import app.ui.main.messages.adapter.SlackAdapterDelegate
import app.ui.main.messages.adapter.SmsAdapterDelegate
import app.ui.main.messages.adapter.TelegramAdapterDelegate
import app.ui.main.messages.adapter.WhatsappAdapterDelegate
import app.ui.main.messages.model.NotificationMessageViewState
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.ui.main.voice.FragmentMessagesVoiceRecognition
import app.util.ImageProvider
import app.util.extensions.displayMessagingToast
import app.util.extensions.isNotificationListenerEnabled
import com.android.contacts.common.ContactPhotoManager
import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.autozen.extensions.isPermissionGranted
import com.garnovex.autozen.extensions.registerActivityForResult
import com.garnovex.autozen.extensions.registerPermission
import com.garnovex.autozen.utils.getNotificationAccessIntent
import dagger.hilt.android.AndroidEntryPoint
import domain.model.MessageNotificationModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentNotificationMessages :
    Hilt_FragmentNotificationMessages(FragmentNotificationMessagesBinding::inflate) {
    @Inject
    lateinit var smartReplyManager: SmartReplyManager

    internal val viewModel: NotificationMessagesViewModel by viewModels()
    override val trackingScreenName = FragmentNotificationMessages::class.java.simpleName
    private val sharedViewModel: SharedNavigationViewModel by activityViewModels()
    /**
     * Activity result and permission launchers are registered as properties, so they exist before
     * the fragment is created, as the Activity Result API requires.
     */
    private val requestVoicePermission =
        registerPermission { isPermitted ->
            if (!isPermitted) {
                displayToast(R.string.message_voice_permission_denied)
            }
        }

    /**
     * The returned result is ignored. Instead, the notification listener state is re-read on
     * return, since the user may or may not have granted access in settings.
     */
    private val registerPreferenceNotification =
        registerActivityForResult { _, _ ->
            setupNotificationAccessView(isNotificationListenerEnabled(requireContext()))
        }

    /**
     * This is lazy because requireContext() throws until the fragment is attached.
     */
    private val contactPhotoManager: ContactPhotoManager by lazy {
        ContactPhotoManager.getInstance(requireContext())
    }

    @Inject lateinit var imageProvider: ImageProvider
    /**
     * The adapter is lazy because it needs the injected fields and an attached context. Its
     * delegates use the fragment's lifecycleScope, so they keep working across recreated views.
     * Its first access is in onViewCreated. All six delegates share
     * the same reply, play and smart-reply callbacks; only the SMS delegate also gets the contact
     * photo manager.
     */
    internal val adapter: DelegateRecyclerViewAdapter<MessageNotificationModel> by lazy {
        DelegateRecyclerViewAdapter(
            adapterDelegateManager =
                AdapterDelegateManager(
                    WhatsappAdapterDelegate(
                        lifecycleCoroutineScope = lifecycleScope,
                        imageProvider = imageProvider,
                        smartReplyManager = smartReplyManager,
                        onMuteClickListener = MuteWhatsappClick(this),
                        onPlayMessageClickListener = PlayWhatsappMessageClick(this),
                        onReplyClickListener = ReplyWhatsappClick(this),
                        onSmartReplyClicked = SmartReplyWhatsappClick(this),
                    ),
                    TelegramAdapterDelegate(
                        lifecycleCoroutineScope = lifecycleScope,
                        imageProvider = imageProvider,
                        smartReplyManager = smartReplyManager,
                        onMuteClickListener = MuteTelegramClick(this),
                        onPlayMessageClickListener = PlayTelegramMessageClick(this),
                        onReplyClickListener = ReplyTelegramClick(this),
                        onSmartReplyClicked = SmartReplyTelegramClick(this),
                    ),
                    FacebookAdapterDelegate(
                        lifecycleCoroutineScope = lifecycleScope,
                        imageProvider = imageProvider,
                        smartReplyManager = smartReplyManager,
                        onMuteClickListener = MuteFacebookClick(this),
                        onPlayMessageClickListener = PlayFacebookMessageClick(this),
                        onReplyClickListener = ReplyFacebookClick(this),
                        onSmartReplyClicked = SmartReplyFacebookClick(this),
                    ),
                    SmsAdapterDelegate(
                        lifecycleCoroutineScope = lifecycleScope,
                        imageProvider = imageProvider,
                        contactPhotoManager = contactPhotoManager,
                        smartReplyManager = smartReplyManager,
                        onMuteClickListener = MuteSmsClick(this),
                        onPlayMessageClickListener = PlaySmsMessageClick(this),
                        onReplyClickListener = ReplySmsClick(this),
                        onSmartReplyClicked = SmartReplySmsClick(this),
                    ),
                    SlackAdapterDelegate(
                        lifecycleCoroutineScope = lifecycleScope,
                        imageProvider = imageProvider,
                        smartReplyManager = smartReplyManager,
                        onMuteClickListener = MuteSlackClick(this),
                        onPlayMessageClickListener = PlaySlackMessageClick(this),
                        onReplyClickListener = ReplySlackClick(this),
                        onSmartReplyClicked = SmartReplySlackClick(this),
                    ),
                    SignalAdapterDelegate(
                        lifecycleCoroutineScope = lifecycleScope,
                        imageProvider = imageProvider,
                        smartReplyManager = smartReplyManager,
                        onMuteClickListener = MuteSignalClick(this),
                        onPlayMessageClickListener = PlaySignalMessageClick(this),
                        onReplyClickListener = ReplySignalClick(this),
                        onSmartReplyClicked = SmartReplySignalClick(this),
                    ),
                ),
        )
    }

    /**
     * Kept so the last messaging toast can be cancelled on a new send or when the view is
     * destroyed.
     */
    private var messageToast: Toast? = null

    @Inject lateinit var mainServiceStatusReceiver: MainServiceStatusReceiver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.messageList) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = this@FragmentNotificationMessages.adapter
        }

        // Swiping a row to the left deletes it. The position comes from the touch helper and
        // indexes the adapter's current list, so both must refer to the same ordering.
        val itemTouchHelper =
            ItemTouchHelper(
                DeleteItemTouchHelper(0, ItemTouchHelper.LEFT, { position, _ ->
                    val wrapper = adapter.currentList[position]
                    removeItemFromList(position, wrapper.key)
                }),
            )
        itemTouchHelper.attachToRecyclerView(binding.messageList)
        setupNotificationAccessView(
            isNotificationListenerEnabled(context = requireContext()),
        )

        // The collector runs in the fragment's own scope but only while the lifecycle is at least
        // STARTED, and the isAdded filter drops lists that arrive once the fragment is detached.
        // collectLatest cancels an unfinished handling of an older list when a newer one arrives.
        lifecycleScope.launch {
            viewModel
                .messagesEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .filter { isAdded }
                .collectLatest { messages ->
                    adapter.submitList(messages)
                }
        }
        // A successful send removes the sent message's row by key and shows a confirmation toast.
        viewModel.messageViewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NotificationMessageViewState.OnMessageSent -> displaySuccessToast(state.key)
                NotificationMessageViewState.OnMessageError -> displayError()
            }
        }
        // When the muted state is true, the notifications-off icon is shown; otherwise the active
        // icon is shown.
        viewModel.mutedState.observe(viewLifecycleOwner) { state ->
            binding.messageMuteUnMute.setImageResource(
                if (state) app.R.drawable.ic_baseline_notifications_off_24
                else app.R.drawable.ic_baseline_notifications_active_24,
            )
        }
        binding.messageMuteUnMute.setOnClickListener { viewModel.onMuteNotifications() }
        viewModel.notificationMutedState

        // Closing the empty state is delegated to the activity-scoped view model, which is shared
        // with other screens.
        binding.notificationEmptyClose.setOnClickListener { sharedViewModel.onMapsWidgetClick() }
    }

    /**
     * Detaching the adapter, cancelling pending photo loads and the open toast happens before
     * super, while the binding is still usable.
     */
    override fun onDestroyView() {
        binding.messageList.adapter = null
        contactPhotoManager.cancelPendingRequests(null)
        messageToast?.cancel()
        messageToast = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Report to the main service that this screen is shown
        setScreenValueToService(2)
    }

    override fun onStop() {
        super.onStop()
        // Report to the main service that this screen is no longer shown
        setScreenValueToService(3)
    }

    /**
     * Play opens recognition in non-reply mode.
     */
    internal fun onPlayMessageClicked(message: MessageNotificationModel) {
        startVoiceRecognitionIfNeeded(message, false)
    }

    /**
     * Reply opens recognition in reply mode.
     */
    internal fun onReplyClicked(message: MessageNotificationModel) {
        startVoiceRecognitionIfNeeded(message, true)
    }

    /**
     * Speech recognition availability is checked before the permission. When the permission has to
     * be requested, recognition is not started after it is granted; the callback only reacts to a
     * denial, so the user must tap again.
     */
    private fun startVoiceRecognitionIfNeeded(message: MessageNotificationModel, isReplyMessage: Boolean) {
        if (isSpeechRecognitionAvailable()) {
            if (isPermissionGranted(requireContext(), RECORD_AUDIO)) {
                startVoiceRecognition(message, isReplyMessage)
            } else {
                requestVoicePermission.launch(RECORD_AUDIO)
            }
        } else {
            displayToast(R.string.voice_recognition_not_available)
        }
    }

    /**
     * Shown through the child fragment manager, so the dialog belongs to this fragment's lifetime.
     */
    private fun startVoiceRecognition(message: MessageNotificationModel, isReplyEvent: Boolean) {
        FragmentMessagesVoiceRecognition.newInstance(message, isReplyEvent)
            .show(childFragmentManager, FragmentMessagesVoiceRecognition::class.java.simpleName)
    }

    /**
     * Returns false when the fragment has no context or no activity handles
     * ACTION_RECOGNIZE_SPEECH.
     */
    private fun isSpeechRecognitionAvailable(): Boolean {
        val packageManager: PackageManager? = context?.packageManager
        val activities: List<ResolveInfo>? =
            packageManager?.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0)
        return activities?.isNotEmpty() ?: false
    }

    private fun displayToast(@StringRes messageResource: Int) {
        requireContext().displayToast(messageResource)
    }

    private fun displayError() {
    }

    /**
     * Finds the last item with a matching key, but indexOf returns the first index of an equal
     * item. The -1 guard skips removal if the item is no longer in the list.
     */
    private fun displaySuccessToast(key: String) {
        adapter.currentList.findLast { item ->
            item.key == key
        }?.let {
            val itemIndex = adapter.currentList.indexOf(it)
            if (itemIndex != -1) {
                removeItemFromList(itemIndex, key)
            }
        }
        // The previous toast is cancelled before a new one is shown, so rapid sends replace the
        // toast instead of queuing several.
        messageToast?.cancel()
        messageToast = requireContext().displayMessagingToast(R.string.message_voice_sent)
    }

    /**
     * The row is removed from the adapter first and then from the view model by key. The
     * empty-state check runs after both calls and compares against a size of one, so it relies on
     * what currentList holds at that moment.
     */
    private fun removeItemFromList(position: Int, key: String) {
        adapter.notifyItemIsRemoved(position)
        viewModel.removeMessage(key)
        if (adapter.currentList.size == 1) {
            binding.notificationEmptyClose.visibility = View.VISIBLE
            binding.notificationEmptyTitle.visibility = View.VISIBLE
        }
    }

    private fun setScreenValueToService(serviceReceiverStatus: Int) {
        mainServiceStatusReceiver.sendStatus(serviceReceiverStatus)
    }

    /**
     * The empty-state title and close button show only when listener access is enabled. The access
     * prompt layout shows only when it is not. The enable button opens the notification access
     * settings through the result launcher.
     */
    private fun setupNotificationAccessView(isNotificationEnabled: Boolean) {
        binding.notificationEmptyTitle.visibility =
            if (isNotificationEnabled) View.VISIBLE else View.GONE
        binding.notificationEmptyClose.visibility =
            if (isNotificationEnabled) View.VISIBLE else View.GONE
        binding.notificationAccessEnableButton.setOnClickListener {
            registerPreferenceNotification.launch(getNotificationAccessIntent())
        }
        binding.notificationAccessLayout.visibility =
            if (isNotificationEnabled) View.GONE else View.VISIBLE
    }
}
