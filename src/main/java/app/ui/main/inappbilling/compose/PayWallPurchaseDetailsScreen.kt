/*
 * Lists the products of one tier, the features that tier can use, and a buy button for the
 * selected product. PayWallPurchaseDetailsScreen resolves the activity and the feature list and
 * wires buying to PayWallViewModel. PayWallPurchaseDetailsScreenContent holds the selection, draws
 * each product with SinglePurchase and reports the chosen one through onPurchase. The products
 * arrive as a parameter, handed on by PayWallScreen through navigateToProductDetails.
 */
package app.ui.main.inappbilling.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.ui.main.inappbilling.PayWallViewModel
import app.ui.main.inappbilling.model.PremiumFeature
import app.ui.main.inappbilling.model.PurchaseViewState
import app.ui.main.inappbilling.model.allCategories
import com.garnovex.autozen.common.R
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.PurchasePeriodType
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.inappbilling.canUseFeature

/**
 * The products of one entitlement and the features it includes; the selected product is bought
 * through the store.
 */
@Composable
fun PayWallPurchaseDetailsScreen(
    onBackClicked: () -> Unit,
    entitlementType: EntitlementType,
    purchases: List<PurchaseViewState>,
    model: PayWallViewModel = hiltViewModel(),
) {
    // LocalActivity can be null. In that case a tap on buy does nothing, because the let skips the
    // purchase.
    val activity = LocalActivity.current
    // Keyed on entitlementType, so the filter reruns only when the tier changes. It keeps every
    // feature of allCategories, across all tiers, for which this tier's canUseFeature returns
    // true.
    val features = remember(entitlementType) {
        allCategories.values.flatten().filter { entitlementType.canUseFeature(it.entitlementType) }
    }
    PayWallPurchaseDetailsScreenContent(
        onBackClicked,
        entitlementType,
        purchases,
        { purchase -> activity?.let { model.purchase(it, purchase) } },
        features,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayWallPurchaseDetailsScreenContent(
    onBackClicked: () -> Unit,
    entitlementType: EntitlementType,
    purchases: List<PurchaseViewState>,
    onPurchase: (PurchaseViewState) -> Unit,
    features: List<PremiumFeature>,
) {
    // Starts on the first product not yet bought, and resets whenever purchases changes by
    // equality. It is null when every product is bought or there are none, which disables the buy
    // button and hides the footer.
    var selected by remember(purchases) { mutableStateOf(purchases.firstOrNull { !it.isPurchased }) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(entitlementType.toTitle())) },
                navigationIcon = { IconButton(onClick = onBackClicked, content = backNavigationIcon) },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginSmall),
        ) {
            item {
                Text(text = stringResource(R.string.premium_benefits), style = MaterialTheme.typography.titleLarge)
            }
            // Feature titles are listed one per row, with no grouping by tier.
            items(features) { Text(text = stringResource(it.title), style = MaterialTheme.typography.bodyLarge) }
            // Products are compared with selected by data-class equality, and a tap only selects a
            // product; it does not buy it.
            items(purchases) { purchase ->
                SinglePurchase(
                    { selected = purchase },
                    purchase == selected,
                    purchase.entitlementType.toBackgroundColor(),
                    purchase.periodType,
                    purchase.price,
                    purchase.discount,
                    purchase.isPurchased,
                    Modifier.fillMaxWidth(),
                )
            }
            item {
                Column {
                    // onPurchase receives the product that is selected at the moment of the tap.
                    Button(
                        onClick = { selected?.let(onPurchase) },
                        enabled = selected != null,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.billing_purchase_button))
                    }
                    // The == true check turns a null selection into false, so the footer shows
                    // only for a selected subscription. Selecting the LIFETIME product hides it,
                    // and selecting an ANNUAL one shows it.
                    AnimatedVisibility(
                        visible = selected?.let { it.periodType != PurchasePeriodType.LIFETIME } == true,
                        content = subscriptionCancelFooter,
                    )
                }
            }
            item(content = listBottomSpacer)
        }
    }
}

/**
 * One product: its period and price, the discount it gives and whether it is already bought.
 */
@Composable
fun SinglePurchase(
    onClick: () -> Unit,
    isSelected: Boolean,
    backgroundColor: Color,
    periodType: PurchasePeriodType,
    price: String,
    discount: Int?,
    isPurchased: Boolean,
    modifier: Modifier = Modifier,
) {
    // A bought product's card is disabled, so a tap cannot select it or send it to onPurchase.
    // Only the selected card gets a border, of width marginXSmall in the primary colour.
    Card(
        onClick = onClick,
        enabled = !isPurchased,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = backgroundColor, contentColor = Color.White),
        border = if (isSelected) BorderStroke(AutoZenAppTheme.dimens.marginXSmall, MaterialTheme.colorScheme.primary) else null,
    ) {
        Row(modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal)) {
            Text(
                text = stringResource(periodType.toTitle()),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )
            Column {
                Text(
                    text = if (isPurchased) stringResource(R.string.premium_purchased_label) else price,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Shown only when a discount is set, passed as a percentage argument: discount =
                // 10 passes "10%" to billing_discount.
                discount?.let { Text(stringResource(R.string.billing_discount, "$it%")) }
            }
        }
    }
}

/**
 * Maps each period to its title resource. Three titles live in the common resources and two in the
 * app's own R. The when has no else, so a new period type fails to compile until it is added here.
 */
internal fun PurchasePeriodType.toTitle(): Int = when (this) {
    PurchasePeriodType.MONTHLY -> app.R.string.premium_period_monthly
    PurchasePeriodType.THREE_MONTH -> app.R.string.premium_period_three_month
    PurchasePeriodType.SIX_MONTH -> R.string.premium_six_month_title
    PurchasePeriodType.ANNUAL -> R.string.premium_yearly_title
    PurchasePeriodType.LIFETIME -> R.string.premium_Lifetime_title
}

/**
 * Sample products of the preview of the details screen.
 */
internal val premiumPurchases: List<PurchaseViewState> = listOf(
    PurchaseViewState("premium_plus_3_month", EntitlementType.PREMIUM_PLUS, PurchasePeriodType.THREE_MONTH, "\u20ac16.99"),
    PurchaseViewState("premium_12_month", EntitlementType.PREMIUM, PurchasePeriodType.ANNUAL, "\u20ac29.99", discount = 10),
    PurchaseViewState("premium_lifetime", EntitlementType.PREMIUM, PurchasePeriodType.LIFETIME, "\u20ac49.99"),
)
