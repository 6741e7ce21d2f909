package app.ui.main

import app.ui.main.viewmodel.MainViewModel

import app.ui.main.drawer.AppModel as AppDrawerModel

/**
 * Forwards each clicked drawer entry to the view model unchanged.
 */
internal class AppDrawerClickAction(private val viewModel: MainViewModel) : (AppDrawerModel) -> Unit {

    override fun invoke(p1: AppDrawerModel) {
        viewModel.onAppClicked(p1)
    }
}
