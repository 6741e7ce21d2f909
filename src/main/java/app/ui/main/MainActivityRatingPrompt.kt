package app.ui.main

import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import app.ui.main.rating.RatingBottomSheet
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The rating prompt over the home screen when it is due (MainViewModel.shouldDisplayRating): rating
 * opens the store page, "No, thanks" stops the prompt for good, dismissing it only hides it until the
 * next opening.
 */
internal fun MainActivity.displayRatingPromptAccordingly() {
    if (!viewModel.shouldDisplayRating()) return
    val prompt = ComposeView(this).apply {
        setContent {
            AutoZenAppTheme {
                var displayRating by remember { mutableStateOf(true) }
                if (displayRating) RatingBottomSheet(
                    onDismiss = { displayRating = false },
                    onRate = {
                        viewModel.onUserRated()
                        reviewAppManager.initReviewFlow(this@displayRatingPromptAccordingly)
                        displayRating = false
                    },
                    onDontRemindMeClicked = {
                        NotDisplayRatingAction(viewModel)()
                        displayRating = false
                    },
                )
            }
        }
    }
    addContentView(prompt, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}
