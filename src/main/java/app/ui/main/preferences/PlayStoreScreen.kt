package app.ui.main.preferences

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.NavKey
import app.ui.main.rating.RatingContent
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar

/**
 * The settings' "Rate the app" screen: the rating stars under a top bar. Rating opens the store
 * page; "No, thanks" goes back.
 */
@Composable
fun PlayStoreScreen(
    onNavigate: (NavKey) -> Unit,
    onPopBackStack: () -> Unit,
    model: PlayStoreViewModel = hiltViewModel(),
) {
    val activity = LocalActivity.current
    CollapsedLargeTopAppBar(
        title = stringResource(R.string.settings_category_rate),
        onBackPressed = onPopBackStack,
    ) {
        RatingContent(
            onRate = { activity?.let { model.onUserRated(it) } },
            onDontRemindMeClicked = onPopBackStack,
        )
    }
}
