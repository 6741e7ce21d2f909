/*
 * One event for the main activity: a message arrived, carrying no data.
 */
package app.ui.main.model

sealed class MainActivityEventsNavigation {
    object OnMessageReceived : MainActivityEventsNavigation()
}
