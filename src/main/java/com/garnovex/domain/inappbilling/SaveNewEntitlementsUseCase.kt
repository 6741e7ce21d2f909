package com.garnovex.domain.inappbilling

import com.garnovex.autozen.purchases.common.PurchaseProductType
import com.garnovex.autozen.purchases.model.NewPurchase
import com.garnovex.autozen.purchases.model.PremiumCars
import com.garnovex.autozen.purchases.model.allEntitlements
import com.garnovex.autozen.security.AuthManager
import com.garnovex.data.network.cloudfunctions.model.PlayStoreEntitlementsRequest
import com.garnovex.data.network.rest.cloudfunctions.billing.InAppBillingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class SaveNewEntitlementsUseCase @Inject constructor(
    private val authManager: AuthManager,
    private val inAppBillingRepository: InAppBillingRepository,
) {

    fun execute(newPurchases: List<NewPurchase>): Flow<Unit> {
        return flow {
            // Fall back to an anonymous account when no user is signed in
            val user = authManager.user ?: try {
                authManager.signInAnonymously()
            } catch (e: Throwable) {
                // The failure is logged and swallowed so that the null check below handles it.
                Timber.e(e, "Error signIn anonymously")
                null
            }
            // If anonymous sign-in also fails, nothing is verified, but the flow still emits Unit,
            // so collectors cannot tell this from success.
            if (user == null) {
                Timber.d("RestorePurchasesUseCase user is null ")
                emit(Unit)
                return@flow
            }

            // This lookup table is rebuilt on every execution and holds both car products and
            // entitlement products.
            val products = PremiumCars.entries.map {
                Product(productId = it.id, purchaseProductType = it.type)
            } + allEntitlements.values.flatten().map {
                Product(productId = it.id, purchaseProductType = it.purchaseProductType)
            }

            Timber.i("Processing new purchase for productId: ${newPurchases.joinToString(",") { it.productId }}")

            // isGoogle is sent as false for an anonymous account, so the backend is told whether
            // the user signed in or is anonymous.
            inAppBillingRepository.verifyAndGrantEntitlements(
                isGoogle = !user.isAnonymous,
                entitlements = newPurchases.map { purchase ->
                    PlayStoreEntitlementsRequest(
                        productId = purchase.productId,
                        purchaseToken = purchase.token,
                        productType = (products.firstOrNull { it.productId == purchase.productId }
                            ?.purchaseProductType ?: PurchaseProductType.SUBS).name
                    )
                }
            )
            // Unit is emitted only after the repository call returns, and an exception thrown by
            // that call ends the flow with an error.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    data class Product(
        val productId: String,
        val purchaseProductType: PurchaseProductType
    )
}
