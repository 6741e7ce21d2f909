package com.garnovex.domain.persistence.local.model

/**
 * What the navigation bar shows next to its buttons. Stored by ordinal.
 */
enum class TaskBarWidget {
    MUSIC_WIDGET,
    APPS_LIST
}
