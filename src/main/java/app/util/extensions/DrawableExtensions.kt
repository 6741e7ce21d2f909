package app.util.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Parcelable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap

/**
 * A notification's contact picture (a Bitmap or an Icon) as a round drawable; null for anything
 * else.
 */
fun Parcelable.toCircleDrawable(context: Context): Drawable? {
    val bitmap = when (this) {
        is Bitmap -> this
        is Icon -> loadDrawable(context)?.toBitmap()
        else -> null
    } ?: return null
    return RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply { isCircular = true }
}
