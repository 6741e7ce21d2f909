package com.garnovex.design.icons.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.garnovex.design.icons.AppIcons

/**
 * Null until the getter first runs; after that it holds the one built vector, so later reads
 * return the same instance without rebuilding the paths.
 */
private var cachedReportConstruction: ImageVector? = null

/**
 * Filled [ImageVector] for the `report_construction` glyph, built once and cached.
 */
val AppIcons.Filled.ReportConstruction: ImageVector
    get() {
        // A plain null check with no locking, so two threads reading at once may each build a
        // vector; the last assignment wins and both results draw the same shape.
        if (cachedReportConstruction != null) {
            // The non-null assertion is needed because a mutable top-level var cannot be
            // smart-cast after the check.
            return cachedReportConstruction!!
        }
        // The viewport matches the default size one to one (96 by 88), so path coordinates read
        // directly as dp at the default size.
        cachedReportConstruction = ImageVector.Builder(
            name = "ReportConstruction",
            defaultWidth = 96.0.dp,
            defaultHeight = 88.0.dp,
            viewportWidth = 96.0f,
            viewportHeight = 88.0f,
        ).path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0x00000000)),
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Each of these curves is relative to the end of the previous segment, so editing one
            // offset shifts every later point of this subpath.
            moveTo(34.4f, 2.1f)
            curveToRelative(-3.3f, 0.9f, -8.2f, 5.5f, -7.1f, 6.6f)
            curveToRelative(1.7f, 1.7f, 18.7f, 9.1f, 19.2f, 8.3f)
            curveToRelative(0.3f, -0.5f, 0.1f, -1.2f, -0.5f, -1.5f)
            curveToRelative(-0.6f, -0.4f, -0.8f, -1.5f, -0.5f, -2.5f)
            curveToRelative(0.8f, -2.4f, -2.3f, -9.8f, -4.6f, -11.0f)
            curveToRelative(-2.0f, -1.1f, -2.3f, -1.1f, -6.5f, 0.1f)
            close()
        }.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0x00000000)),
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(26.7f, 11.6f)
            curveToRelative(-1.1f, 1.2f, -0.7f, 6.8f, 0.6f, 8.5f)
            curveToRelative(3.2f, 4.2f, 8.1f, 4.9f, 12.1f, 1.8f)
            curveToRelative(4.5f, -3.5f, 4.3f, -3.7f, -11.4f, -10.7f)
            curveToRelative(-0.3f, -0.1f, -0.9f, 0.1f, -1.3f, 0.4f)
            close()
        }.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0x00000000)),
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // This path holds three subpaths; the two after the outer outline are drawn inside it.
            moveTo(6.4f, 26.5f)
            curveToRelative(-6.2f, 6.8f, -7.1f, 11.5f, -2.1f, 11.5f)
            curveToRelative(1.2f, 0.0f, 3.0f, 0.7f, 4.1f, 1.5f)
            curveToRelative(1.6f, 1.2f, 1.9f, 3.0f, 2.1f, 13.7f)
            lineToRelative(0.3f, 12.3f)
            lineToRelative(-4.2f, 8.2f)
            curveToRelative(-4.4f, 9.0f, -4.3f, 11.8f, 0.5f, 11.8f)
            curveToRelative(2.0f, 0.0f, 3.2f, -1.5f, 7.3f, -9.4f)
            curveToRelative(3.4f, -6.6f, 4.8f, -10.5f, 4.8f, -13.2f)
            curveToRelative(-0.1f, -2.2f, 0.1f, -3.9f, 0.2f, -3.9f)
            curveToRelative(0.2f, 0.0f, 1.6f, 1.8f, 3.1f, 4.0f)
            curveToRelative(2.7f, 3.9f, 2.8f, 4.4f, 2.2f, 12.8f)
            curveToRelative(-0.7f, 9.2f, -0.1f, 11.2f, 3.4f, 11.2f)
            curveToRelative(3.1f, 0.0f, 4.2f, -2.9f, 4.7f, -12.8f)
            lineToRelative(0.4f, -9.7f)
            lineToRelative(-4.2f, -5.9f)
            curveToRelative(-2.2f, -3.2f, -3.9f, -6.1f, -3.6f, -6.4f)
            curveToRelative(0.8f, -0.7f, 8.6f, 4.6f, 8.6f, 5.8f)
            curveToRelative(0.0f, 0.6f, 0.5f, 1.0f, 1.2f, 1.0f)
            curveToRelative(0.6f, 0.0f, 4.0f, 1.9f, 7.5f, 4.2f)
            lineToRelative(6.4f, 4.1f)
            lineToRelative(-5.0f, 5.1f)
            curveToRelative(-5.7f, 5.7f, -6.5f, 9.2f, -3.1f, 12.6f)
            curveToRelative(1.9f, 1.9f, 3.3f, 2.0f, 26.1f, 2.0f)
            curveToRelative(14.6f, 0.0f, 24.8f, -0.4f, 26.0f, -1.0f)
            curveToRelative(1.3f, -0.7f, 1.9f, -2.1f, 1.9f, -4.3f)
            curveToRelative(0.0f, -2.7f, -1.2f, -4.4f, -6.8f, -10.0f)
            curveToRelative(-6.9f, -6.9f, -9.3f, -7.8f, -12.8f, -5.3f)
            curveToRelative(-1.7f, 1.3f, -2.3f, 1.0f, -7.1f, -3.5f)
            curveToRelative(-2.8f, -2.7f, -5.9f, -4.9f, -6.8f, -4.9f)
            curveToRelative(-2.2f, 0.0f, -6.7f, 2.4f, -8.9f, 4.9f)
            lineToRelative(-1.8f, 2.0f)
            lineToRelative(-5.8f, -4.1f)
            curveToRelative(-5.7f, -4.0f, -5.8f, -4.2f, -6.6f, -10.2f)
            curveToRelative(-0.5f, -3.4f, -0.7f, -8.2f, -0.6f, -10.7f)
            curveToRelative(0.6f, -7.6f, -1.8f, -11.5f, -8.5f, -14.6f)
            curveToRelative(-3.7f, -1.7f, -8.1f, -2.9f, -12.1f, -3.1f)
            lineToRelative(-6.3f, -0.4f)
            lineToRelative(-4.5f, 4.7f)
            close()
            // With NonZero fill, this inner subpath appears as a hole only if it winds opposite to
            // the outer outline; reversing its point order would fill it in solid.
            moveTo(17.8f, 28.7f)
            curveToRelative(-0.2f, 0.5f, -1.4f, 2.9f, -2.7f, 5.5f)
            curveToRelative(-2.4f, 4.5f, -2.5f, 4.6f, -4.8f, 3.1f)
            curveToRelative(-2.9f, -1.9f, -2.9f, -2.4f, 0.3f, -6.2f)
            curveToRelative(1.6f, -1.9f, 3.5f, -3.1f, 5.1f, -3.1f)
            curveToRelative(1.3f, 0.0f, 2.3f, 0.3f, 2.1f, 0.7f)
            close()
            // The absolute moveTo restarts from a fixed point, so edits to the previous subpath do
            // not move this one. Its relative segments rise 6.5 units on line 119, and the closing
            // curve on line 123 climbs back up to roughly the starting height.
            moveTo(31.7f, 45.5f)
            lineToRelative(0.2f, 6.5f)
            lineToRelative(-2.5f, -1.6f)
            curveToRelative(-1.8f, -1.2f, -2.3f, -2.2f, -1.8f, -3.8f)
            curveToRelative(0.7f, -2.2f, 3.3f, -7.6f, 3.7f, -7.6f)
            curveToRelative(0.1f, 0.0f, 0.3f, 2.9f, 0.4f, 6.5f)
            close()
        }.build()
        // The value was assigned just above, so this assertion only rereads the cache.
        return cachedReportConstruction!!
    }
