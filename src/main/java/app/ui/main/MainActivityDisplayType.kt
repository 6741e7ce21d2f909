package app.ui.main

import app.ui.main.maps.model.MainContentDisplayType

/**
 * Routes every display type from the flow straight to setMainScreen.
 */
internal suspend fun MainActivity.handleMainContentDisplayType(type: MainContentDisplayType) {
    setMainScreen(type)
}
