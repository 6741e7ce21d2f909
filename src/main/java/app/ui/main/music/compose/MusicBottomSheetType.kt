package app.ui.main.music.compose

/**
 * The sheet the music player shows over itself: the installed players to choose from, or the
 * player's queue.
 */
enum class MusicBottomSheetType {
    MUSIC_PLAYER_LIST,
    QUEUE,
}
