package app.ui.main

import app.ui.main.viewmodel.MainViewModel

/**
 * Passed where a no-argument callback is expected; each call forwards to the view model.
 */
internal class NotDisplayRatingAction(private val viewModel: MainViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onNotDisplayRating()
    }
}
