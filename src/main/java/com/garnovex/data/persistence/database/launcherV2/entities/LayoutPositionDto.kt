/*
 * The slot a layout takes on its page, which is also part of its lookup key.
 */
package com.garnovex.data.persistence.database.launcherV2.entities

enum class LayoutPositionDto {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    CENTER,
    FULL_SCREEN
}
