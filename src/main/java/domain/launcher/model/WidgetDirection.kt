package domain.launcher.model

/**
 * Only SpeedometerWidget carries a direction. MIDDLE is the third choice besides the two sides.
 */
enum class WidgetDirection {
    LEFT,
    RIGHT,
    MIDDLE
}
