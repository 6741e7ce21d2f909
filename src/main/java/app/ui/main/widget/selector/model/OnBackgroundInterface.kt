package app.ui.main.widget.selector.model

/**
 * Implemented by widgets whose card background can be switched on or off.
 */
interface OnBackgroundInterface {
    var showCardBackground: Boolean
}
