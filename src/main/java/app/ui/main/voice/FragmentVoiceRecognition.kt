package app.ui.main.voice

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.ui.main.maps.SharedMapEventsViewModel
import app.ui.main.navigation.SharedNavigationInstructionsViewModel
import app.ui.main.preferences.model.AddressModel
import app.ui.main.voice.model.VoiceNavigationEvent
import app.util.ConnectionManager
import com.garnovex.autozen.extensions.displayToast
import com.github.zagum.speechrecognitionview.RecognitionProgressView
import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import domain.model.CategoryModel
import domain.voice.AutoZenSpeechRecognizer
import domain.voice.VoiceLocale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FragmentVoiceRecognition :
    Hilt_FragmentVoiceRecognition(R.layout.fragment_voice_recognition) {

    companion object {
        fun newInstance(): FragmentVoiceRecognition {
            return FragmentVoiceRecognition()
        }
    }

    @Inject
    lateinit var autoZenSpeechRecognizer: AutoZenSpeechRecognizer

    @Inject
    lateinit var voiceLocale: VoiceLocale

    @Inject
    lateinit var spokestackManager: SpokestackManager

    @Inject
    lateinit var connectionManager: ConnectionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The background voice engine and the full recognizer can't both hold the microphone;
        // onDestroyView restarts it, so every stop here needs that matching start.
        spokestackManager.stop()
        viewModel.pauseMediaPlayerIfNeed()
    }

    /**
     * Teardown undoes onCreate and setupNavigationSpeaker in reverse: the recognizer is stopped
     * first (failures ignored, as it may never have started), then the navigation speaker and
     * media are restored before the background engine listens again.
     */
    override fun onDestroyView() {
        runCatching {
            autoZenSpeechRecognizer.stop()
        }
        // isNavigationSpeakerOn records whether setupNavigationSpeaker muted the speaker, so the
        // speaker is only turned back on when this screen turned it off.
        if (isNavigationSpeakerOn) {
            sharedNavigationInstructionsViewModel.onVolumeClick(speakerOn = true)
        }
        viewModel.stopTts()
        viewModel.resumeMediaPlayerIfNeeded()
        spokestackManager.start()
        super.onDestroyView()
        Timber.v("Voice fragment destroyed")
    }

    private val viewModel: VoiceViewModel by viewModels()

    override val trackingScreenName: String = "FragmentVoiceRecognition"
    private val sharedMapEventsViewModel by activityViewModels<SharedMapEventsViewModel>()
    private val sharedNavigationInstructionsViewModel by activityViewModels<SharedNavigationInstructionsViewModel>()

    private var isNavigationSpeakerOn = false

    /**
     * Order matters: views must exist before the recognition view is found, the speaker is muted
     * before viewModel.onCreate may speak, and initSpeechRecognition starts listening, so outputs
     * are observed last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupNavigationSpeaker()
        viewModel.onCreate()
        initSpeechRecognition()
        setupOutputs()
    }

    private fun setupNavigationSpeaker() {
        // Only a speaker that is on is muted here, so that onDestroyView turns back on only what
        // this screen turned off.
        isNavigationSpeakerOn = sharedNavigationInstructionsViewModel.isSpeakerOn
        if (isNavigationSpeakerOn) {
            sharedNavigationInstructionsViewModel.onVolumeClick(speakerOn = false)
        }
    }

    private fun setupOutputs() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is VoiceNavigationEvent.NavigateToWork -> sendNavigate(event.addressModel)
                is VoiceNavigationEvent.NavigateToHome -> sendNavigate(event.addressModel)
                is VoiceNavigationEvent.DisplaySearchPlaces ->
                    processSearchPlaces(event.searchTerm, event.searchList)
                is VoiceNavigationEvent.NavigateToPlace -> sendNavigate(event.addressModel)
                is VoiceNavigationEvent.CallContact -> dialContact(event.phoneNumber)
                is VoiceNavigationEvent.OpenApp -> openApp(event.packageId)
                VoiceNavigationEvent.OnNetworkError -> displayNetworkError()
                VoiceNavigationEvent.OnCancel -> processCancel()
                VoiceNavigationEvent.OnUnknownCommand,
                VoiceNavigationEvent.OnEmptySearchResults,
                VoiceNavigationEvent.OnDone,
                VoiceNavigationEvent.OnEmptyWork,
                VoiceNavigationEvent.OnEmptyHome,
                is VoiceNavigationEvent.OnEngineNotImplemented -> dismissVoiceRecognitionScreen()
                // These prompts ask the user for more input, so the microphone is reopened rather
                // than the screen dismissed.
                VoiceNavigationEvent.RequestPhoneType,
                VoiceNavigationEvent.OnRequestContactToCall,
                VoiceNavigationEvent.OnRequestNavigationPlace,
                VoiceNavigationEvent.OnRequestSearchInput -> startRecognition()
                VoiceNavigationEvent.OnLocationPermissionDenied -> processLocationDenied()
                VoiceNavigationEvent.OnLocationNotFound -> processLocationNotFound()
                VoiceNavigationEvent.AppNotFound -> onAppNotFound()
                VoiceNavigationEvent.OnContactPermissionDenied -> processPermissionDenied()
                VoiceNavigationEvent.OnRequestNewCommand -> startRecognition()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        val card = requireView().requireViewById<MaterialCardView>(R.id.voiceCommandCardView)
        // Consume touches on the card so they don't reach the root view's dismiss listener
        card.setOnTouchListener { _, _ -> true }
        // Clicks on the root area outside the card dismiss the screen; the card's touch listener
        // above stops taps inside it from reaching this.
        view?.setOnClickListener { dismissVoiceRecognitionScreen() }
        requireView().requireViewById<ImageView>(R.id.voiceCommandHelp)
            .setOnClickListener {
                VoiceCommandTutorialFragment.newInstance().show(
                    requireActivity().supportFragmentManager,
                    VoiceCommandTutorialFragment::class.simpleName
                )
                viewModel.onVoiceHelpClicked()
            }
        requireView().requireViewById<TextView>(R.id.voiceLanguage).text =
            voiceLocale.locale.displayLanguage
    }

    private fun initSpeechRecognition() {
        val colors = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.color1),
            ContextCompat.getColor(requireContext(), R.color.color2),
            ContextCompat.getColor(requireContext(), R.color.color3),
            ContextCompat.getColor(requireContext(), R.color.color4),
            ContextCompat.getColor(requireContext(), R.color.color5)
        )
        // One maximum bar height in dp per color, so this array and colors must keep the same
        // length (five bars).
        val heights = intArrayOf(55, 41, 65, 49, 59)

        val speechRecognizer =
            requireView().requireViewById<RecognitionProgressView>(R.id.recognition_view)
        // The progress view is bound to the recognizer's own SpeechRecognizer so its bars animate
        // with the recognizer's audio callbacks.
        speechRecognizer.setSpeechRecognizer(autoZenSpeechRecognizer.speechRecognizer)
        speechRecognizer.setRecognitionListener(object : RecognitionListenerAdapter() {
            override fun onPartialResults(results: Bundle?) {
                super.onPartialResults(results)
                // Partial results only refresh the displayed text; the first entry is the
                // recognizer's top hypothesis, and null or empty bundles leave the text as it was.
                val results = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                val bestResult = results?.firstOrNull()
                if (bestResult != null) {
                    requireView().requireViewById<TextView>(R.id.VoiceResult).text = bestResult
                }
            }

            override fun onResults(results: Bundle?) {
                super.onResults(results)
                Timber.d("Voice input results: $results^")
                val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (matches != null) {
                    // A result list with no entries still reaches the view model, as an empty
                    // command.
                    val bestResult = matches.firstOrNull() ?: ""
                    requireView().requireViewById<TextView>(R.id.VoiceResult).text = bestResult
                    // The background engine is restarted once a final result arrives, because the
                    // microphone is free again; startRecognition stops it before the next listen.
                    spokestackManager.start()
                    viewModel.onCommandReceived(voiceInput = bestResult)
                }
            }

            override fun onError(errorCode: Int) {
                super.onError(errorCode)
                // Recognizer callbacks can arrive after the fragment leaves its host, where
                // requireContext and requireView would throw.
                if (isDetached || !isAdded) return
                Timber.e("Voice input Error $errorCode")
                // No match means the user said nothing usable, so the screen closes silently
                // without the network checks below.
                if (errorCode == SpeechRecognizer.ERROR_NO_MATCH) {
                    dismissVoiceRecognitionScreen()
                    return
                } else if (errorCode == SpeechRecognizer.ERROR_NETWORK) {
                    requireContext().displayToast(R.string.commons_generic_internet_error)
                }
                processVoiceError()
            }
        })
        speechRecognizer.setColors(colors)
        speechRecognizer.setBarMaxHeightsInDp(heights)
        speechRecognizer.setCircleRadiusInDp(4)
        speechRecognizer.setSpacingInDp(8)
        startRecognition()
    }

    /**
     * A network-related failure leaves the screen open and lets the view model report no internet
     * or airplane mode; any other error closes it.
     */
    private fun processVoiceError() {
        val hasInternet = connectionManager.isNetworkAvailable()
        if (!hasInternet) {
            requireView().requireViewById<RecognitionProgressView>(R.id.recognition_view).stop()
            viewModel.onVoiceCommandHasNoInternet()
            return
        }
        val isAirplaneMode = isAirplaneModeEnabled()
        if (isAirplaneMode) {
            requireView().requireViewById<RecognitionProgressView>(R.id.recognition_view).stop()
            viewModel.onVoiceCommandIsOnAirplaneMode()
            return
        }
        dismissVoiceRecognitionScreen()
    }

    @Suppress("DEPRECATION")
    private fun isAirplaneModeEnabled(): Boolean {
        // AIRPLANE_MODE_ON is read with a default of 0, so a missing setting counts as airplane
        // mode off.
        return Settings.System.getInt(
            context?.contentResolver,
            Settings.Global.AIRPLANE_MODE_ON, 0
        ) != 0
    }

    /**
     * The result text is cleared so a previous command doesn't remain while a new one is heard.
     */
    private fun startRecognition() {
        requireView().requireViewById<RecognitionProgressView>(R.id.recognition_view).play()
        requireView().requireViewById<TextView>(R.id.VoiceResult).text = ""
        spokestackManager.stop()
        // startListening can throw when the device's recognition app is unavailable; the toast
        // names that app, then the screen closes.
        try {
            autoZenSpeechRecognizer.startListening()
        } catch (e: Exception) {
            Timber.e(e)
            displayRecognitionAppError()
            dismissVoiceRecognitionScreen()
        }
    }

    private fun displayRecognitionAppError() {
        Toast.makeText(
            requireContext(),
            getString(
                R.string.error_voice_recognition_private,
                viewModel.currentVoiceRecognizerAppName
            ),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun displayToast(@StringRes message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * dismiss can throw when the fragment is no longer attached or its state is already saved, and
     * several callbacks may try to close the screen, so failures are ignored.
     */
    private fun dismissVoiceRecognitionScreen() {
        runCatching {
            dismiss()
        }
    }

    private fun processCancel() {
        displayToast(android.R.string.cancel)
        dismissVoiceRecognitionScreen()
    }

    private fun processLocationDenied() {
        displayToast(R.string.commons_location_permission_denied)
        dismissVoiceRecognitionScreen()
    }

    private fun processLocationNotFound() {
        displayToast(R.string.commons_location_not_found)
        dismissVoiceRecognitionScreen()
    }

    private fun processPermissionDenied() {
        displayToast(R.string.commons_contact_permission_denied)
        dismissVoiceRecognitionScreen()
    }

    private fun processSearchPlaces(searchTerm: String, searchList: List<CategoryModel>) {
        sharedMapEventsViewModel.postSearch(
            searchTerm = searchTerm,
            searchList = searchList
        )
        dismissVoiceRecognitionScreen()
    }

    private fun sendNavigate(addressModel: AddressModel) {
        sharedMapEventsViewModel.displayLoadingToAddress(addressModel = addressModel)
        dismissVoiceRecognitionScreen()
    }

    private fun dialContact(phoneNumber: String) {
        // Without CALL_PHONE the number is only opened in the dialer for the user to confirm; with
        // it the call is placed directly.
        val noCallPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CALL_PHONE
        ) != PackageManager.PERMISSION_GRANTED
        try {
            val intent = Intent(if (noCallPermission) Intent.ACTION_DIAL else Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
            dismissVoiceRecognitionScreen()
        } catch (e: Exception) {
            Timber.e(e)
            dismissVoiceRecognitionScreen()
        }
    }

    private fun onAppNotFound() {
        displayToast(R.string.app_not_found)
        dismissVoiceRecognitionScreen()
    }

    private fun openApp(packageId: String) {
        try {
            // getLaunchIntentForPackage returns null for a package with no launcher activity;
            // startActivity then throws and the catch shows the app-not-found message.
            startActivity(requireActivity().packageManager.getLaunchIntentForPackage(packageId)!!)
            dismissVoiceRecognitionScreen()
        } catch (e: Exception) {
            displayToast(R.string.app_not_found)
            dismissVoiceRecognitionScreen()
        }
    }

    private fun displayNetworkError() {
        displayToast(R.string.commons_generic_internet_error)
        dismissVoiceRecognitionScreen()
    }
}
