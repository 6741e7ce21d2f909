package com.garnovex.design.icons.custom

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
 * Getter for a 512x512 vector icon, built on first access and cached in a file-level field, so
 * later reads return the same ImageVector instance without rebuilding any path.
 */
public val AppIcons.Custom.UrbanRoad: ImageVector
    get() {
        // The cache is a plain nullable var with no lock. Two threads reading the property for the
        // first time can each build an icon, and the last assignment wins. Both results are built
        // from the same data, so they are equivalent.
        if (_icUrbanRoad != null) {
            // The non-null assertion relies on the check just above. Nothing else in this file
            // writes the field, so the value cannot become null in between.
            return _icUrbanRoad!!
        }
        // The viewport is 512 by 512 units, the same as the default 512dp size, so one path unit
        // maps to one dp at default size. Every coordinate below must stay within 0 to 512 or it
        // is clipped.
        _icUrbanRoad = ImageVector.Builder(
            name = "IcUrbanRoad",
            defaultWidth = 512.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 512.0f,
            viewportHeight = 512.0f
        ).apply {
            // Each path fills with opaque black. Its stroke colour has zero alpha and zero width,
            // so no outline is ever drawn and only the fill shapes the icon. Tinting by the caller
            // replaces the black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Relative curves add each offset to the current point. Editing one segment
                // therefore shifts every later point in the same subpath. For example, the first
                // curve here ends at (60.0, 50.0), because 62.5 - 2.5 = 60.0 and 39.5 + 10.5 =
                // 50.0.
                moveTo(62.5f, 39.5f)
                curveToRelative(-2.2f, 2.2f, -2.5f, 3.2f, -2.5f, 10.5f)
                curveToRelative(0.0f, 7.3f, 0.3f, 8.3f, 2.5f, 10.5f)
                curveToRelative(3.0f, 3.1f, 6.5f, 3.2f, 9.3f, 0.2f)
                curveToRelative(1.9f, -2.0f, 2.2f, -3.5f, 2.2f, -10.6f)
                curveToRelative(0.0f, -7.4f, -0.2f, -8.4f, -2.5f, -10.6f)
                // The last segment returns to about (62.5, 39.5), so close() adds only a
                // negligible closing edge.
                curveToRelative(-3.1f, -3.2f, -5.9f, -3.2f, -9.0f, -0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is one of several small separate blobs. Each path() call is its own fill,
                // so the overlap between blobs does not depend on winding.
                moveTo(20.2f, 57.3f)
                curveToRelative(-3.6f, 3.9f, -2.9f, 7.0f, 3.3f, 13.1f)
                curveToRelative(3.0f, 3.1f, 6.6f, 5.8f, 8.1f, 6.2f)
                curveToRelative(3.6f, 0.9f, 7.8f, -2.3f, 8.2f, -6.5f)
                curveToRelative(0.3f, -2.7f, -0.5f, -4.0f, -5.7f, -9.1f)
                curveToRelative(-6.7f, -6.8f, -10.2f, -7.7f, -13.9f, -3.7f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(100.9f, 61.0f)
                curveToRelative(-5.2f, 5.1f, -6.0f, 6.4f, -5.7f, 9.1f)
                curveToRelative(0.4f, 4.2f, 4.6f, 7.4f, 8.2f, 6.5f)
                curveToRelative(1.5f, -0.4f, 5.1f, -3.1f, 8.1f, -6.2f)
                curveToRelative(6.2f, -6.2f, 7.0f, -9.6f, 3.2f, -13.2f)
                curveToRelative(-4.0f, -3.8f, -7.2f, -2.9f, -13.8f, 3.8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the largest of the small shapes at the upper left. It is built from ten
                // relative curves, starting at (59.5, 73.9) and closing back near that point.
                moveTo(59.5f, 73.9f)
                curveToRelative(-8.9f, 2.3f, -16.7f, 8.8f, -21.2f, 17.4f)
                curveToRelative(-3.6f, 7.0f, -3.9f, 18.8f, -0.6f, 25.9f)
                curveToRelative(3.0f, 6.6f, 9.6f, 13.3f, 16.2f, 16.5f)
                curveToRelative(4.7f, 2.4f, 6.8f, 2.8f, 13.6f, 2.7f)
                curveToRelative(9.9f, -0.0f, 17.2f, -3.1f, 23.5f, -10.0f)
                curveToRelative(6.4f, -7.0f, 8.5f, -12.4f, 8.4f, -21.9f)
                curveToRelative(0.0f, -6.6f, -0.5f, -8.9f, -2.6f, -13.0f)
                curveToRelative(-3.4f, -6.5f, -10.0f, -12.8f, -16.3f, -15.6f)
                curveToRelative(-5.3f, -2.4f, -15.9f, -3.4f, -21.0f, -2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This small shape and the one at (111.2, 100.3) use the same opening segment
                // offsets. A change to one does not carry over to the other.
                moveTo(2.2f, 100.3f)
                curveToRelative(-2.8f, 3.0f, -2.8f, 6.8f, 0.1f, 9.5f)
                curveToRelative(2.0f, 1.9f, 3.5f, 2.2f, 10.6f, 2.2f)
                curveToRelative(7.4f, -0.0f, 8.4f, -0.2f, 10.6f, -2.5f)
                curveToRelative(3.2f, -3.1f, 3.2f, -5.9f, 0.0f, -9.0f)
                curveToRelative(-2.2f, -2.3f, -3.2f, -2.5f, -10.8f, -2.5f)
                curveToRelative(-7.4f, -0.0f, -8.6f, 0.3f, -10.5f, 2.3f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(111.2f, 100.3f)
                curveToRelative(-2.8f, 3.0f, -2.8f, 6.8f, 0.1f, 9.5f)
                curveToRelative(2.0f, 1.9f, 3.5f, 2.2f, 10.8f, 2.2f)
                curveToRelative(7.6f, -0.0f, 8.8f, -0.2f, 10.7f, -2.3f)
                curveToRelative(2.8f, -3.0f, 2.8f, -6.8f, -0.1f, -9.5f)
                curveToRelative(-2.0f, -1.9f, -3.5f, -2.2f, -10.8f, -2.2f)
                curveToRelative(-7.6f, -0.0f, -8.8f, 0.2f, -10.7f, 2.3f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This shape is built from straight relative lines and curves. The two lines of
                // 23.1 and 23.0 place the lower edge about 46 units below the start: 112.5 + 2.4 +
                // 46.1 gives about 161.
                moveTo(164.5f, 112.5f)
                lineToRelative(-2.5f, 2.4f)
                lineToRelative(0.0f, 23.1f)
                lineToRelative(0.0f, 23.0f)
                // The lower edge spans roughly 96 units across, from the two 48.1 curve offsets,
                // before the path climbs back up the right side.
                lineToRelative(-16.1f, -0.0f)
                curveToRelative(-8.9f, -0.0f, -16.9f, 0.4f, -17.9f, 1.0f)
                curveToRelative(-1.2f, 0.6f, -2.7f, 3.7f, -4.0f, 7.8f)
                curveToRelative(-1.1f, 3.7f, -2.3f, 7.5f, -2.6f, 8.4f)
                curveToRelative(-0.5f, 1.7f, 2.2f, 1.8f, 48.1f, 1.8f)
                curveToRelative(45.9f, -0.0f, 48.6f, -0.1f, 48.1f, -1.8f)
                curveToRelative(-0.3f, -0.9f, -1.5f, -4.7f, -2.6f, -8.4f)
                curveToRelative(-1.3f, -4.1f, -2.8f, -7.2f, -4.0f, -7.8f)
                curveToRelative(-1.0f, -0.6f, -9.1f, -1.0f, -18.4f, -1.0f)
                lineToRelative(-16.6f, -0.0f)
                lineToRelative(0.0f, -23.3f)
                curveToRelative(0.0f, -23.1f, 0.0f, -23.4f, -2.3f, -25.5f)
                curveToRelative(-3.0f, -2.9f, -6.2f, -2.8f, -9.2f, 0.3f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.3f, 138.5f)
                curveToRelative(-4.0f, 4.1f, -5.3f, 6.2f, -5.3f, 8.5f)
                curveToRelative(0.0f, 3.8f, 3.1f, 7.0f, 6.9f, 7.0f)
                curveToRelative(4.2f, -0.0f, 15.1f, -10.8f, 15.1f, -14.8f)
                curveToRelative(0.0f, -3.9f, -2.8f, -6.2f, -7.5f, -6.2f)
                curveToRelative(-3.4f, -0.0f, -4.6f, 0.7f, -9.2f, 5.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(96.7f, 134.8f)
                curveToRelative(-3.2f, 3.5f, -2.1f, 6.7f, 4.3f, 13.2f)
                curveToRelative(6.6f, 6.7f, 10.3f, 7.7f, 14.0f, 4.0f)
                curveToRelative(3.6f, -3.6f, 2.6f, -7.4f, -3.3f, -13.5f)
                curveToRelative(-4.7f, -4.9f, -5.8f, -5.5f, -9.4f, -5.5f)
                curveToRelative(-2.6f, -0.0f, -4.6f, 0.6f, -5.6f, 1.8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the largest path. After the outer outline, it contains many inner
                // subpaths, each starting with moveTo.
                moveTo(354.0f, 160.9f)
                curveToRelative(-34.4f, 14.2f, -63.5f, 26.7f, -64.7f, 27.9f)
                curveToRelative(-2.2f, 2.1f, -2.3f, 2.7f, -2.3f, 22.2f)
                lineToRelative(0.0f, 20.0f)
                lineToRelative(18.8f, -0.0f)
                curveToRelative(20.9f, -0.0f, 23.2f, 0.6f, 27.2f, 7.2f)
                curveToRelative(2.0f, 3.2f, 2.0f, 5.3f, 2.0f, 113.0f)
                lineToRelative(0.0f, 109.8f)
                lineToRelative(-3.5f, -0.0f)
                lineToRelative(-3.5f, -0.0f)
                lineToRelative(0.0f, -109.3f)
                lineToRelative(0.0f, -109.4f)
                lineToRelative(-2.3f, -2.1f)
                curveToRelative(-2.3f, -2.2f, -2.7f, -2.2f, -38.5f, -2.2f)
                lineToRelative(-36.2f, -0.0f)
                lineToRelative(0.0f, 111.5f)
                lineToRelative(0.0f, 111.5f)
                lineToRelative(-3.5f, -0.0f)
                lineToRelative(-3.5f, -0.0f)
                // These long vertical runs of about 134 units and 98 units go back up the inner
                // edges. If any single offset changes, the outline no longer meets its own start
                // point, and close() then draws a slanted closing edge.
                lineToRelative(0.0f, -134.5f)
                lineToRelative(0.0f, -134.6f)
                lineToRelative(-2.5f, -2.4f)
                lineToRelative(-2.4f, -2.5f)
                lineToRelative(-69.6f, -0.0f)
                lineToRelative(-69.6f, -0.0f)
                lineToRelative(-2.4f, 2.5f)
                lineToRelative(-2.5f, 2.4f)
                lineToRelative(0.0f, 30.1f)
                lineToRelative(0.0f, 30.0f)
                lineToRelative(36.8f, -0.0f)
                curveToRelative(34.9f, -0.0f, 36.9f, 0.1f, 40.0f, 2.0f)
                curveToRelative(1.8f, 1.1f, 4.1f, 3.4f, 5.2f, 5.2f)
                curveToRelative(2.0f, 3.2f, 2.0f, 5.3f, 2.0f, 102.5f)
                lineToRelative(0.0f, 99.3f)
                lineToRelative(-3.5f, -0.0f)
                lineToRelative(-3.5f, -0.0f)
                lineToRelative(0.0f, -98.8f)
                lineToRelative(0.0f, -98.9f)
                lineToRelative(-2.3f, -2.1f)
                lineToRelative(-2.3f, -2.2f)
                lineToRelative(-57.5f, -0.0f)
                lineToRelative(-57.6f, -0.0f)
                lineToRelative(-2.1f, 2.3f)
                lineToRelative(-2.2f, 2.3f)
                lineToRelative(0.0f, 98.7f)
                lineToRelative(0.0f, 98.7f)
                lineToRelative(-13.3f, -0.0f)
                curveToRelative(-12.7f, -0.0f, -13.5f, 0.1f, -15.5f, 2.3f)
                curveToRelative(-2.9f, 3.0f, -2.8f, 6.2f, 0.3f, 9.2f)
                lineToRelative(2.4f, 2.5f)
                // The bottom edge is two segments of 237.1 units each, 474.2 units in all, so the
                // outline reaches almost the full 512-unit width.
                lineToRelative(237.1f, -0.0f)
                lineToRelative(237.1f, -0.0f)
                lineToRelative(2.4f, -2.5f)
                curveToRelative(5.4f, -5.3f, 1.5f, -11.5f, -7.3f, -11.5f)
                lineToRelative(-5.2f, -0.0f)
                lineToRelative(0.0f, -61.0f)
                curveToRelative(0.0f, -57.4f, 0.1f, -61.0f, 1.8f, -61.0f)
                curveToRelative(3.6f, -0.0f, 11.9f, -4.9f, 15.5f, -9.0f)
                curveToRelative(10.7f, -12.5f, 11.6f, -37.7f, 2.2f, -65.7f)
                curveToRelative(-6.9f, -20.6f, -16.7f, -35.5f, -24.2f, -36.9f)
                curveToRelative(-7.3f, -1.4f, -12.1f, 3.1f, -20.0f, 19.1f)
                curveToRelative(-7.2f, 14.3f, -11.4f, 28.7f, -13.3f, 45.2f)
                curveToRelative(-2.6f, 23.3f, 5.5f, 42.1f, 20.2f, 46.5f)
                lineToRelative(3.8f, 1.1f)
                lineToRelative(0.0f, 60.9f)
                lineToRelative(0.0f, 60.8f)
                lineToRelative(-22.5f, -0.0f)
                lineToRelative(-22.5f, -0.0f)
                lineToRelative(0.0f, -160.5f)
                lineToRelative(0.0f, -160.6f)
                lineToRelative(-2.5f, -2.4f)
                curveToRelative(-1.4f, -1.5f, -3.5f, -2.5f, -5.2f, -2.4f)
                curveToRelative(-1.5f, -0.0f, -30.9f, 11.6f, -65.3f, 25.8f)
                // Under NonZero filling, each inner subpath below cuts a hole only if it winds
                // opposite to this outer outline. Reversing the point order of an inner subpath
                // fills it in instead of leaving it empty.
                close()
                // The small rounded rectangles repeat on a fixed grid. The columns sit 33 units
                // apart (368.7 and 401.7, or 139.7, 172.7 and 205.7), and the rows are spaced
                // about 56 units apart.
                moveTo(368.7f, 201.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(401.7f, 201.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(139.7f, 202.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.8f, 3.0f, -6.3f, 2.9f, -9.3f, -0.2f)
                curveToRelative(-2.4f, -2.3f, -2.5f, -2.8f, -2.5f, -17.0f)
                curveToRelative(0.0f, -14.2f, 0.1f, -14.7f, 2.5f, -17.0f)
                curveToRelative(3.0f, -3.1f, 6.2f, -3.2f, 9.2f, -0.3f)
                close()
                moveTo(172.7f, 202.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.8f, 3.0f, -6.3f, 2.9f, -9.3f, -0.2f)
                curveToRelative(-2.4f, -2.3f, -2.5f, -2.8f, -2.5f, -17.0f)
                curveToRelative(0.0f, -14.2f, 0.1f, -14.7f, 2.5f, -17.0f)
                curveToRelative(3.0f, -3.1f, 6.2f, -3.2f, 9.2f, -0.3f)
                close()
                moveTo(205.7f, 202.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.8f, 3.0f, -6.3f, 2.9f, -9.3f, -0.2f)
                curveToRelative(-2.4f, -2.3f, -2.5f, -2.8f, -2.5f, -17.0f)
                curveToRelative(0.0f, -14.2f, 0.1f, -14.7f, 2.5f, -17.0f)
                curveToRelative(3.0f, -3.1f, 6.2f, -3.2f, 9.2f, -0.3f)
                close()
                moveTo(368.7f, 257.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(401.7f, 257.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                // The three larger squares at x = 308.7 start 55 units apart vertically (281.2,
                // 336.2 and 391.2). Each one is about 45 units wide.
                moveTo(308.7f, 281.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.6f, 2.3f, 19.7f)
                curveToRelative(0.0f, 23.6f, 1.5f, 22.1f, -22.4f, 22.1f)
                curveToRelative(-24.1f, -0.0f, -22.6f, 1.5f, -22.6f, -21.9f)
                curveToRelative(0.0f, -23.6f, -1.5f, -22.1f, 22.4f, -22.1f)
                curveToRelative(17.1f, -0.0f, 18.1f, 0.1f, 20.3f, 2.2f)
                close()
                // These three start half a unit lower than the 81.7-column shapes below them, and
                // their segment offsets differ too. The grid is only roughly uniform.
                moveTo(81.5f, 300.5f)
                curveToRelative(2.4f, 2.3f, 2.5f, 2.8f, 2.5f, 17.1f)
                curveToRelative(0.0f, 13.8f, -0.1f, 14.9f, -2.2f, 17.1f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.0f)
                curveToRelative(0.0f, -14.5f, 0.1f, -15.0f, 2.5f, -17.3f)
                curveToRelative(1.3f, -1.4f, 3.4f, -2.5f, 4.5f, -2.5f)
                curveToRelative(1.2f, -0.0f, 3.2f, 1.1f, 4.5f, 2.5f)
                close()
                moveTo(114.5f, 300.5f)
                curveToRelative(2.4f, 2.3f, 2.5f, 2.8f, 2.5f, 17.1f)
                curveToRelative(0.0f, 13.8f, -0.1f, 14.9f, -2.2f, 17.1f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.0f)
                curveToRelative(0.0f, -14.5f, 0.1f, -15.0f, 2.5f, -17.3f)
                curveToRelative(1.3f, -1.4f, 3.4f, -2.5f, 4.5f, -2.5f)
                curveToRelative(1.2f, -0.0f, 3.2f, 1.1f, 4.5f, 2.5f)
                close()
                moveTo(147.5f, 300.5f)
                curveToRelative(2.4f, 2.3f, 2.5f, 2.8f, 2.5f, 17.1f)
                curveToRelative(0.0f, 13.8f, -0.1f, 14.9f, -2.2f, 17.1f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.0f)
                curveToRelative(0.0f, -14.5f, 0.1f, -15.0f, 2.5f, -17.3f)
                curveToRelative(1.3f, -1.4f, 3.4f, -2.5f, 4.5f, -2.5f)
                curveToRelative(1.2f, -0.0f, 3.2f, 1.1f, 4.5f, 2.5f)
                close()
                moveTo(368.7f, 313.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(401.7f, 313.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(308.7f, 336.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.6f, 2.3f, 19.7f)
                curveToRelative(0.0f, 23.6f, 1.5f, 22.1f, -22.4f, 22.1f)
                curveToRelative(-24.1f, -0.0f, -22.6f, 1.5f, -22.6f, -21.9f)
                curveToRelative(0.0f, -23.6f, -1.5f, -22.1f, 22.4f, -22.1f)
                curveToRelative(17.1f, -0.0f, 18.1f, 0.1f, 20.3f, 2.2f)
                close()
                moveTo(81.7f, 349.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(114.7f, 349.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(147.7f, 349.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                // This row uses a differently ordered set of curve offsets from the rows above it.
                // It still closes at its start point.
                moveTo(368.7f, 370.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.0f)
                curveToRelative(0.0f, 14.5f, -0.1f, 15.0f, -2.5f, 17.3f)
                curveToRelative(-1.3f, 1.4f, -3.3f, 2.5f, -4.5f, 2.5f)
                curveToRelative(-1.1f, -0.0f, -3.2f, -1.1f, -4.5f, -2.5f)
                curveToRelative(-2.4f, -2.3f, -2.5f, -2.8f, -2.5f, -17.1f)
                curveToRelative(0.0f, -13.8f, 0.1f, -14.9f, 2.2f, -17.1f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(401.7f, 370.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.0f)
                curveToRelative(0.0f, 14.5f, -0.1f, 15.0f, -2.5f, 17.3f)
                curveToRelative(-1.3f, 1.4f, -3.3f, 2.5f, -4.5f, 2.5f)
                curveToRelative(-1.1f, -0.0f, -3.2f, -1.1f, -4.5f, -2.5f)
                curveToRelative(-2.4f, -2.3f, -2.5f, -2.8f, -2.5f, -17.1f)
                curveToRelative(0.0f, -13.8f, 0.1f, -14.9f, 2.2f, -17.1f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(308.7f, 391.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.6f, 2.3f, 19.7f)
                curveToRelative(0.0f, 23.6f, 1.5f, 22.1f, -22.4f, 22.1f)
                curveToRelative(-24.1f, -0.0f, -22.6f, 1.5f, -22.6f, -21.9f)
                curveToRelative(0.0f, -23.6f, -1.5f, -22.1f, 22.4f, -22.1f)
                curveToRelative(17.1f, -0.0f, 18.1f, 0.1f, 20.3f, 2.2f)
                close()
                moveTo(81.7f, 398.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(114.7f, 398.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
                moveTo(147.7f, 398.2f)
                curveToRelative(2.2f, 2.1f, 2.3f, 2.8f, 2.3f, 17.2f)
                curveToRelative(0.0f, 14.0f, -0.1f, 15.1f, -2.2f, 17.3f)
                curveToRelative(-2.7f, 2.9f, -6.5f, 2.9f, -9.5f, 0.1f)
                curveToRelative(-2.2f, -2.1f, -2.3f, -2.8f, -2.3f, -17.2f)
                curveToRelative(0.0f, -14.0f, 0.1f, -15.1f, 2.2f, -17.3f)
                curveToRelative(2.7f, -2.9f, 6.5f, -2.9f, 9.5f, -0.1f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0x00000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This path is a shorter copy of the shape at (62.5, 39.5), placed 110 units
                // lower.
                moveTo(62.5f, 149.5f)
                curveToRelative(-2.2f, 2.1f, -2.5f, 3.3f, -2.5f, 10.0f)
                curveToRelative(0.0f, 6.7f, 0.3f, 7.9f, 2.5f, 10.0f)
                curveToRelative(3.0f, 3.1f, 6.5f, 3.2f, 9.3f, 0.2f)
                curveToRelative(1.9f, -2.0f, 2.2f, -3.5f, 2.2f, -10.3f)
                curveToRelative(0.0f, -7.1f, -0.3f, -8.3f, -2.3f, -10.2f)
                curveToRelative(-3.0f, -2.9f, -6.2f, -2.8f, -9.2f, 0.3f)
                close()
            }
        }.build()

        // The field was assigned just above, so the non-null assertion cannot fail on this path.
        return _icUrbanRoad!!
    }

/**
 * This is the backing cache for UrbanRoad. It is private to the file, so only the getter above
 * fills it, and it stays null until the first read.
 */
private var _icUrbanRoad: ImageVector? = null
