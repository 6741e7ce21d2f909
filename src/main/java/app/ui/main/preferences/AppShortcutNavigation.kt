package app.ui.main.preferences

import android.content.Intent

sealed class AppShortcutNavigation {
    /**
     * Carries the intent the receiver should start for the chosen shortcut.
     */
    data class OnShortCutClickedEvent(val requestIntent: Intent) : AppShortcutNavigation()
}
