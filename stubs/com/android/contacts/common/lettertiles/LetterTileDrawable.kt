// Stand-in for AOSP's com.android.contacts.common.lettertiles.LetterTileDrawable (no registry serves
// the contacts common library): a tile in a colour picked from the contact's lookup key (or name),
// with the first letter of the name drawn in its middle; square or circular.
package com.android.contacts.common.lettertiles

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.abs
import kotlin.math.min

class LetterTileDrawable(private val resources: Resources) : Drawable() {

    private val tilePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private var letter: Char? = null
    private var isCircular = false

    var color: Int = TILE_COLORS[0]
        private set

    fun setLetterAndColorFromContactDetails(displayName: String?, identifier: String?): LetterTileDrawable {
        letter = displayName?.trim()?.firstOrNull { it.isLetterOrDigit() }?.uppercaseChar()
        val key = identifier?.takeIf { it.isNotEmpty() } ?: displayName
        color = if (key.isNullOrEmpty()) TILE_COLORS[0] else TILE_COLORS[abs(key.hashCode() % TILE_COLORS.size)]
        invalidateSelf()
        return this
    }

    fun setIsCircular(isCircular: Boolean): LetterTileDrawable {
        this.isCircular = isCircular
        invalidateSelf()
        return this
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty) return
        tilePaint.color = color
        val size = min(bounds.width(), bounds.height()).toFloat()
        if (isCircular) {
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), size / 2, tilePaint)
        } else {
            canvas.drawRect(bounds, tilePaint)
        }
        letter?.let {
            letterPaint.textSize = size * LETTER_TO_TILE_RATIO
            val y = bounds.exactCenterY() - (letterPaint.descent() + letterPaint.ascent()) / 2
            canvas.drawText(it.toString(), bounds.exactCenterX(), y, letterPaint)
        }
    }

    override fun getIntrinsicWidth() = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()

    override fun getIntrinsicHeight() = intrinsicWidth

    override fun setAlpha(alpha: Int) {
        tilePaint.alpha = alpha
        letterPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        tilePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.OPAQUE

    private companion object {
        const val LETTER_TO_TILE_RATIO = 0.67f
        const val DEFAULT_SIZE_DP = 48
        /**
         * These tile colours are fixed in code, while the AOSP class reads its palette from the
         * contacts library's resources.
         */
        val TILE_COLORS = intArrayOf(
            0xFFDB4437.toInt(), 0xFFE91E63.toInt(), 0xFF9C27B0.toInt(), 0xFF673AB7.toInt(),
            0xFF3F51B5.toInt(), 0xFF4285F4.toInt(), 0xFF039BE5.toInt(), 0xFF0097A7.toInt(),
            0xFF009688.toInt(), 0xFF0F9D58.toInt(), 0xFF689F38.toInt(), 0xFFEF6C00.toInt(),
        )
    }
}
