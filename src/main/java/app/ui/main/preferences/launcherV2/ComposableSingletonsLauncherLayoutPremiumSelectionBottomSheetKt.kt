package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R

/**
 * No-op callback so the bottom sheet content can be shown without acting on a selection.
 */
@PublishedApi
internal fun doNothingBottomSheetContent() {
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@PublishedApi
internal fun composeBottomSheetPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The drag handle is added here because the sheet content itself does not draw one in this
        // preview.
        BottomSheetDefaults.DragHandle()
        LauncherLayoutPremiumSelectionBottomSheetContent(::doNothingBottomSheetContent)
    }
}

@Composable
@PublishedApi
internal fun composePremiumTitleButton(RowScope: RowScope) {
    Text(
        text = stringResource(R.string.premium_choose_title)
    )
}
