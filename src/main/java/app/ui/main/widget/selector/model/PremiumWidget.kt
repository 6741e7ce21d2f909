package app.ui.main.widget.selector.model

/**
 * Marker with no members; only type checks use it.
 */
interface PremiumWidget
