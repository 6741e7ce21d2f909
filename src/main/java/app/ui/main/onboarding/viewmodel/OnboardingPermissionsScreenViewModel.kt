/*
 * Records that ads may be requested, then starts the ad manager.
 */
package app.ui.main.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import app.ads.AdManager
import com.garnovex.domain.persistence.local.LocalPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Starts the ad networks once the user answered the consent form.
 */
@HiltViewModel
class OnboardingPermissionsScreenViewModel @Inject constructor(
    private val localPersistence: LocalPersistence,
    private val adManager: AdManager,
) : ViewModel() {

    fun initAdManager() {
        // Set first, so the flag is already stored when the ad manager starts.
        localPersistence.setCanRequestAds(true)
        adManager.init()
    }
}
