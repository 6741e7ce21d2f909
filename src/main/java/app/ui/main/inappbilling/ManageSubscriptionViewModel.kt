package app.ui.main.inappbilling

import androidx.lifecycle.ViewModel
import data.inapbilling.PremiumManager
import data.inapbilling.PremiumModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ManageSubscriptionViewModel @Inject constructor(
    private val premiumManager: PremiumManager
) : ViewModel() {
    /**
     * Exposes the manager's flow directly, so every collector sees the same state.
     */
    val premiumType : StateFlow<List<PremiumModel>> = premiumManager.premiumItems
}
