package com.garnovex.domain.launcher.model

/**
 * Outline of a widget, drawn with the Material shape of the same name.
 */
enum class WidgetShape {
    CIRCLE,
    SQUARE,
    SLANTED,
    ARCH,
    FAN,
    ARROW,
    SEMI_CIRCLE,
    OVAL,
    PILL,
    TRIANGLE,
    DIAMOND,
    CLAM_SHELL,
    PENTAGON,
    GEM,
    SUNNY,
    VERY_SUNNY,
    GHOSTISH,
    BURST,
    SOFT_BURST,
    BOOM,
    SOFT_BOOM,
    FLOWER,
    PUFFY,
    PUFFY_DIAMOND,
    BUN,
    COOKIE_4_SIDED,
    COOKIE_6_SIDED,
    COOKIE_7_SIDED,
    COOKIE_9_SIDED,
    COOKIE_12_SIDED,
    PIXEL_CIRCLE,
    PIXEL_TRIANGLE,
    CLOVER_4_LEAF,
    CLOVER_8_LEAF
}
