package app.ui.main.preferences.themes

/**
 * How the custom splash logo is scaled into the splash screen; toContentScale maps each entry to
 * the Compose ContentScale of the same name.
 */
enum class ImageContentScale {
    Crop,
    Fit,
    FillBounds,
    FillHeight,
    FillWidth,
}
