package com.garnovex.design.icons.outlined

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.garnovex.design.icons.AppIcons

/**
 * Holds the built vector so the path data below is parsed and built once, on first access, and
 * reused on every later read of the property.
 */
private var _MobileLayout24Px: ImageVector? = null

/**
 * Lazily built icon on a 960 by 960 viewport drawn at 24 dp, so one viewport unit is 0.025 dp; for
 * example the 80-unit inset border is 2 dp.
 */
val AppIcons.Outlined.MobileLayout: ImageVector
    get() {
        // The cache is a plain var with no lock, so two threads reading this at once may each
        // build an icon; the last assignment wins and both results draw the same.
        if (_MobileLayout24Px != null) {
            return _MobileLayout24Px!!
        }
        _MobileLayout24Px = ImageVector.Builder(
            name = "MobileLayout24Px",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 960f,
            viewportHeight = 960f,
        ).apply {
            // A single path holds every subpath, so the default nonzero fill rule decides which
            // nested shapes become holes through their winding direction.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Bottom-left panel
                moveTo(120f, 840f)
                // Each rounded corner is two quadratic halves meeting at the 45-degree point; for
                // the 80-unit radius, 63.5 is about 40 + 80 times (1 - cos 45°).
                quadTo(87f, 840f, 63.5f, 816.5f)
                quadTo(40f, 793f, 40f, 760f)
                lineTo(40f, 680f)
                quadTo(40f, 647f, 63.5f, 623.5f)
                quadTo(87f, 600f, 120f, 600f)
                lineTo(360f, 600f)
                quadTo(393f, 600f, 416.5f, 623.5f)
                quadTo(440f, 647f, 440f, 680f)
                lineTo(440f, 760f)
                quadTo(440f, 793f, 416.5f, 816.5f)
                quadTo(393f, 840f, 360f, 840f)
                lineTo(120f, 840f)
                close()
                // Right tall panel
                moveTo(600f, 840f)
                quadTo(567f, 840f, 543.5f, 816.5f)
                quadTo(520f, 793f, 520f, 760f)
                lineTo(520f, 200f)
                quadTo(520f, 167f, 543.5f, 143.5f)
                quadTo(567f, 120f, 600f, 120f)
                lineTo(840f, 120f)
                quadTo(873f, 120f, 896.5f, 143.5f)
                quadTo(920f, 167f, 920f, 200f)
                lineTo(920f, 760f)
                quadTo(920f, 793f, 896.5f, 816.5f)
                quadTo(873f, 840f, 840f, 840f)
                lineTo(600f, 840f)
                close()

                // Bottom-left panel inset
                moveTo(120f, 760f)
                lineTo(360f, 760f)
                // Zero-length curves keep the corner structure of the outer panel while drawing
                // square corners; they add no area.
                quadTo(360f, 760f, 360f, 760f)
                quadTo(360f, 760f, 360f, 760f)
                lineTo(360f, 680f)
                quadTo(360f, 680f, 360f, 680f)
                quadTo(360f, 680f, 360f, 680f)
                lineTo(120f, 680f)
                quadTo(120f, 680f, 120f, 680f)
                quadTo(120f, 680f, 120f, 680f)
                lineTo(120f, 760f)
                quadTo(120f, 760f, 120f, 760f)
                quadTo(120f, 760f, 120f, 760f)
                close()

                // Right panel inset
                moveTo(600f, 760f)
                lineTo(840f, 760f)
                quadTo(840f, 760f, 840f, 760f)
                quadTo(840f, 760f, 840f, 760f)
                lineTo(840f, 200f)
                quadTo(840f, 200f, 840f, 200f)
                quadTo(840f, 200f, 840f, 200f)
                lineTo(600f, 200f)
                quadTo(600f, 200f, 600f, 200f)
                quadTo(600f, 200f, 600f, 200f)
                lineTo(600f, 760f)
                quadTo(600f, 760f, 600f, 760f)
                quadTo(600f, 760f, 600f, 760f)
                close()

                // Dot in the right panel
                moveTo(720f, 720f)
                quadTo(737f, 720f, 748.5f, 708.5f)
                quadTo(760f, 697f, 760f, 680f)
                quadTo(760f, 663f, 748.5f, 651.5f)
                quadTo(737f, 640f, 720f, 640f)
                quadTo(703f, 640f, 691.5f, 651.5f)
                quadTo(680f, 663f, 680f, 680f)
                quadTo(680f, 697f, 691.5f, 708.5f)
                quadTo(703f, 720f, 720f, 720f)
                close()

                // Top-left panel
                moveTo(120f, 520f)
                quadTo(87f, 520f, 63.5f, 496.5f)
                quadTo(40f, 473f, 40f, 440f)
                lineTo(40f, 200f)
                quadTo(40f, 167f, 63.5f, 143.5f)
                quadTo(87f, 120f, 120f, 120f)
                lineTo(360f, 120f)
                quadTo(393f, 120f, 416.5f, 143.5f)
                quadTo(440f, 167f, 440f, 200f)
                lineTo(440f, 440f)
                quadTo(440f, 473f, 416.5f, 496.5f)
                quadTo(393f, 520f, 360f, 520f)
                lineTo(120f, 520f)
                close()

                // Circle in the top-left panel
                moveTo(280f, 320f)
                quadTo(297f, 320f, 308.5f, 308.5f)
                quadTo(320f, 297f, 320f, 280f)
                quadTo(320f, 263f, 308.5f, 251.5f)
                quadTo(297f, 240f, 280f, 240f)
                quadTo(263f, 240f, 251.5f, 251.5f)
                quadTo(240f, 263f, 240f, 280f)
                quadTo(240f, 297f, 251.5f, 308.5f)
                quadTo(263f, 320f, 280f, 320f)
                close()

                // Top-left panel inset with peak
                moveTo(120f, 427f)
                lineTo(200f, 320f)
                lineTo(290f, 440f)
                lineTo(360f, 440f)
                quadTo(360f, 440f, 360f, 440f)
                quadTo(360f, 440f, 360f, 440f)
                lineTo(360f, 200f)
                quadTo(360f, 200f, 360f, 200f)
                quadTo(360f, 200f, 360f, 200f)
                lineTo(120f, 200f)
                quadTo(120f, 200f, 120f, 200f)
                quadTo(120f, 200f, 120f, 200f)
                lineTo(120f, 427f)
                close()

                // This subpath and the next two never leave their start point, so they enclose no
                // area and draw nothing.
                moveTo(240f, 720f)
                quadTo(240f, 720f, 240f, 720f)
                quadTo(240f, 720f, 240f, 720f)
                lineTo(240f, 720f)
                quadTo(240f, 720f, 240f, 720f)
                quadTo(240f, 720f, 240f, 720f)
                lineTo(240f, 720f)
                quadTo(240f, 720f, 240f, 720f)
                quadTo(240f, 720f, 240f, 720f)
                lineTo(240f, 720f)
                quadTo(240f, 720f, 240f, 720f)
                quadTo(240f, 720f, 240f, 720f)
                close()

                moveTo(720f, 480f)
                quadTo(720f, 480f, 720f, 480f)
                quadTo(720f, 480f, 720f, 480f)
                lineTo(720f, 480f)
                quadTo(720f, 480f, 720f, 480f)
                quadTo(720f, 480f, 720f, 480f)
                lineTo(720f, 480f)
                quadTo(720f, 480f, 720f, 480f)
                quadTo(720f, 480f, 720f, 480f)
                lineTo(720f, 480f)
                quadTo(720f, 480f, 720f, 480f)
                quadTo(720f, 480f, 720f, 480f)
                close()

                moveTo(240f, 320f)
                lineTo(240f, 320f)
                quadTo(240f, 320f, 240f, 320f)
                quadTo(240f, 320f, 240f, 320f)
                lineTo(240f, 320f)
                quadTo(240f, 320f, 240f, 320f)
                quadTo(240f, 320f, 240f, 320f)
                lineTo(240f, 320f)
                quadTo(240f, 320f, 240f, 320f)
                quadTo(240f, 320f, 240f, 320f)
                lineTo(240f, 320f)
                lineTo(240f, 320f)
                close()
            }
        }.build()

        // The non-null assertion holds because the property was assigned just above on this
        // thread.
        return _MobileLayout24Px!!
    }
