package app.ads

import android.app.Activity
import timber.log.Timber

// Ad consent. The consent service of the ad networks is not part of this build (the ads are not
// rebuilt): no consent form exists to show, so a request reports that no consent is required.

/**
 * Asks for the ad consent form and reports through onResult whether consent was required.
 */
fun Activity.requestAdConsent(onResult: (isConsentRequired: Boolean) -> Unit) {
    Timber.i("No ad consent form in this build for ${javaClass.simpleName}")
    onResult(false)
}

/**
 * Shows the consent form again so the user can change an earlier choice.
 */
fun Activity.displayUpdateAdConsent() {
    Timber.i("No ad consent form to update in this build for ${javaClass.simpleName}")
}
