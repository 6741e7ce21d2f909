package app.ui.main.preferences.messages

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.inappbilling.canUseFeature
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Exposes premium state for the message preferences screen; the result depends only on the
 * entitlements PremiumManager holds at the time of collection.
 */
@HiltViewModel
class MessagePreferencesViewModel @Inject constructor(
   private val premiumManager: PremiumManager
) : ViewModel() {

   /**
    * Emits whether any of the current entitlements allows using the basic premium features.
    */
   val canUseBasicPremium: Flow<Boolean>
      get() = flow {
         // Emits once per collection, so later entitlement changes reach a collector only when it
         // collects again; each read of the getter also builds a new flow.
         emit(
            premiumManager.premiumType.any { it.canUseFeature(EntitlementType.BASIC) }
         )
      }
}
