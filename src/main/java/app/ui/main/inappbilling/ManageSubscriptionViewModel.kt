package app.ui.main.inappbilling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.PurchasePeriodType
import com.garnovex.autozen.purchases.model.allEntitlements
import data.inapbilling.PremiumManager
import data.inapbilling.PremiumModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ManageSubscriptionViewModel @Inject constructor(
    private val premiumManager: PremiumManager
) : ViewModel() {
    /**
     * Exposes the manager's flow directly, so every collector sees the same state.
     */
    val premiumType : StateFlow<List<PremiumModel>> = premiumManager.premiumItems

    /**
     * The purchased products with their entitlement and period, for the manage screen.
     */
    val subscriptions: StateFlow<List<SubscriptionViewState>> = premiumType
        .map { items ->
            items.mapNotNull { item ->
                val entitlement = allEntitlements.entries.firstOrNull { (_, products) -> products.any { it.id == item.skuId } }?.key
                entitlement?.let { SubscriptionViewState(item.skuId, it, item.periodType()) }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun PremiumModel.periodType(): PurchasePeriodType = when (this) {
        PremiumModel.Lifetime -> PurchasePeriodType.LIFETIME
        PremiumModel.SixMonths -> PurchasePeriodType.SIX_MONTH
        PremiumModel.Yearly, PremiumModel.NoNavigation -> PurchasePeriodType.ANNUAL
    }

    data class SubscriptionViewState(
        val id: String,
        val entitlementType: EntitlementType,
        val periodType: PurchasePeriodType,
    )
}
