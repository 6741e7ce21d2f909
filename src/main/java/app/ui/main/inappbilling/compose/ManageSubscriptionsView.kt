/*
 * Shows the user's purchases from ManageSubscriptionViewModel as a list of cards. Each card has
 * its tier and period titles and a button that opens the store's subscription page for that
 * product. ManageSubscriptionsView collects the state and builds the store intent.
 * ManageSubscriptionContent only draws the list it is given and reports clicks, so it can be shown
 * with any list.
 */
package app.ui.main.inappbilling.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.inappbilling.ManageSubscriptionViewModel
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The user's purchases; each one is managed (changed or cancelled) in the store.
 */
@Composable
fun ManageSubscriptionsView(
    onClickMenu: () -> Unit,
    model: ManageSubscriptionViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and it
    // recomposes with each new list.
    val subscriptions by model.subscriptions.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // onManageClicked builds an ACTION_VIEW intent on the store's subscription address, with the
    // product id as sku and this app's package name as package. For product id premium_12_month
    // the query carries sku=premium_12_month.
    ManageSubscriptionContent(
        onManageClicked = { productId ->
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?sku=$productId&package=${context.packageName}"),
                )
            )
        },
        onCloseClicked = onClickMenu,
        subscriptions = subscriptions,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageSubscriptionContent(
    onManageClicked: (String) -> Unit,
    onCloseClicked: () -> Unit,
    subscriptions: List<ManageSubscriptionViewModel.SubscriptionViewState>,
) {
    // The close icon calls onCloseClicked, which ManageSubscriptionsView fills with onClickMenu.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.manage_subscription_title)) },
                navigationIcon = { IconButton(onClick = onCloseClicked, content = backNavigationIcon) },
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
            // An empty list leaves only the trailing listBottomSpacer item.
            items(subscriptions) { subscription ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Row(
                        modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the titles all the width the button does not take,
                        // which keeps the button at the card's end.
                        Column(modifier = Modifier.weight(1f)) {
                            // Both titles come from the paywall's toTitle mappings: the tier's
                            // from PayWallScreen.kt and the period's from
                            // PayWallPurchaseDetailsScreen.kt.
                            Text(stringResource(subscription.entitlementType.toTitle()), style = MaterialTheme.typography.titleMedium)
                            Text(stringResource(subscription.periodType.toTitle()), style = MaterialTheme.typography.bodyMedium)
                        }
                        // The subscription's id is the value that becomes the sku in the store
                        // intent.
                        TextButton(onClick = { onManageClicked(subscription.id) }) { googlePlayLabel() }
                    }
                }
            }
            item(content = listBottomSpacer)
        }
    }
}
