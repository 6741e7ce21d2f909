/*
 * Gives Picasso a transformation that turns each loaded bitmap into a circular one. Impl is the
 * injectable implementation and uses its Resources to build the rounded drawable.
 */
package app.util

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import com.squareup.picasso.Transformation
import javax.inject.Inject

/**
 * Picasso transformation that crops an image to a circle.
 */
interface CropCircleTransformation : Transformation {

    class Impl @Inject constructor(private val resources: Resources) : CropCircleTransformation {

        override fun transform(source: Bitmap): Bitmap {
            // Crops the centre square first: a 400 by 300 image gives a size of 300 and offsets of
            // 50 and 0.
            val size = minOf(source.width, source.height)
            val square = Bitmap.createBitmap(
                source, (source.width - size) / 2, (source.height - size) / 2, size, size
            )
            val circle = RoundedBitmapDrawableFactory.create(resources, square)
                .apply { isCircular = true }
                .toBitmap(size, size, Bitmap.Config.ARGB_8888)
            // The square can be the source itself when the source is already square, so it is
            // recycled only when it is a separate bitmap. The source is recycled because a new
            // bitmap is returned.
            if (square != source) square.recycle()
            source.recycle()
            return circle
        }

        /**
         * The key is the same for every Impl, so Picasso treats all of them as one transformation
         * in its cache keys.
         */
        override fun key(): String = "crop_circle"
    }
}
