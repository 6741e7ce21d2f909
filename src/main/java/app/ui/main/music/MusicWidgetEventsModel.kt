package app.ui.main.music

/**
 * One-off events of the music widget.
 */
sealed class MusicWidgetEventsModel {
    /**
     * The song preview has been shown long enough and slides out.
     */
    object OnDismissMusicPreview : MusicWidgetEventsModel()
}
