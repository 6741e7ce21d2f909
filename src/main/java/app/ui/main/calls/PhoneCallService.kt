package app.ui.main.calls

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.os.Build
import android.os.IBinder
import android.telecom.Call
import android.telecom.CallAudioState
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ServiceLifecycleDispatcher
import app.R
import app.ui.main.MainActivity
import app.ui.main.calls.broadcast.CallNotificationBroadCastReceiver
import app.ui.main.calls.model.CallEventViewState
import app.ui.main.calls.model.ContactViewState
import app.ui.main.calls.model.PhoneCallState
import app.ui.main.calls.viewmodel.PhoneCallServiceViewModel
import app.util.BitmapUtil
import com.android.contacts.common.lettertiles.LetterTileDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PhoneCallService : Hilt_PhoneCallService() {

    @Inject
    lateinit var viewModel: PhoneCallServiceViewModel

    private var shouldDisplayNotification: Boolean = false

    override val mDispatcher: ServiceLifecycleDispatcher = ServiceLifecycleDispatcher(this)

    private val width: Int by lazy { resources.getDimension(R.dimen.notification_large_icon_width).toInt() }
    private val height: Int by lazy { resources.getDimension(R.dimen.notification_large_icon_height).toInt() }

    override fun onBind(intent: Intent?): IBinder? {
        Timber.v("CallApp onBind:")
        return super.onBind(intent)
    }

    override fun onCallAdded(call: Call?) {
        super.onCallAdded(call)
        Timber.v("CallApp onCallAdded state: ${call?.state} ")
        if (call != null) {
            // Only one call is handled at a time. A new call that arrives during an active one is
            // refused: disconnected if still connecting, otherwise rejected without a message.
            if (viewModel.isInCurrentCall()) {
                // Already busy with a call: drop the new one
                Timber.v("CallApp in currentCall")
                if (call.state == Call.STATE_CONNECTING) {
                    call.disconnect()
                } else {
                    call.reject(false, null)
                }
            } else {
                // Only a ringing call raises the incoming-call notification; an outgoing call is
                // handled through the OnDialing state instead.
                shouldDisplayNotification = call.state == Call.STATE_RINGING
                viewModel.onCallReceived(call)
            }
        }
    }

    override fun onCallRemoved(call: Call?) {
        Timber.v("CallApp onCallRemoved: ${call?.details?.callerDisplayName}")
        super.onCallRemoved(call)
    }

    override fun onCallAudioStateChanged(audioState: CallAudioState?) {
        super.onCallAudioStateChanged(audioState)
        audioState?.let {
            viewModel.updateAudioState(it)
        }
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
        Timber.v("CallApp OnCreate")
        setupOutputs()
    }

    private fun setupOutputs() {

        // Each new contact lookup result redraws the incoming notification, so the name and photo
        // appear once they resolve.
        viewModel.contactViewState.observe(this) { contactViewState ->
            val call = viewModel.currentCall
            if (call != null) {
                if (shouldDisplayNotification) {
                    displayIncomingCallNotification(call, contactViewState, true)
                }
            }
        }

        viewModel.stateChanged.observe(this) { state ->
            if (state is PhoneCallState.OnCallActive) {
                shouldDisplayNotification = false
                val call = viewModel.currentCall
                val contactViewState = viewModel.contactViewState.value
                if (call != null && contactViewState != null) {
                    // Once the call is active, the ringing notification is dropped and an ongoing
                    // one is posted under the same id, then the in-call screen is opened.
                    cancelNotification()
                    displayIncomingCallNotification(call = call, contactViewState, false)
                    startActivity(MainActivity.geInCallIntent(applicationContext))
                }
            } else if (state is PhoneCallState.OnDialing) {
                // A dialed call starts its own contact lookup, because onCallAdded only records
                // the call and displays nothing for it.
                viewModel.searchForContact(state.call)
                startActivity(MainActivity.geInCallIntent(applicationContext))
            } else {
                Timber.v("CallApp stateChanged $state")
            }
        }
        viewModel.notificationCallAction.observe(this) { intentAction ->
            Timber.v("CallApp notificationCallAction liveData")
            when (intentAction) {
                CallEventViewState.OnCallAnswered -> {
                    viewModel.answer()
                }
                CallEventViewState.OnRejectIncomingCall -> {
                    viewModel.rejectCall()
                    // Rejecting leaves no call to show, so the foreground notification is removed
                    // along with the service's foreground status.
                    stopForeground(true)
                }
                CallEventViewState.OnCallHangUp -> {
                    viewModel.hangOnOnGoingCall()
                }
                CallEventViewState.OnHoldDisabled -> {
                    viewModel.unHold()
                }
                CallEventViewState.OnHoldEnabled -> {
                    viewModel.onHold()
                }
                CallEventViewState.OnMute -> {
                    setMuted(true)
                }
                CallEventViewState.OnUnMute -> {
                    setMuted(false)
                }
                is CallEventViewState.OnChangeAudioRoute -> {
                    setAudioRoute(intentAction.audioRoute)
                }
                is CallEventViewState.OnChangeAudioBluetooth -> {
                    // requestBluetoothAudio exists only from API 28, so on older devices this
                    // action does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        requestBluetoothAudio(intentAction.bluetoothDevice)
                    }
                }
                is CallEventViewState.OnKeyPressed -> {
                    viewModel.onKeyPressed(digit = intentAction.digit)
                }
            }
        }
    }

    private fun displayIncomingCallNotification(call: Call, contactViewState: ContactViewState, isInComingCall: Boolean) {
        Timber.v("CallApp displayNotification")
        val incomingCallLargeIcon = getLargeIcon(contactViewState)
        val contentText = getContentString(isInComingCall)
        val contentTitle = getContentTitleFromContactInfo(contactViewState)
        val color = ResourcesCompat.getColor(resources, R.color.colorPrimary, applicationContext.theme)
        // The channel follows the notification kind, so incoming and ongoing calls can carry their
        // own importance and sound settings.
        val channelId = if (isInComingCall) "phone_incoming_call" else "phone_ongoing_call"
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        // Public version shown on a locked screen: it carries only the generic "incoming/ongoing
        // call" text as its title, never the contact name or photo.
        val publicBuilder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.on_going_call)
            .setColor(color)
            .setContentTitle(contentText)
            .setUsesChronometer(true)
            .setWhen(call.details.connectTimeMillis)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        builder.setChannelId(channelId)
        builder.setContentIntent(createLaunchPendingIntent())
        if (isInComingCall) {
            // Only incoming calls get a full-screen intent, call category and max priority, so the
            // in-call screen can open over the lock screen while ringing.
            builder.setFullScreenIntent(createLaunchPendingIntent(), true)
            builder.setCategory(Notification.CATEGORY_CALL)
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
        } else {
            // An ongoing call stays as a quiet, colorized entry with a chronometer counting from
            // the call's connect time.
            builder.setPriority(NotificationCompat.PRIORITY_MIN)
            publicBuilder.setColorized(true)
            builder.setColorized(true)
            builder.setUsesChronometer(true)
            builder.setWhen(call.details.connectTimeMillis)
        }
        builder.setContentText(contentText)
        builder.setSmallIcon(R.drawable.on_going_call)
        builder.setContentTitle(contentTitle)
        builder.setLargeIcon(incomingCallLargeIcon)
        builder.setColor(color)
        builder.setPublicVersion(publicBuilder.build())

        // Incoming calls offer dismiss and answer; an ongoing call offers only hang up.
        if (isInComingCall) {
            addCallDismissAction(builder)
            addAnswerAction(builder)
        } else {
            addHangupAction(builder)
        }
        val notification = builder.build()
        // FLAG_INSISTENT repeats the sound until the notification is acted on or cancelled, and is
        // set only for a ringing call.
        if (isInComingCall) notification.flags = notification.flags or NotificationCompat.FLAG_INSISTENT
        val audioAttributes = AudioAttributes.Builder()
        audioAttributes.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        // Ringtone usage routes the notification sound through the ringer stream rather than the
        // notification stream.
        audioAttributes.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
        notification.audioAttributes = audioAttributes.build()
        // Id 2 is reused for every call notification, so each call replaces the previous one in
        // place rather than stacking.
        startForeground(2, notification)
    }

    private fun addCallDismissAction(builder: NotificationCompat.Builder) {
        val dismissAction = NotificationCompat.Action.Builder(
            IconCompat.createWithResource(applicationContext, R.drawable.ic_baseline_close_24),
            getActionText(R.string.notification_action_dismiss, R.color.notification_action_dismiss),
            createNotificationPendingIntent("com.example.ACTION_DECLINE_INCOMING_CALL")
        ).build()
        builder.addAction(dismissAction)
    }

    private fun addAnswerAction(builder: NotificationCompat.Builder) {
        val transparentIcon = IconCompat.createWithResource(applicationContext, R.drawable.ic_call_vd_24)
        val answerText = getActionText(R.string.notification_action_answer, R.color.notification_action_accept)
        val answerAction = NotificationCompat.Action.Builder(
            transparentIcon,
            answerText, createNotificationPendingIntent("com.example.ACTION_ANSWER_VOICE_INCOMING_CALL")
        ).build()
        builder.addAction(answerAction)
    }

    private fun addHangupAction(builder: NotificationCompat.Builder) {
        val hangUpTransparentIcon = IconCompat.createWithResource(applicationContext, R.drawable.ic_outline_call_end_24)
        val hangUpAction = NotificationCompat.Action.Builder(
            hangUpTransparentIcon, getString(R.string.notification_action_end_call), createNotificationPendingIntent("com.example.ACTION_HANG_UP_ONGOING_CALL")
        ).build()
        builder.addAction(hangUpAction)
    }

    private fun getActionText(@StringRes stringRes: Int, @ColorRes colorRes: Int): Spannable {
        val spannable: Spannable = SpannableString(resources.getText(stringRes))
        // Colored action text is applied only from API 25; on older versions the label stays
        // plain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        resources,
                        colorRes, applicationContext.theme
                    )
                ),
                0, spannable.length, 0
            )
        }
        return spannable
    }

    private fun cancelNotification() {
        stopForeground(true)
    }

    private fun getContentString(isIncomingCall: Boolean): CharSequence {
        return getString(
            if (isIncomingCall) R.string.notification_incoming_call
            else R.string.notification_ongoing_call
        )
    }

    private fun getContentTitleFromContactInfo(contactViewState: ContactViewState): String? {
        return when (contactViewState) {
            is ContactViewState.OnContact -> contactViewState.contactName
            is ContactViewState.OnContactNotFound -> contactViewState.phoneNumber
            is ContactViewState.OnPhotoContactEmpty -> contactViewState.contactName
        }
    }

    /**
     * Falls back to a circular letter tile whenever the contact has no usable photo or the photo
     * cannot be rounded.
     */
    private fun getLargeIcon(contactViewState: ContactViewState): Bitmap? {
        val contentTitle = getContentTitleFromContactInfo(contactViewState)
        return when (contactViewState) {
            is ContactViewState.OnContact -> {
                val largeIcon = BitmapFactory.decodeByteArray(contactViewState.contactPhoto, 0, contactViewState.contactPhoto.size)
                val roundedBitmap: Bitmap? = BitmapUtil.getRoundedBitmap(largeIcon, width, height)
                if (roundedBitmap == null) {
                    getLetterTileDrawable(contentTitle, contactViewState.lookupKey)
                } else roundedBitmap
            }
            is ContactViewState.OnContactNotFound -> {
                getLetterTileDrawable(contentTitle, contactViewState.lookupKey)
            }
            is ContactViewState.OnPhotoContactEmpty -> {
                getLetterTileDrawable(contentTitle, contactViewState.lookupKey)
            }
        }
    }

    /**
     * The tile letter and color come from the name and lookup key, so the same contact always gets
     * the same tile.
     */
    private fun getLetterTileDrawable(contactName: String?, lookupKey: String?): Bitmap {
        val colorDrawable = LetterTileDrawable(resources)
        colorDrawable.setLetterAndColorFromContactDetails(contactName, lookupKey)
        colorDrawable.setIsCircular(true)
        return colorDrawable.toBitmap(width, height)
    }

    /**
     * Request code 2 with FLAG_UPDATE_CURRENT means every launch intent replaces the earlier
     * pending one.
     */
    private fun createLaunchPendingIntent(): PendingIntent {
        return PendingIntent
            .getActivity(
                applicationContext,
                2,
                MainActivity.geInCallIntent(applicationContext),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }

    @Suppress("SameParameterValue")
    private fun createNotificationPendingIntent(action: String): PendingIntent {
        // All actions use request code 0, and since their action strings differ, each still gets
        // its own PendingIntent; FLAG_IMMUTABLE stops receivers from altering it.
        val intent = Intent(action, null, applicationContext, CallNotificationBroadCastReceiver::class.java)
        return PendingIntent.getBroadcast(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
