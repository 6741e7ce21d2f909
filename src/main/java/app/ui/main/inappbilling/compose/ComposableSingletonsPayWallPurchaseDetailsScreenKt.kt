package app.ui.main.inappbilling.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.main.inappbilling.model.allCategories

import com.garnovex.autozen.common.R
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.purchases.model.PurchasePeriodType
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.inappbilling.canUseFeature

/**
 * Runs in RowScope, so text and icon sit side by side; the icon's start padding is the only gap
 * between them.
 */
internal val premiumPlusPricingButtonContent: @Composable RowScope.() -> Unit =
  {
    Text(
      text = stringResource(R.string.premium_plus_pricing_button),
      color = MaterialTheme.colorScheme.primary,
    )
    Icon(
      imageVector = Icons.Default.Info,
      contentDescription = null,
      modifier = Modifier.padding(start = AutoZenAppTheme.dimens.marginSmall),
      tint = MaterialTheme.colorScheme.primary,
    )
  }

/**
 * Composes nothing, for slots that require a title lambda but should show none.
 */
internal val emptyTitle: @Composable () -> Unit =
  {
  }

internal val backNavigationIcon: @Composable () -> Unit =
  {
    Icon(
      imageVector = Icons.AutoMirrored.Default.ArrowBack,
      contentDescription = stringResource(id = R.string.common_back),
      tint = MaterialTheme.colorScheme.onSurface,
    )
  }

/**
 * AnimatedVisibilityScope receiver means this footer is only usable as AnimatedVisibility content.
 */
internal val subscriptionCancelFooter: @Composable AnimatedVisibilityScope.() -> Unit =
  {
    Text(
      text = stringResource(R.string.billing_subscription_cancel_footer),
      modifier = Modifier
        .padding(top = AutoZenAppTheme.dimens.marginNormal)
        .fillMaxWidth(),
      color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.labelSmall,
    )
  }

/**
 * Null contentDescription leaves the icon unannounced by accessibility services.
 */
internal val infoTooltipIcon: @Composable BoxScope.() -> Unit =
  {
    Icon(Icons.Default.Info, null)
  }

// Sample monthly, annual and lifetime purchases for previewing SinglePurchase
private val singlePurchasePreviewContent: @Composable () -> Unit =
  {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(10.dp),
      verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
      // Arguments are positional, so their order must match SinglePurchase's parameter list;
      // swapping the two booleans or the price and discount would still compile.
      SinglePurchase(
        {},
        false,
        EntitlementType.PREMIUM.toBackgroundColor(),
        PurchasePeriodType.MONTHLY,
        "\u20ac6.99",
        null,
        false,
      )
      // The only selected sample, and the only one with a numeric discount (10) and a width
      // limited to half the row, exercising the layout that shows both.
      SinglePurchase(
        {},
        true,
        EntitlementType.BASIC.toBackgroundColor(),
        PurchasePeriodType.ANNUAL,
        "\u20ac10.99",
        10,
        false,
        Modifier.fillMaxWidth(0.5f),
      )
      // Lifetime sample with the last flag set, covering the case the other two leave false.
      SinglePurchase(
        {},
        false,
        EntitlementType.PREMIUM_PLUS.toBackgroundColor(),
        PurchasePeriodType.LIFETIME,
        "\u20ac16.99",
        null,
        true,
      )
    }
  }

// Purchase details screen preview with the features available to a premium user
private val purchaseDetailsScreenPreviewContent: @Composable () -> Unit =
  {
    val features by remember {
      // Held in remember so the filtered list is computed once per composition rather than on
      // every recomposition; nothing here ever writes to the state.
      mutableStateOf(
        allCategories.values.flatten().filter {
          // Keeps only features a PREMIUM entitlement can use, while the screen below is given
          // PREMIUM_PLUS, so the preview shows a list narrower than the displayed tier.
          EntitlementType.PREMIUM.canUseFeature(it.entitlementType)
        }
      )
    }
    PayWallPurchaseDetailsScreenContent(
      {},
      EntitlementType.PREMIUM_PLUS,
      premiumPurchases,
      {},
      features,
    )
  }

internal val listBottomSpacer: @Composable LazyItemScope.() -> Unit =
  {
    Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginNormal))
  }
