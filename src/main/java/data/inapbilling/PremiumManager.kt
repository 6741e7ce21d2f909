package data.inapbilling

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The premium the user owns, as the billing client last reported it. Nothing is owned until the
 * store says so: without a store answer every check reads as not premium.
 */
interface PremiumManager {
    val premiumItems: StateFlow<List<PremiumModel>>
    fun setPremium(premium: PremiumModel?)
    fun isPremium(): Boolean
    fun isPremiumWithNavigation(): Boolean
    fun itHasAnyPremium(): Boolean

    class Impl @Inject constructor() : PremiumManager {
        private val _premiumItems = MutableStateFlow<List<PremiumModel>>(emptyList())
        override val premiumItems = _premiumItems.asStateFlow()

        override fun setPremium(premium: PremiumModel?) {
            _premiumItems.value = listOfNotNull(premium)
        }

        override fun isPremium() = _premiumItems.value.isNotEmpty()

        /** The no-navigation plan is premium without the navigation features. */
        override fun isPremiumWithNavigation() = _premiumItems.value.any { it != PremiumModel.NoNavigation }

        override fun itHasAnyPremium() = isPremium()
    }
}
