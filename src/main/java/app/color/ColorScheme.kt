package app.color

import android.graphics.Bitmap
import com.google.android.material.color.utilities.CorePalette
import com.google.android.material.color.utilities.QuantizerCelebi
import com.google.android.material.color.utilities.Score
import com.google.android.material.color.utilities.TonalPalette

/**
 * The tonal palettes of a seed colour, in the system's shade order (0, 10, 50, 100, 200, ... 900,
 * 1000: light to dark); [accentColor] is the accent shade for the dark or light theme.
 */
class ColorScheme(seed: Int, darkTheme: Boolean) {
    private val corePalette = CorePalette.of(seed)
    val accent1: List<Int> = corePalette.a1.shades()
    val neutral1: List<Int> = corePalette.n1.shades()
    val accentColor: Int = accent1[if (darkTheme) SHADE_200 else SHADE_600]

    companion object {
        private val TONES = listOf(100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0)
        private const val SHADE_200 = 4
        private const val SHADE_600 = 8
        private const val MAX_COLORS = 128

        private fun TonalPalette.shades(): List<Int> = TONES.map(::tone)

        /**
         * The scheme of the bitmap's most suitable colour (Material's quantizer and score).
         */
        fun fromBitmap(bitmap: Bitmap, darkTheme: Boolean): ColorScheme {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val seed = Score.score(QuantizerCelebi.quantize(pixels, MAX_COLORS)).first()
            return ColorScheme(seed, darkTheme)
        }
    }
}
