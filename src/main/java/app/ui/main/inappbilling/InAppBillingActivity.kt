package app.ui.main.inappbilling

import android.os.Bundle
import app.databinding.ActivityPremiumBinding
import app.ui.main.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import data.inapbilling.InAppBilling
import javax.inject.Inject

/**
 * Hosts the premium screen (InAppBillingFragment); the store connection starts with it.
 */
@AndroidEntryPoint
class InAppBillingActivity : Hilt_InAppBillingActivity() {

    @Inject
    lateinit var inAppBilling: InAppBilling

    override val trackingScreenName: String = InAppBillingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inAppBilling.startConnectionIfNeeded()
    }
}
