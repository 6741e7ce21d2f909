package app.ui.main.preferences.tutorial

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.R
import com.garnovex.autozen.extensions.displayToast
import app.util.extensions.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * First tutorial step: requests CALL_PHONE, then moves to the default dialer step.
 */
@AndroidEntryPoint
class PhoneCallTutorialExplainFragment : Hilt_PhoneCallTutorialExplainFragment(R.layout.fragment_phone_call_tutorial_explain) {

    override val trackingScreenName: String = "PhoneCallTutorialExplainFragment"

    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (!isGranted) {
            requireContext().displayToast(R.string.commons_phone_permission_denied)
        }
        // Navigates whether or not permission was granted; a denial only shows a toast.
        displayNextScreen()
    }

    fun displayNextScreen() {
        // safeNavigate is used since the callback can fire after navigation already left this
        // destination.
        safeNavigate(PhoneCallTutorialExplainFragmentDirections.actionPhoneCallTutorialExplainFragmentToPhoneCallTutorialDefault())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun setupViews() {
        requireView().findViewById<Button>(R.id.callTutorialExplainNextButton)!!.setOnClickListener {
            requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }
}
