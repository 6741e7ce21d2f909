package app.ui.main.preferences.tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.View
import android.widget.Button
import app.BuildConfig
import app.R
import app.ui.main.calls.PhoneCallService
import app.ui.main.domain.usecase.EnableDisableComponentUseCase
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.autozen.extensions.displayToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import data.persistence.SettingsPersistence
import javax.inject.Inject

/**
 * Second tutorial step: asks the user to make this app the default dialer, then enables call
 * handling.
 */
@AndroidEntryPoint
class PhoneCallTutorialDefault : Hilt_PhoneCallTutorialDefault(R.layout.fragment_call_tutorial_default_app) {

    @Inject
    lateinit var enableDisableComponentUseCase: EnableDisableComponentUseCase
    @Inject
    lateinit var settingsPersistence: SettingsPersistence

    /**
     * Set only after sending the user to system settings, so onResume shows success only on return
     * from there.
     */
    private var shouldCheckForDefaultPhoneApp = false

    override val trackingScreenName = "PhoneCallTutorialDefault"

    fun displaySuccess() {
        // Not cancelable, so the only way out is OK, which always enables the service and
        // preference before finishing.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.incall_tutorial_success_message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                enableDisableComponentUseCase.run(true, PhoneCallService::class.java)
                enableCallPreferences()
                // RESULT_OK tells the caller that the app is now the default dialer and calls are
                // enabled.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            .show()
        // Tracked once per dialog shown, before the user taps OK.
        appTracker.trackEvent(TrackEvent.OnPhoneDefaultSet)
    }

    fun enableCallPreferences() {
        settingsPersistence.puBooleanValue(R.string.preference_key_phone_calls, true)
    }

    fun isPhoneDefaultEnabled(): Boolean {
        // True only when the system default dialer package equals this app's application id.
        return (requireContext().getSystemService(Context.TELECOM_SERVICE) as TelecomManager).defaultDialerPackage == BuildConfig.APPLICATION_ID
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume because the user may leave settings without choosing this app.
        if (shouldCheckForDefaultPhoneApp && isPhoneDefaultEnabled()) {
            displaySuccess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun setupViews() {
        requireView().findViewById<Button>(R.id.callTutorialDefaultAppNextButton)!!.setOnClickListener {
            if (isPhoneDefaultEnabled()) {
                displaySuccess()
            } else {
                // From API 24 the default apps settings screen is opened; older versions use the
                // dialer change request with the package extra.
                val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS
                } else {
                    TelecomManager.ACTION_CHANGE_DEFAULT_DIALER
                }

                // Set before starting the activity so the check still runs if settings returns
                // quickly.
                shouldCheckForDefaultPhoneApp = true
                try {
                    startActivity(Intent(action).putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, BuildConfig.APPLICATION_ID))
                } catch(e: Exception) {
                    // Some devices have no activity for these intents; a toast is shown instead of
                    // crashing.
                    requireContext().displayToast(R.string.app_not_found)
                }
            }
        }
    }
}
