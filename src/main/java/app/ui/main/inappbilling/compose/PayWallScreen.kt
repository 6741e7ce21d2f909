/*
 * Shows one card per entitlement tier, with that tier's own features and either a purchased label
 * or a starting price from PayWallViewModel's products. Tapping a card passes the tier and its
 * products to navigateToProductDetails, and the details screen receives them as its purchases. The
 * top bar offers subscription management only when the user owns a tier. toTitle and
 * toBackgroundColor here are shared with the other paywall screens.
 */
package app.ui.main.inappbilling.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.inappbilling.PayWallViewModel
import app.ui.main.inappbilling.model.PurchaseViewState
import app.ui.main.inappbilling.model.allCategories
import com.garnovex.autozen.common.R
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The paid tiers with their features and starting price; choosing one opens its products. The
 * offer the user came for is shown first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayWallScreen(
    preSelectedOffer: EntitlementType?,
    onBackClicked: () -> Unit,
    navigateToManageSubscription: () -> Unit,
    navigateToProductDetails: (EntitlementType, List<PurchaseViewState>) -> Unit,
    model: PayWallViewModel = hiltViewModel(),
) {
    // Empty until the store's products arrive. Until then no card shows a price, and each card
    // passes on an empty product list, which leaves the details screen's buy button disabled.
    val purchases by model.purchases.collectAsStateWithLifecycle()
    // Ascending order puts false before true, so sorting descending moves the preselected tier
    // first. The sort is stable, so the other tiers keep their enum order, and a null offer
    // changes nothing.
    val tiers = EntitlementType.entries.sortedByDescending { it == preSelectedOffer }
    Scaffold(
        topBar = {
            TopAppBar(
                title = emptyTitle,
                navigationIcon = { IconButton(onClick = onBackClicked, content = backNavigationIcon) },
                actions = {
                    if (model.hasAnyPremium()) {
                        // hasAnyPremium is read during composition, so this button reflects
                        // ownership as of the last recomposition.
                        TextButton(onClick = navigateToManageSubscription) {
                            Text(stringResource(R.string.manage_subscription_title))
                        }
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
        ) {
            item {
                Text(text = stringResource(R.string.premium_select_plan), style = MaterialTheme.typography.headlineMedium)
            }
            // Each tier gets only its own products. startingPrice is the first of them in the
            // store's list order, not picked by amount.
            items(tiers) { type ->
                val offers = purchases.filter { it.entitlementType == type }
                EntitlementCard(
                    type = type,
                    isPurchased = type in model.purchasedEntitlements,
                    startingPrice = offers.firstOrNull()?.price,
                    onClick = { navigateToProductDetails(type, offers) },
                )
            }
            item(content = listBottomSpacer)
        }
    }
}

@Composable
private fun EntitlementCard(type: EntitlementType, isPurchased: Boolean, startingPrice: String?, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = type.toBackgroundColor(), contentColor = Color.White),
    ) {
        Column(modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal)) {
            Text(
                text = stringResource(type.toTitle()),
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
            )
            // Only features whose entitlementType equals this tier are listed. The details screen
            // differs: it lists every feature the tier can use.
            allCategories.values.flatten().filter { it.entitlementType == type }.forEach {
                Text(text = stringResource(it.title), style = MaterialTheme.typography.bodyMedium)
            }
            when {
                // Owning the tier takes precedence over the price. With neither, no third line is
                // drawn.
                isPurchased -> Text(stringResource(R.string.premium_purchased_label), fontWeight = FontWeight.Bold)
                startingPrice != null -> Text(stringResource(R.string.premium_starting_price_label, startingPrice), fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Exhaustive without else, so a new tier fails to compile until it gets a title here and a colour
 * below.
 */
internal fun EntitlementType.toTitle(): Int = when (this) {
    EntitlementType.BASIC -> R.string.premium_basic
    EntitlementType.PREMIUM -> R.string.premium_standard
    EntitlementType.PREMIUM_PLUS -> R.string.premium_plus
}

/**
 * The same colour fills the tier's product cards on the details screen, through SinglePurchase.
 */
internal fun EntitlementType.toBackgroundColor(): Color = when (this) {
    EntitlementType.BASIC -> Color(0xFF3F6E9E)
    EntitlementType.PREMIUM -> Color(0xFF9E6B1F)
    EntitlementType.PREMIUM_PLUS -> Color(0xFF5B3F9E)
}
