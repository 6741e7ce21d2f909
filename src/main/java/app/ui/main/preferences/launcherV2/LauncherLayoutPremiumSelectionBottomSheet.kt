package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.garnovex.autozen.common.R
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.outlined.EditorChoice
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.theme.paddingByMargin

/**
 * Bottom sheet offering the premium upgrade when a premium launcher layout is chosen. Swiping away
 * or tapping outside calls onDismissRequest; only the button calls onContinueClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LauncherLayoutPremiumSelectionBottomSheet(
    onDismissRequest: () -> Unit,
    onContinueClicked: () -> Unit,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
) {
    // With skipPartiallyExpanded set to false the sheet may rest half open, so the content is kept
    // short enough to show at that height.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = state
    ) {
        // The sheet itself does not close on continue; the caller decides whether to hide it after
        // onContinueClicked.
        LauncherLayoutPremiumSelectionBottomSheetContent(
            onContinueClicked = onContinueClicked
        )
    }
}

@Composable
internal fun LauncherLayoutPremiumSelectionBottomSheetContent(
    onContinueClicked: () -> Unit,
) {

    // Centred column that stacks icon, title, description and button; paddingByMargin supplies the
    // side margins so children can fill the width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paddingByMargin(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        val dimens = AutoZenAppTheme.dimens

        // Decorative only, so contentDescription is null and the title text carries the meaning
        // for accessibility.
        Icon(
            imageVector = AppIcons.Outlined.EditorChoice,
            contentDescription = null,
            modifier = Modifier
                .size(IconButtonDefaults.mediumContainerSize().height),
            tint = MaterialTheme.colorScheme.primary
        )

        Text(
            modifier = Modifier.padding(top = dimens.marginNormal),
            text = stringResource(R.string.settings_premium_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Medium,
        )

        // The vertical padding plus the Spacer below give extra gap before the button, about twice
        // marginXLarge.
        Text(
            text = stringResource(R.string.upgrade_premium_basic),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(vertical = dimens.marginXLarge)
        )

        Spacer(modifier = Modifier.height(dimens.marginXLarge))

        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(IconButtonDefaults.mediumContainerSize().height),
            onClick = onContinueClicked,
            shapes = ButtonDefaults.shapes()
        ) {
            composePremiumTitleButton(this)
        }
    }
}
