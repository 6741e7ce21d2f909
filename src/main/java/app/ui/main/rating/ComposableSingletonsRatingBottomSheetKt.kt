package app.ui.main.rating

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R

object ComposableSingletonsRatingBottomSheetKt {
    internal var `lambda$544449633`: @Composable() (RowScope.() -> Unit) = @Composable {
        Text(stringResource(R.string.rating_button_no_thanks))
    }
        /**
         * The setter stays private so the lambda is created once and reused across recompositions
         * instead of being rebuilt.
         */
        private set

    internal var `lambda$745520607`: @Composable() (RowScope.() -> Unit) = @Composable {
        Text(stringResource(R.string.common_submit))
    }
        private set

    /**
     * Both callbacks do nothing, so this instance only renders RatingContent and ignores rating
     * changes and submit.
     */
    private var `lambda$936817382`: @Composable() (() -> Unit) = @Composable {
        RatingContent(
            { it: Int -> /* Empty */ },
            { /* Empty */ }
        )
    }
}
