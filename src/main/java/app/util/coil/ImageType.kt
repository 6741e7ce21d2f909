package app.util.coil

/**
 * Image sources that are no url or bitmap, handed to the image loader as data.
 */
sealed class ImageType {
    data class AppIcon(val packageName: String) : ImageType()
}
