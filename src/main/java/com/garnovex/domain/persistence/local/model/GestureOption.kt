package com.garnovex.domain.persistence.local.model

/**
 * What a hover or hand-wave gesture does. Stored by ordinal.
 */
enum class GestureOption {
    DISABLED,
    MAIN_APP,
    PLAY_PAUSE,
    NEXT_TRACK,
    PREV_TRACK
}
