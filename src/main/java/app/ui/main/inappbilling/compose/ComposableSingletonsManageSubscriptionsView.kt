package app.ui.main.inappbilling.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ui.main.inappbilling.ManageSubscriptionViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.PurchasePeriodType

/**
 * Preview with two three-month subscriptions of different entitlement types, so the list layout
 * shows more than one row.
 */
@Preview
@Composable
fun subscriptionsPreview() {
    ManageSubscriptionContent(
        onManageClicked = ::ignoreText,
        onCloseClicked = ::noOp,
        subscriptions = listOf(
            ManageSubscriptionViewModel.SubscriptionViewState(
                id = "basic_3_month",
                entitlementType = EntitlementType.BASIC,
                periodType = PurchasePeriodType.THREE_MONTH,
            ),
            ManageSubscriptionViewModel.SubscriptionViewState(
                id = "premium_plus_3_month",
                entitlementType = EntitlementType.PREMIUM_PLUS,
                periodType = PurchasePeriodType.THREE_MONTH,
            ),
        ),
    )
}

/**
 * Accepts and drops the String that onManageClicked passes, so the preview can supply a handler
 * without any navigation or side effect.
 */
private fun ignoreText(ignored: String) {
}

private fun noOp() {
}

/**
 * Declared on RowScope so it can only be placed inside a Row; the label takes the theme's primary
 * color.
 */
@Composable
internal fun RowScope.googlePlayLabel() {
    Text(
        text = stringResource(R.string.manage_subscription_google_play_label),
        color = MaterialTheme.colorScheme.primary,
    )
}
