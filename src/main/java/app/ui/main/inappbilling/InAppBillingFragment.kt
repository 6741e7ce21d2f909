package app.ui.main.inappbilling

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.FragmentPremiumBinding
import app.ui.customview.CirclePagerIndicatorDecoration
import app.ui.main.review.ReviewAppManager
import app.util.extensions.safeNavigate
import com.android.billingclient.api.BillingClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garnovex.autozen.common.R as CommonR
import com.garnovex.autozen.extensions.displayToast
import app.ui.main.tracking.firebase.TrackEvent
import com.garnovex.domain.persistence.local.SettingsPreferences
import dagger.hilt.android.AndroidEntryPoint
import data.inapbilling.InAppBillingManager
import data.inapbilling.PremiumManager
import data.inapbilling.PremiumModel
import data.inapbilling.model.PurchaseStateModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class InAppBillingFragment :
    Hilt_InAppBillingFragment(FragmentPremiumBinding::inflate) {

    @Inject
    lateinit var inAppBillingManager: InAppBillingManager

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var settingsPreferences: SettingsPreferences

    @Inject
    lateinit var reviewAppManager: ReviewAppManager

    private val adapter = AdapterPremium {
        processPremiumItem(it)
    }

    override val trackingScreenName: String = InAppBillingFragment::class.java.simpleName

    private fun setupOutputs() {
        // Both collectors run only while the view's lifecycle is at least STARTED;
        // flowWithLifecycle cancels upstream collection when stopped and restarts it on the next
        // start.
        lifecycleScope.launch {
            inAppBillingManager.itemsToBuy
                .map { itemsToBuy ->
                    itemsToBuy
                        // Products whose id contains "car_" are not listed here
                        .filter { !it.productId.contains("car_") }
                        .map {
                            if (it.productType == BillingClient.ProductType.INAPP) {
                                // A missing one-time offer yields an empty price string rather
                                // than dropping the item.
                                InAppBillingModel.InAppPurchase(PremiumModel.Lifetime, it.oneTimePurchaseOfferDetails?.formattedPrice ?: "")
                            } else {
                                // Only the first offer is used; its token is passed to the
                                // purchase flow, and a null token is passed through as is.
                                val subscriptionOffer = it.subscriptionOfferDetails?.firstOrNull()
                                InAppBillingModel.Subscription(
                                    when (it.productId) {
                                        PremiumModel.NoNavigation.skuId -> PremiumModel.NoNavigation
                                        PremiumModel.SixMonths.skuId -> PremiumModel.SixMonths
                                        // Any other subscription id throws inside map; catch then
                                        // logs, shows the generic error and ends the flow, so no
                                        // list is submitted for that emission.
                                        PremiumModel.Yearly.skuId -> PremiumModel.Yearly
                                        else -> throw IllegalStateException("No app billing for ${it.productId}")
                                    },
                                    // Price of the first paid pricing phase
                                    subscriptionOffer
                                        ?.pricingPhases
                                        ?.pricingPhaseList
                                        ?.find { it.priceAmountMicros > 0 }
                                        ?.formattedPrice
                                        ?: "",
                                    subscriptionOffer?.offerToken
                                )
                            }
                        }
                }
                .catch {
                    // catch sits before flowWithLifecycle, so it handles failures from
                    // getItemsToBuy and the mapping above it, not from setupItems.
                    Timber.e(it, "Error getItemsToBuy from inAppBilling")
                    displayGenericError()
                }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    setupItems(it)
                }
        }
        lifecycleScope.launch {
            inAppBillingManager.purchaseEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        // An owned product and a completed purchase both end in onSuccessPurchase.
                        PurchaseStateModel.AlreadyOwned, PurchaseStateModel.PurchaseSuccess -> {
                            onSuccessPurchase()
                        }
                        PurchaseStateModel.GenericError, PurchaseStateModel.BillingUnavailable,
                        PurchaseStateModel.GooglePlayConnectionError -> {
                            displayGenericError()
                        }
                        PurchaseStateModel.UserCancelled -> {
                            displayPurchaseCancelled()
                        }
                        PurchaseStateModel.UserHasNoPremium -> {
                            displayNoPremiumDialog()
                        }
                    }
                }
        }
    }

    private fun restorePurchases() {
        // Without a Play connection nothing is fetched; a toast is shown instead.
        if (inAppBillingManager.isGooglePLayConnected()) {
            // The true argument is passed only from this restore path.
            inAppBillingManager.fetchPurchases(true)
        } else {
            displayToast(CommonR.string.google_play_service_not_available)
        }
    }

    private fun processPremiumItem(inAppBillingModel: InAppBillingModel) {
        // The NoNavigation tier gets a warning dialog first; all other tiers go straight to the
        // purchase flow.
        if (inAppBillingModel.productType is PremiumModel.NoNavigation) {
            displayNavigationWarning(inAppBillingModel)
        } else {
            processClick(inAppBillingModel)
        }
    }

    private fun displayNavigationWarning(inAppBillingModel: InAppBillingModel) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(android.R.string.dialog_alert_title)
            .setMessage(CommonR.string.premium_no_navigation_message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                appTracker.trackEvent(TrackEvent.InAppBillingPremiumNoNaviContinue)
                // The purchase starts only from OK; Learn more navigates away and Cancel only
                // tracks the event.
                processClick(inAppBillingModel)
            }
            .setNegativeButton(CommonR.string.common_learn_more) { _, _ ->
                appTracker.trackEvent(TrackEvent.InAppBillingPremiumNoNaviLearn)
                safeNavigate(R.id.premiumNavigationTutorialFragment)
            }
            .setNeutralButton(android.R.string.cancel) { _, _ ->
                appTracker.trackEvent(TrackEvent.InAppBillingPremiumNoNaviCancel)
            }.show()
    }

    private fun processClick(inAppBillingModel: InAppBillingModel) {
        Timber.d("Billing launch sku $inAppBillingModel")
        // The sku is tracked before the flow launches, so the event fires even if the launch later
        // fails.
        appTracker.trackEvent(TrackEvent.InAppBilling, mapOf("in_app_purchase_sku" to inAppBillingModel.productType.skuId))
        inAppBillingManager.launchPurchaseFlow(requireActivity(), inAppBillingModel.productType.skuId, inAppBillingModel.offerToken)
    }

    private fun displayRating() {
        reviewAppManager.initReviewFlow(requireActivity())
    }

    private fun displayToast(@StringRes message: Int) {
        requireContext().displayToast(message)
    }

    private fun displayEnableTurnByTurnNavigationDialog() {
        // The prompt appears only while turn-by-turn navigation is off; either way the rating flow
        // can follow, but choosing No in the dialog skips it.
        if (!settingsPreferences.isAutoZenNavigationEnabled()) {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(CommonR.string.premium_in_app_navigation)
                .setCancelable(false)
                .setMessage(CommonR.string.enable_turn_by_turn_navigation_message)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    settingsPreferences.setIsAutoZenNavigationEnabled()
                    // Rating is requested only after the user agrees to enable navigation.
                    displayRating()
                }
                .show()
        } else {
            displayRating()
        }
    }

    private fun setupItems(itemList: List<InAppBillingModel>) {
        adapter.submitList(itemList)
    }

    private fun displayGenericError() {
        displayToast(
            if (!inAppBillingManager.isGooglePLayConnected()) {
                CommonR.string.google_play_service_not_available
            } else {
                CommonR.string.common_general_error
            }
        )
        appTracker.trackEvent(TrackEvent.InAppBillingPurchaseUnknown)
    }

    private fun displayNoPremiumDialog() {
        // The message view gets LinkMovementMethod after show(), because the dialog's views exist
        // only once shown, so links in the message become clickable.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(android.R.string.dialog_alert_title)
            .setMessage(CommonR.string.premium_not_found)
            .setPositiveButton(android.R.string.ok, null)
            .show()
            .findViewById<TextView>(android.R.id.message)
            ?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun displayPurchaseCancelled() {
        appTracker.trackEvent(TrackEvent.InAppBillingCancelled)
        displayToast(CommonR.string.premium_pruchase_cancelled)
    }

    private fun onSuccessPurchase() {
        // RESULT_OK lets the host activity's caller know a purchase succeeded.
        requireActivity().setResult(Activity.RESULT_OK)
        displayToast(CommonR.string.premium_pruchase_message)
        displayEnableTurnByTurnNavigationDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.premiumList) {
            // Horizontal list with a circle indicator decoration for paging between items.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = this@InAppBillingFragment.adapter
            addItemDecoration(CirclePagerIndicatorDecoration())
        }
        binding.restorePremium.setOnClickListener {
            restorePurchases()
        }

        // Collection starts after the list and adapter are set up, so the first emission has a
        // place to render.
        setupOutputs()
    }
}
