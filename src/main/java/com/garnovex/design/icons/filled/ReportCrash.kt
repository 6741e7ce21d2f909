package com.garnovex.design.icons.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.garnovex.design.icons.AppIcons

/**
 * Icon: ReportCrash
 * Category: filled
 */
public val AppIcons.Filled.reportCrash: ImageVector
    get() {
        // The vector is built only on the first read and then reused, so every caller gets the
        // same ImageVector instance. The check and the assignment are not synchronized, so two
        // threads reading at once can each build a vector, and the last write wins. Both results
        // are equal in content, so the only cost is the extra build.
        if (reportCrashCache != null) return reportCrashCache!!
        // The viewport is 100 by 100 units and the default size is 100 by 100 dp, so one path unit
        // maps to one dp at the default size. For example, the point (19.7, 12.5) lands at 19.7 dp
        // by 12.5 dp. Drawing the icon at 24 dp scales every coordinate by 0.24.
        reportCrashCache = Builder(
            name = "ReportCrash",
            defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Every path uses the same paint settings. The fill is opaque black, and the stroke
            // color has zero alpha, so the stroke width, cap, join and miter values have no
            // visible effect. If a stroke is wanted later, its color must be given a nonzero alpha
            // first.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)), strokeLineWidth =
                1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The coordinates after moveTo are relative, so each one is an offset from the end
                // point of the previous segment. For example, the first curve ends at 19.7 − 0.7 =
                // 19.0 and 12.5 + 5.1 = 17.6. Because each segment builds on the one before,
                // changing any single value shifts every later point in the same subpath.
                moveTo(19.7f, 12.5f)
                curveToRelative(-0.2f, 2.6f, -0.7f, 4.8f, -1.0f, 5.1f)
                curveToRelative(-0.2f, 0.3f, -2.6f, -0.0f, -5.1f, -0.7f)
                curveToRelative(-2.6f, -0.6f, -5.0f, -0.9f, -5.3f, -0.5f)
                curveToRelative(-0.4f, 0.4f, 0.3f, 2.9f, 1.5f, 5.7f)
                lineToRelative(2.1f, 5.1f)
                lineToRelative(-2.9f, 2.5f)
                curveToRelative(-1.7f, 1.4f, -2.8f, 2.8f, -2.5f, 3.2f)
                curveToRelative(0.2f, 0.5f, 2.9f, 2.7f, 5.9f, 5.1f)
                lineToRelative(5.5f, 4.2f)
                lineToRelative(4.6f, -2.2f)
                curveToRelative(5.5f, -2.7f, 5.7f, -3.0f, 4.3f, -6.8f)
                curveToRelative(-1.7f, -4.4f, 1.3f, -8.5f, 6.8f, -9.2f)
                lineToRelative(3.9f, -0.5f)
                lineToRelative(0.3f, -5.4f)
                curveToRelative(0.4f, -6.8f, -0.7f, -8.0f, -4.6f, -5.2f)
                curveToRelative(-1.7f, 1.1f, -3.4f, 2.1f, -3.9f, 2.1f)
                curveToRelative(-0.4f, -0.0f, -2.1f, -1.6f, -3.6f, -3.5f)
                curveToRelative(-3.8f, -4.8f, -5.3f, -4.5f, -6.0f, 1.0f)
                // close() joins the last point back to the moveTo point. The next moveTo then
                // starts from absolute coordinates, so changes made inside one subpath do not
                // carry over to the next one.
                close()
            }
            // NonZero filling decides whether a later subpath inside this path is a hole or a
            // solid area. That depends on the direction in which each subpath is traced. If an
            // inner subpath runs in the direction opposite to the outer outline, it is cut out. If
            // it runs in the same direction, it is filled over solid. Reversing the point order of
            // a subpath can therefore change which areas show.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)), strokeLineWidth =
                1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(43.1f, 18.5f)
                curveToRelative(-1.1f, 1.4f, -2.3f, 3.9f, -2.6f, 5.5f)
                curveToRelative(-0.6f, 2.8f, -1.0f, 3.0f, -5.0f, 3.0f)
                curveToRelative(-3.5f, -0.0f, -4.7f, 0.5f, -5.5f, 2.1f)
                curveToRelative(-1.4f, 2.5f, 0.2f, 4.9f, 3.3f, 4.9f)
                curveToRelative(2.0f, -0.0f, 2.0f, 0.1f, -0.3f, 2.5f)
                lineToRelative(-2.3f, 2.5f)
                lineToRelative(11.9f, -0.0f)
                curveToRelative(8.4f, 0.1f, 12.6f, 0.5f, 14.4f, 1.5f)
                curveToRelative(1.7f, 1.0f, 5.7f, 1.4f, 12.3f, 1.5f)
                curveToRelative(7.9f, -0.0f, 9.7f, 0.3f, 9.7f, 1.5f)
                curveToRelative(0.0f, 1.2f, -1.7f, 1.5f, -9.0f, 1.5f)
                curveToRelative(-4.9f, -0.0f, -9.0f, 0.3f, -9.0f, 0.6f)
                curveToRelative(0.0f, 2.4f, 2.4f, 4.4f, 5.3f, 4.4f)
                curveToRelative(3.6f, -0.0f, 9.7f, 4.7f, 9.7f, 7.4f)
                curveToRelative(0.0f, 1.3f, 1.4f, 1.6f, 7.4f, 1.6f)
                curveToRelative(9.3f, -0.0f, 10.6f, -1.3f, 10.6f, -10.7f)
                curveToRelative(0.0f, -5.8f, -0.3f, -6.6f, -3.6f, -10.3f)
                curveToRelative(-3.2f, -3.6f, -3.4f, -4.0f, -1.6f, -4.0f)
                curveToRelative(2.7f, -0.0f, 4.4f, -2.9f, 3.1f, -5.3f)
                curveToRelative(-0.7f, -1.2f, -2.3f, -1.7f, -5.2f, -1.7f)
                curveToRelative(-4.1f, -0.0f, -4.4f, -0.2f, -5.6f, -3.8f)
                curveToRelative(-2.6f, -7.2f, -2.6f, -7.2f, -20.2f, -7.2f)
                curveToRelative(-15.7f, -0.0f, -15.8f, -0.0f, -17.8f, 2.5f)
                close()
                // This subpath starts a new contour inside the outline above. It sits in the same
                // path so the fill rule is applied to both contours together.
                moveTo(75.5f, 19.8f)
                curveToRelative(1.1f, 0.7f, 5.5f, 10.7f, 5.5f, 12.3f)
                curveToRelative(0.0f, 0.5f, -9.2f, 0.9f, -20.4f, 0.9f)
                lineToRelative(-20.5f, -0.0f)
                lineToRelative(1.5f, -3.5f)
                curveToRelative(0.7f, -1.9f, 2.1f, -5.1f, 2.8f, -7.0f)
                lineToRelative(1.5f, -3.5f)
                lineToRelative(14.3f, -0.0f)
                curveToRelative(7.9f, -0.0f, 14.8f, 0.4f, 15.3f, 0.8f)
                close()
                moveTo(89.5f, 43.5f)
                curveToRelative(0.0f, 1.2f, -4.0f, 1.9f, -6.1f, 1.1f)
                curveToRelative(-0.9f, -0.3f, -1.2f, -1.1f, -0.9f, -1.6f)
                curveToRelative(0.8f, -1.4f, 7.0f, -0.9f, 7.0f, 0.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)), strokeLineWidth =
                1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.4f, 43.4f)
                curveToRelative(-1.1f, 0.8f, -2.6f, 3.3f, -3.4f, 5.5f)
                curveToRelative(-1.3f, 4.0f, -1.5f, 4.1f, -5.6f, 4.1f)
                curveToRelative(-3.1f, -0.0f, -4.6f, 0.5f, -5.3f, 1.8f)
                curveToRelative(-1.3f, 2.4f, 0.4f, 5.2f, 3.1f, 5.2f)
                curveToRelative(1.8f, -0.0f, 1.6f, 0.5f, -1.6f, 4.0f)
                curveToRelative(-3.3f, 3.7f, -3.6f, 4.5f, -3.6f, 10.4f)
                curveToRelative(0.0f, 9.0f, 1.7f, 10.9f, 10.4f, 11.4f)
                lineToRelative(6.6f, 0.4f)
                lineToRelative(1.5f, -3.6f)
                lineToRelative(1.5f, -3.6f)
                lineToRelative(13.0f, -0.0f)
                lineToRelative(13.0f, -0.0f)
                lineToRelative(1.7f, 3.5f)
                curveToRelative(1.6f, 3.4f, 1.8f, 3.5f, 7.5f, 3.5f)
                curveToRelative(4.9f, -0.0f, 6.3f, -0.4f, 8.3f, -2.5f)
                curveToRelative(2.2f, -2.1f, 2.5f, -3.3f, 2.5f, -9.2f)
                curveToRelative(0.0f, -6.4f, -0.2f, -6.9f, -3.7f, -10.5f)
                curveToRelative(-3.2f, -3.3f, -3.4f, -3.8f, -1.6f, -3.8f)
                curveToRelative(3.1f, -0.0f, 4.7f, -2.4f, 3.3f, -4.9f)
                curveToRelative(-0.8f, -1.6f, -2.0f, -2.1f, -5.4f, -2.1f)
                curveToRelative(-4.1f, -0.0f, -4.3f, -0.1f, -5.5f, -4.0f)
                curveToRelative(-1.9f, -6.4f, -3.5f, -7.0f, -20.1f, -7.0f)
                curveToRelative(-11.0f, -0.0f, -15.1f, 0.3f, -16.6f, 1.4f)
                close()
                // This subpath and the following small ones share one path with the outline that
                // starts above. That keeps them under one fill rule, so moving any of them into a
                // separate path can change whether it renders as a hole or as a solid area.
                moveTo(53.6f, 45.8f)
                curveToRelative(0.7f, 0.4f, 2.3f, 3.5f, 3.7f, 6.9f)
                lineToRelative(2.6f, 6.3f)
                lineToRelative(-20.5f, -0.0f)
                curveToRelative(-11.2f, -0.0f, -20.4f, -0.4f, -20.4f, -0.9f)
                curveToRelative(0.0f, -1.6f, 4.4f, -11.6f, 5.5f, -12.3f)
                curveToRelative(1.3f, -1.0f, 27.7f, -1.0f, 29.1f, -0.0f)
                close()
                moveTo(17.5f, 69.5f)
                curveToRelative(0.0f, 1.2f, -4.0f, 1.9f, -6.1f, 1.1f)
                curveToRelative(-0.9f, -0.3f, -1.2f, -1.1f, -0.9f, -1.6f)
                curveToRelative(0.8f, -1.4f, 7.0f, -0.9f, 7.0f, 0.5f)
                close()
                moveTo(57.0f, 69.5f)
                curveToRelative(0.0f, 1.3f, -2.7f, 1.5f, -18.0f, 1.5f)
                curveToRelative(-15.3f, -0.0f, -18.0f, -0.2f, -18.0f, -1.5f)
                curveToRelative(0.0f, -1.3f, 2.7f, -1.5f, 18.0f, -1.5f)
                curveToRelative(15.3f, -0.0f, 18.0f, 0.2f, 18.0f, 1.5f)
                close()
                moveTo(67.8f, 69.7f)
                curveToRelative(0.2f, 0.9f, -0.8f, 1.3f, -3.2f, 1.3f)
                curveToRelative(-3.4f, -0.0f, -5.2f, -1.1f, -3.9f, -2.4f)
                curveToRelative(1.1f, -1.1f, 6.6f, -0.2f, 7.1f, 1.1f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)), strokeLineWidth =
                1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(84.7f, 62.7f)
                curveToRelative(-6.5f, 0.5f, -5.7f, 2.7f, 1.1f, 3.1f)
                curveToRelative(4.3f, 0.3f, 5.2f, -0.0f, 6.2f, -1.7f)
                curveToRelative(0.9f, -1.8f, 0.8f, -2.1f, -0.7f, -1.9f)
                curveToRelative(-1.0f, 0.1f, -4.0f, 0.3f, -6.6f, 0.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)), strokeLineWidth =
                1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.6f, 83.6f)
                curveToRelative(-0.3f, 0.8f, -0.6f, 1.8f, -0.6f, 2.0f)
                curveToRelative(0.0f, 0.2f, 5.4f, 0.4f, 12.1f, 0.4f)
                curveToRelative(10.9f, -0.0f, 12.0f, -0.2f, 11.7f, -1.8f)
                curveToRelative(-0.3f, -1.5f, -1.8f, -1.7f, -11.4f, -2.0f)
                curveToRelative(-9.5f, -0.2f, -11.3f, -0.0f, -11.8f, 1.4f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)), strokeLineWidth =
                1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(7.7f, 89.5f)
                curveToRelative(1.3f, 3.4f, 7.4f, 4.6f, 10.9f, 2.1f)
                curveToRelative(2.5f, -1.9f, 2.0f, -2.2f, -5.3f, -2.9f)
                curveToRelative(-5.3f, -0.6f, -6.1f, -0.4f, -5.6f, 0.8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)), strokeLineWidth =
                1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(62.8f, 88.7f)
                curveToRelative(-5.1f, 0.4f, -6.1f, 1.6f, -2.9f, 3.3f)
                curveToRelative(2.8f, 1.4f, 6.3f, 1.2f, 8.9f, -0.6f)
                curveToRelative(2.6f, -1.8f, 2.9f, -3.5f, 0.5f, -3.2f)
                curveToRelative(-1.0f, 0.1f, -3.9f, 0.3f, -6.5f, 0.5f)
                close()
            }
        }
            .build()
        // The non-null assertion relies on the assignment just above. Nothing in this file resets
        // the field to null, so the value is present by the time this line runs.
        return reportCrashCache!!
    }

/**
 * This holds the built icon for the getter above. It stays null until the first read and is never
 * reset, so the vector lives for the rest of the process once built.
 */
private var reportCrashCache: ImageVector? = null
