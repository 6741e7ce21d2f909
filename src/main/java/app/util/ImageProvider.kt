/*
 * Holds its own Picasso instance, built with the app icon request handler, and loads each image
 * into a view cropped to a circle, so a "package:" uri shows the app's icon round.
 */
package app.util

import android.content.Context
import android.widget.ImageView
import com.squareup.picasso.Picasso

/**
 * Loads images into views; "package:<package name>" uris give the app's icon.
 */
class ImageProvider(
    context: Context,
    private val cropCircleTransformation: CropCircleTransformation,
    appIconRequestHandler: PicassoAppIconRequestHandler,
) {

    private val picasso: Picasso = Picasso.Builder(context)
        .addRequestHandler(appIconRequestHandler)
        .build()

    fun loadRounded(url: String, imageView: ImageView) {
        picasso.load(url).transform(cropCircleTransformation).into(imageView)
    }
}
