package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

import app.R

object BitmapUtil {

    /**
     * Draws the text, bold and white, centred on the marker drawable; falls back to the plain
     * decoded resource if the drawable is missing.
     */
    fun getMarkerBitmap(text: String, context: Context): Bitmap {
        val bitmap = AppCompatResources.getDrawable(context, R.drawable.ic_map_marker)
            ?.toBitmap()
            ?.copy(Bitmap.Config.ARGB_8888, true)
            ?.apply {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.WHITE
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    textSize = context.resources.getDimensionPixelOffset(R.dimen.marker_text_size)
                        .toFloat()
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                }
                val bounds = Rect()
                paint.getTextBounds(text, 0, text.length, bounds)
                Canvas(this).drawText(
                    text,
                    (width / 2 - bounds.width() / 2).toFloat(),
                    (bounds.height() / 2 + height / 2).toFloat(),
                    paint
                )
            }
        return bitmap ?: BitmapFactory.decodeResource(context.resources, R.drawable.ic_map_marker)
    }

    /**
     * Centre-crops input to the target aspect ratio and masks it to an oval; returns null for null
     * input.
     */
    fun getRoundedBitmap(input: Bitmap?, targetWidth: Int, targetHeight: Int): Bitmap? {
        if (input == null) {
            return null
        }
        val output = Bitmap.createBitmap(targetWidth, targetHeight, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()

        canvas.drawARGB(0, 0, 0, 0)
        paint.isAntiAlias = true
        val rectF = RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat())
        canvas.drawOval(rectF, paint)

        // SRC_IN keeps image pixels only where the oval was already drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val originalWidth = input.width
        val originalHeight = input.height

        val scaleX = originalWidth / targetWidth.toFloat()
        val scaleY = originalHeight / targetHeight.toFloat()
        // The smaller ratio keeps the crop inside the source. Example: a 400x200 source at 100x100
        // gives scale 2, so the crop is 200x200 about the centre.
        val scale = Math.min(scaleX, scaleY)

        val croppedWidth = (targetWidth * scale / 2).toInt()
        val croppedHeight = (targetHeight * scale / 2).toInt()

        val xCenter = originalWidth / 2
        val yCenter = originalHeight / 2
        val src = Rect(xCenter - croppedWidth, yCenter - croppedHeight, xCenter + croppedWidth, yCenter + croppedHeight)
        canvas.drawBitmap(input, src, rectF, paint)
        return output
    }
}
