/*
 * A single event, with no data, that asks for the app selector.
 */
package app.ui.main.model

sealed class SortLauncherNavigation {
    object OpenAppSelectorEvent : SortLauncherNavigation()
}
