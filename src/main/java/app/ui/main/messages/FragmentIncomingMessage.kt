package app.ui.main.messages

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.R
import app.databinding.FragmentIncomingMessageBinding
import app.util.ImageProvider
import app.util.extensions.toCircleDrawable
import com.android.contacts.common.ContactPhotoManager
import com.android.contacts.common.lettertiles.LetterTileDrawable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garnovex.autozen.common.R as CommonR
import com.garnovex.domain.persistence.local.SettingsPreferences
import dagger.hilt.android.AndroidEntryPoint
import domain.model.MessageNotificationModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class FragmentIncomingMessage :
    Hilt_FragmentIncomingMessage(
        FragmentIncomingMessageBinding::inflate
    ) {

    override val trackingScreenName: String = FragmentIncomingMessage::class.java.simpleName

    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var settingsPreferences: SettingsPreferences

    private var notificationManager: NotificationManager? = null
    private var ringtone: Ringtone? = null

    private val viewModel: IncomingMessageViewModel by viewModels()

    companion object {
        // The key is stored in the arguments rather than a field, so it survives fragment
        // recreation and is read back in onViewCreated.
        fun newInstance(key: String): FragmentIncomingMessage {
            return FragmentIncomingMessage().apply {
                this.arguments = Bundle().apply {
                    putString(INCOMING_MESSAGE_KEY, key)
                }
            }
        }

        private const val INCOMING_MESSAGE_KEY = "incoming_message_key"
    }

    @SuppressLint("InlinedApi")
    private fun getAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
            .build()
    }

    private fun loadDefaultRingtone() {
        try {
            RingtoneManager.getActualDefaultRingtoneUri(
                context,
                RingtoneManager.TYPE_NOTIFICATION
            )?.let { alarmTone ->
                ringtone = RingtoneManager.getRingtone(context, alarmTone)
                // FLAG_AUDIBILITY_ENFORCED asks the system to play the tone even where audibility
                // would otherwise be reduced.
                ringtone?.audioAttributes = getAudioAttributes()
            }
        } catch (e: Exception) {
            // Failures are logged and reported rather than rethrown, so the message screen still
            // opens without a sound.
            Timber.e(
                e,
                "Message notification Error loading URI for notification"
            )
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun playNotification() {
        try {
            ringtone?.play()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e, "Message notification Error loading URI for notification")
        }
    }

    private fun setupContactPhoto(model: MessageNotificationModel) {
        when (model) {
            is MessageNotificationModel.MessageWhatsappModel ->
                setupContactPhotoFromBitmap(
                    model.contactPhoto,
                    "com.whatsapp"
                )
            is MessageNotificationModel.MessageTelegramModel ->
                setupContactPhotoFromBitmap(
                    model.contactPhoto,
                    "org.telegram.messenger"
                )
            is MessageNotificationModel.MessageFacebookModel ->
                setupContactPhotoFromBitmap(
                    model.contactPhoto,
                    "com.facebook.orca"
                )
            is MessageNotificationModel.MessageSmsModel ->
                setupContactSmsPhoto(model)
            is MessageNotificationModel.MessageSlackModel ->
                setupContactPhotoFromBitmap(
                    model.contactPhoto,
                    "com.Slack"
                )
            is MessageNotificationModel.MessageSignalModel ->
                setupContactPhotoFromBitmap(
                    model.contactPhoto,
                    "org.thoughtcrime.securesms"
                )
        }
    }

    /**
     * The contact photo is replaced only when the bitmap converts to a circle drawable. The app
     * icon is always loaded from the given package name.
     */
    private fun setupContactPhotoFromBitmap(resource: Parcelable?, appPackageName: String) {
        if (resource != null) {
            val circleIcon = resource.toCircleDrawable(requireContext())
            circleIcon?.let { binding.messageFomPhoto.setImageDrawable(it) }
        }

        imageProvider.loadRounded("package:$appPackageName", binding.messageAppIcon)
    }

    private fun setupContactSmsPhoto(model: MessageNotificationModel.MessageSmsModel) {
        // With a photo URI, ContactPhotoManager loads the photo and uses the letter tile request
        // as its fallback. With no URI, a circular letter tile from the sender name and lookup key
        // is drawn directly.
        model.photoUri?.let { uriString ->
            val defaultImageRequest =
                ContactPhotoManager.DefaultImageRequest(
                    model.messageFrom,
                    model.lookupKey, true
                )
            ContactPhotoManager.getInstance(context?.applicationContext).loadPhoto(
                binding.messageFomPhoto,
                Uri.parse(uriString),
                binding.messageFomPhoto.height, true, true, defaultImageRequest
            )
        } ?: kotlin.run {
            val letterTileDrawable = LetterTileDrawable(resources)
            letterTileDrawable.setLetterAndColorFromContactDetails(
                model.messageFrom,
                model.lookupKey
            )
            letterTileDrawable.setIsCircular(true)
            binding.messageFomPhoto.setImageDrawable(letterTileDrawable)
        }
    }

    private fun setupMessage(model: MessageNotificationModel, previewEnabled: Boolean) {
        // String.format treats the sender name as a format string, so a name containing '%' can
        // throw; runCatching then falls back to the bare name. Example: sender "Ann" with
        // messageCount 3 gives "Ann • 3"; with a count of 1 the suffix is empty and the text is
        // "Ann " with a trailing space.
        val messageFrom = kotlin.runCatching {
            val suffix = model.messageCount.takeIf { it > 1 }
                ?.let { "\u2022 $it" } ?: ""
            return@runCatching String.format("${model.messageFrom} $suffix")
        }.getOrElse {
            model.messageFrom
        }

        binding.messageFrom.text = messageFrom

        binding.messageText.text =
            if (previewEnabled) {
                model.lastMessage
            } else {
                getString(CommonR.string.message_notification_preview_disabled)
            }

        binding.messageCloseButton.setOnClickListener {
            activity?.finish()
        }
        binding.incomingMessageMuteState.setOnClickListener {
            viewModel.onMuteConversationClicked(model)
        }

        setupContactPhoto(model)

        // The sound is decided per message, so each OnMessageReceived event can ring again. It
        // does nothing if loadDefaultRingtone found no default notification URI.
        if (shouldPlaySound()) {
            playNotification()
        }
    }

    private fun setupOutputs() {
        // OnTimerExpired and OnMessageEmpty both close the host activity. Any other event type is
        // ignored.
        viewModel.messagesEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is IncomingMessageNavigator.OnMessageReceived ->
                    setupMessage(event.message, event.isPreviewEnabled)
                is IncomingMessageNavigator.OnTimerExpired,
                is IncomingMessageNavigator.OnMessageEmpty -> {
                    Timber.d("Message key not found, exiting")
                    activity?.finish()
                }
                is IncomingMessageNavigator.OnMuteUpdated ->
                    updateMuteText(event.isMuted)

                else -> {}
            }
        }

        lifecycleScope.launch {
            // Progress updates are collected only while the view is at least RESUMED.
            // collectLatest drops a stale value when a newer one arrives.
            viewModel.countDown.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { countDown ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Animated progress updates need API 24
                        binding.messageClosingProgressBar.setProgress(countDown, true)
                    } else {
                        binding.messageClosingProgressBar.progress = countDown
                    }
                }
        }
    }

    /**
     * Returns true only when the user setting allows message sounds and the current interruption
     * filter is anything other than INTERRUPTION_FILTER_ALL.
     */
    private fun shouldPlaySound(): Boolean {
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val shouldPlayDoNotDisturb =
            notificationManager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        val shouldPlaySound = settingsPreferences.shouldPlayMessageNotification()

        return shouldPlaySound && shouldPlayDoNotDisturb
    }

    private fun updateMuteText(muted: Boolean) {
        val res = if (muted) R.drawable.ic_baseline_notifications_off_24
        else R.drawable.ic_baseline_notifications_active_24
        binding.incomingMessageMuteState.setImageResource(res)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ringtone is prepared here, before the view exists, so it is ready when the first
        // message event arrives. It stays null if no default notification tone is set or loading
        // fails.
        loadDefaultRingtone()

        notificationManager = context?.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any tone still playing once the view is torn down, for example when the activity
        // finishes mid-sound.
        ringtone?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a message key there is nothing to show, so the activity is closed. Observers and
        // the countdown are still set up afterwards.
        arguments?.getString(INCOMING_MESSAGE_KEY)?.let {
            viewModel.onMessageKeyReceived(it)
        } ?: kotlin.run {
            activity?.finish()
        }

        // Observers are registered after the key is handed to the view model. The events are
        // observed as LiveData, which delivers the latest value on registration.
        setupOutputs()
        // The countdown starts only after the observers exist, so the first progress values and
        // the timer-expired event are not missed.
        viewModel.startCountDown()
    }
}
