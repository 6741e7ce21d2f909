package com.garnovex.design.icons.custom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.garnovex.design.icons.AppIcons

/**
 * Cache for the built vector; it stays null until the first read of RuralRoad, and it is never
 * cleared after that, so every later read returns the same instance.
 */
private var _icRuralRoad: ImageVector? = null

/**
 * Built lazily so that the path data is only turned into an ImageVector when the icon is first
 * used. The check-then-assign is not synchronized, so two threads that race on the first read may
 * each build a vector and the last write wins. Both results are equal, so this only costs a
 * duplicate build.
 */
public val AppIcons.Custom.RuralRoad: ImageVector
    get() {
        if (_icRuralRoad != null) {
            // The non-null assertion cannot fail here because the field is only ever assigned a
            // non-null vector, but it re-reads the mutable top-level var rather than a local copy.
            return _icRuralRoad!!
        }
        // The default size of 512 dp matches the 512x512 viewport, so one path unit maps to one dp
        // at the default size. Any later resize scales all paths uniformly.
        val vector = ImageVector.Builder("IcRuralRoad", 512.dp, 512.dp, 512f, 512f).apply {
            // Every path uses the same style: an opaque black fill and a fully transparent stroke
            // of width zero. The cap, join and miter settings therefore never show. Tinting should
            // be done by the caller rather than by editing these colors.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0x00000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The moveTo calls use absolute coordinates and the rest of each path uses
                // relative commands. Moving a moveTo shifts the whole shape, but changing any
                // single relative segment shifts every point that follows it in that path.
                moveTo(40.1f, 12.6f)
                curveToRelative(-17.2f, 4.6f, -31.3f, 19.7f, -35f, 37.2f)
                // Two paired segments both end at dy 87.4 with dx 0, so the left edge closes back
                // onto the same x it started from.
                curveToRelative(-1.5f, 7.2f, -1.5f, 80.2f, 0.0f, 87.4f)
                curveToRelative(2.9f, 14.0f, 13.4f, 27.5f, 26.2f, 33.8f)
                lineToRelative(6.7f, 3.3f)
                lineToRelative(0.0f, 23.7f)
                lineToRelative(0.0f, 23.8f)
                lineToRelative(10.8f, -6.1f)
                curveToRelative(5.9f, -3.3f, 12.6f, -7.1f, 14.9f, -8.4f)
                lineToRelative(4.3f, -2.4f)
                lineToRelative(0.0f, -15.8f)
                lineToRelative(0.0f, -15.9f)
                lineToRelative(2.6f, -0.6f)
                curveToRelative(3.8f, -1.0f, 12.5f, -6.7f, 16.9f, -11.2f)
                curveToRelative(5.6f, -5.7f, 9.3f, -12.0f, 11.8f, -19.9f)
                curveToRelative(2.1f, -6.8f, 2.2f, -8.5f, 2.2f, -48.5f)
                curveToRelative(0.0f, -40.6f, 0.0f, -41.6f, -2.3f, -48.1f)
                curveToRelative(-8.7f, -25.1f, -34.1f, -39.0f, -59.1f, -32.3f)
                // close() draws a straight edge back to the moveTo point, so any drift in the
                // relative segments shows up as a slanted closing edge rather than an error.
                close()
            }
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0x00000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(446.7f, 12.5f)
                curveToRelative(-13.4f, 3.7f, -25.2f, 13.5f, -31.2f, 26.0f)
                curveToRelative(-5.1f, 10.5f, -5.7f, 18.0f, -5.3f, 60.8f)
                curveToRelative(0.4f, 33.9f, 0.5f, 36.6f, 2.6f, 42.7f)
                curveToRelative(4.2f, 12.8f, 12.8f, 22.8f, 24.4f, 28.3f)
                lineToRelative(6.7f, 3.2f)
                lineToRelative(0.0f, 15.7f)
                lineToRelative(0.1f, 15.8f)
                lineToRelative(7.0f, 3.7f)
                curveToRelative(3.9f, 2.1f, 10.7f, 5.9f, 15.0f, 8.5f)
                lineToRelative(8.0f, 4.6f)
                lineToRelative(0.0f, -23.8f)
                lineToRelative(0.0f, -23.7f)
                lineToRelative(6.8f, -3.3f)
                curveToRelative(12.7f, -6.3f, 23.2f, -19.8f, 26.1f, -33.8f)
                curveToRelative(0.7f, -3.3f, 1.1f, -19.5f, 1.1f, -43.7f)
                curveToRelative(0.0f, -24.2f, -0.4f, -40.4f, -1.1f, -43.7f)
                curveToRelative(-3.7f, -17.7f, -17.9f, -32.7f, -35.4f, -37.3f)
                curveToRelative(-7.1f, -1.8f, -18.2f, -1.8f, -24.8f, -0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0x00000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This shape is mirrored about x = 256: the first half runs from 248 to the left,
                // the second half repeats the same magnitudes with the signs flipped, and the last
                // curve returns 15.8 units to the right.
                moveTo(248.0f, 16.0f)
                curveToRelative(-6.2f, 3.4f, -94.3f, 70.4f, -96.5f, 73.3f)
                curveToRelative(-1.5f, 2.2f, -2.0f, 4.4f, -2.0f, 9.1f)
                curveToRelative(0.0f, 5.3f, 0.4f, 6.8f, 2.7f, 9.8f)
                curveToRelative(3.9f, 5.1f, 8.9f, 7.2f, 15.5f, 6.5f)
                lineToRelative(5.3f, -0.6f)
                lineToRelative(0.0f, 28.1f)
                lineToRelative(0.0f, 28.0f)
                lineToRelative(3.5f, -0.6f)
                curveToRelative(11.7f, -2.2f, 32.2f, -4.7f, 47.2f, -5.8f)
                lineToRelative(17.3f, -1.2f)
                lineToRelative(0.0f, -15.0f)
                curveToRelative(0.0f, -12.4f, 0.3f, -15.7f, 1.8f, -18.6f)
                // This curve ends 26.4 units right and 0 units down, which spans the gap between
                // the two symmetric halves of the shape.
                curveToRelative(5.3f, -10.7f, 21.1f, -10.7f, 26.4f, -0.0f)
                curveToRelative(1.5f, 2.9f, 1.8f, 6.2f, 1.8f, 18.6f)
                lineToRelative(0.0f, 15.0f)
                lineToRelative(17.3f, 1.2f)
                curveToRelative(15.0f, 1.1f, 35.5f, 3.6f, 47.2f, 5.8f)
                lineToRelative(3.5f, 0.6f)
                lineToRelative(0.0f, -28.0f)
                lineToRelative(0.0f, -28.1f)
                lineToRelative(5.3f, 0.6f)
                curveToRelative(6.6f, 0.7f, 11.6f, -1.4f, 15.5f, -6.5f)
                curveToRelative(2.3f, -3.0f, 2.7f, -4.5f, 2.7f, -9.8f)
                curveToRelative(0.0f, -4.7f, -0.5f, -6.9f, -2.0f, -9.1f)
                curveToRelative(-2.3f, -3.1f, -90.7f, -70.1f, -96.7f, -73.3f)
                curveToRelative(-4.7f, -2.5f, -11.2f, -2.5f, -15.8f, -0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0x00000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(233.0f, 193.1f)
                curveToRelative(-45.6f, 2.2f, -91.8f, 12.7f, -132.3f, 30.1f)
                curveToRelative(-15.7f, 6.7f, -28.1f, 12.7f, -27.5f, 13.4f)
                curveToRelative(0.3f, 0.2f, 5.4f, 1.3f, 11.4f, 2.4f)
                curveToRelative(58.0f, 10.6f, 114.7f, 30.7f, 161.6f, 57.3f)
                lineToRelative(9.8f, 5.5f)
                lineToRelative(11.7f, -6.6f)
                curveToRelative(49.7f, -27.7f, 103.8f, -46.3f, 168.8f, -57.8f)
                lineToRelative(4.0f, -0.7f)
                lineToRelative(-12.0f, -5.8f)
                curveToRelative(-36.1f, -17.7f, -77.8f, -29.9f, -120.5f, -35.3f)
                curveToRelative(-11.7f, -1.5f, -48.1f, -3.7f, -56.0f, -3.4f)
                curveToRelative(-1.9f, -0.0f, -10.5f, 0.4f, -19.0f, 0.9f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0x00000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This path starts on the left viewport edge at x = 0. Its first and last vertical
                // steps are both about 35.8 to 35.9 units, so the closing edge stays nearly
                // vertical on that edge.
                moveTo(0.0f, 296.0f)
                lineToRelative(0.0f, 35.9f)
                lineToRelative(3.3f, 0.5f)
                curveToRelative(1.7f, 0.3f, 7.7f, 1.0f, 13.2f, 1.6f)
                curveToRelative(37.0f, 4.0f, 75.1f, 17.8f, 107f, 38.7f)
                curveToRelative(16.9f, 11.1f, 25.5f, 18.1f, 41.1f, 33.7f)
                curveToRelative(25.5f, 25.5f, 42.0f, 50.2f, 55.5f, 82.6f)
                lineToRelative(4.8f, 11.5f)
                lineToRelative(87.5f, 0.3f)
                curveToRelative(48.2f, 0.1f, 87.6f, -0.0f, 87.6f, -0.4f)
                curveToRelative(0.0f, -1.6f, -16.9f, -33.5f, -22.7f, -42.7f)
                curveToRelative(-28.9f, -45.8f, -69.4f, -86.4f, -118f, -118.1f)
                curveToRelative(-43.9f, -28.6f, -92.0f, -49.6f, -144.7f, -63.1f)
                curveToRelative(-35.2f, -9.0f, -64.1f, -13.3f, -106.8f, -15.9f)
                lineToRelative(-7.8f, -0.4f)
                lineToRelative(0.0f, 35.8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0x00000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This path starts at x = 503 and its curves bring it to within about 9 units of
                // the right edge at 512, so the shape stays inside the viewport.
                moveTo(503.0f, 260.7f)
                curveToRelative(-72.5f, 3.8f, -137.7f, 20.2f, -199.9f, 50.4f)
                lineToRelative(-18.4f, 8.9f)
                lineToRelative(13.9f, 10.3f)
                curveToRelative(43.2f, 32.2f, 81.0f, 73.3f, 106.9f, 116.3f)
                curveToRelative(7.7f, 12.7f, 18.7f, 34.3f, 23.5f, 46.2f)
                lineToRelative(3.4f, 8.3f)
                lineToRelative(35.2f, -0.3f)
                curveToRelative(33.6f, -0.3f, 35.4f, -0.4f, 38.0f, -2.3f)
                curveToRelative(1.5f, -1.1f, 3.5f, -3.6f, 4.5f, -5.5f)
                curveToRelative(1.8f, -3.3f, 1.9f, -8.4f, 1.9f, -118.2f)
                curveToRelative(0.0f, -108.7f, -0.1f, -114.8f, -1.7f, -114.6f)
                curveToRelative(-1.0f, 0.1f, -4.3f, 0.3f, -7.3f, 0.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0x00000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The 0.2 offset from the left edge is matched by the final segment, which returns
                // 0.2 units right along with 64.9 units down.
                moveTo(0.2f, 426.8f)
                lineToRelative(0.3f, 64.9f)
                lineToRelative(2.8f, 3.6f)
                curveToRelative(1.7f, 2.3f, 4.1f, 4.0f, 6.5f, 4.7f)
                curveToRelative(2.5f, 0.8f, 31.6f, 1.0f, 93.4f, 0.8f)
                lineToRelative(89.8f, -0.3f)
                lineToRelative(-6.4f, -13.1f)
                curveToRelative(-17.5f, -35.9f, -43.6f, -65.7f, -77.1f, -87.9f)
                curveToRelative(-31.4f, -20.8f, -63.8f, -32.3f, -104.3f, -37.0f)
                lineToRelative(-5.2f, -0.6f)
                lineToRelative(0.2f, 64.9f)
                close()
            }
        }.build()
        // The cache is stored before returning, so only the first read pays for parsing the paths.
        _icRuralRoad = vector
        return vector
    }
