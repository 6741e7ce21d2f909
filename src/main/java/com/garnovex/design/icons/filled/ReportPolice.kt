package com.garnovex.design.icons.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.garnovex.design.icons.AppIcons

/**
 * Built once on first read and cached in _reportPolice, so later reads return the same ImageVector
 * without rebuilding the paths.
 */
public val AppIcons.Filled.ReportPolice: ImageVector
    get() {
        // The null check and assignment are not synchronized, so two threads reading at once may
        // each build a vector; the last write wins and both results draw the same icon.
        if (_reportPolice == null) {
            // Default size and viewport are both 66 by 86, so one path unit maps to one dp at the
            // default size; drawn at 33 by 43 dp each unit becomes 0.5 dp.
            _reportPolice = Builder(name = "ReportPolice", defaultWidth = 66.0.dp, defaultHeight =
                    86.0.dp, viewportWidth = 66.0f, viewportHeight = 86.0f).apply {
                // Every path uses a fully transparent stroke of width 0, so only the black fill
                // shows; callers that tint the icon replace this fill colour.
                path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)),
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(27.2f, 5.1f)
                    curveToRelative(-4.3f, 4.0f, -4.4f, 4.1f, -9.8f, 3.4f)
                    lineToRelative(-5.4f, -0.6f)
                    lineToRelative(0.0f, 3.2f)
                    curveToRelative(0.0f, 1.7f, 0.5f, 4.9f, 1.2f, 7.1f)
                    curveToRelative(1.0f, 3.6f, 1.4f, 3.9f, 3.7f, 3.4f)
                    curveToRelative(1.4f, -0.4f, 5.6f, -1.1f, 9.3f, -1.7f)
                    curveToRelative(6.4f, -0.9f, 14.0f, -0.4f, 22.9f, 1.7f)
                    curveToRelative(2.3f, 0.5f, 2.7f, 0.2f, 3.7f, -3.4f)
                    curveToRelative(0.7f, -2.2f, 1.2f, -5.4f, 1.2f, -7.1f)
                    lineToRelative(0.0f, -3.2f)
                    lineToRelative(-5.4f, 0.6f)
                    curveToRelative(-5.3f, 0.7f, -5.5f, 0.6f, -9.9f, -3.4f)
                    curveToRelative(-2.4f, -2.3f, -5.0f, -4.1f, -5.8f, -4.1f)
                    curveToRelative(-0.8f, -0.0f, -3.3f, 1.9f, -5.7f, 4.1f)
                    close()
                    // This second subpath starts inside the first; under NonZero it is cut out
                    // only if it winds opposite to the outline, so changing the direction of its
                    // curves can fill the hole.
                    moveTo(35.9f, 8.0f)
                    curveToRelative(1.0f, -0.0f, 0.7f, 5.2f, -0.3f, 6.8f)
                    curveToRelative(-1.1f, 1.8f, -4.4f, 1.4f, -5.5f, -0.6f)
                    curveToRelative(-2.0f, -3.8f, 0.2f, -7.8f, 3.7f, -6.6f)
                    curveToRelative(0.8f, 0.2f, 1.7f, 0.4f, 2.1f, 0.4f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)),
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(24.0f, 21.6f)
                    curveToRelative(-7.1f, 1.2f, -10.1f, 2.6f, -9.8f, 4.2f)
                    curveToRelative(0.5f, 2.5f, 7.7f, 4.0f, 18.8f, 4.0f)
                    curveToRelative(5.2f, -0.0f, 11.5f, -0.5f, 14.0f, -1.1f)
                    curveToRelative(5.6f, -1.5f, 6.4f, -4.0f, 1.8f, -5.6f)
                    curveToRelative(-3.5f, -1.3f, -20.5f, -2.3f, -24.8f, -1.5f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)),
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(16.5f, 33.0f)
                    curveToRelative(2.0f, 8.2f, 8.1f, 13.0f, 16.5f, 13.0f)
                    curveToRelative(8.4f, -0.0f, 14.5f, -4.8f, 16.5f, -13.0f)
                    // The two 17.1 segments after this return 34.2 left in total, undoing the 33.0
                    // moved right by the two curves plus the 0.6 on each short edge.
                    lineToRelative(0.6f, -2.5f)
                    lineToRelative(-17.1f, -0.0f)
                    lineToRelative(-17.1f, -0.0f)
                    lineToRelative(0.6f, 2.5f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)),
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(14.5f, 48.3f)
                    curveToRelative(-6.2f, 2.0f, -7.2f, 2.6f, -8.9f, 6.0f)
                    curveToRelative(-1.5f, 3.2f, -5.4f, 21.8f, -5.6f, 26.4f)
                    curveToRelative(0.0f, 0.7f, 1.9f, 1.8f, 4.3f, 2.5f)
                    curveToRelative(5.9f, 1.8f, 51.5f, 1.8f, 57.5f, -0.0f)
                    lineToRelative(4.3f, -1.3f)
                    lineToRelative(-0.6f, -4.7f)
                    curveToRelative(-1.4f, -9.7f, -3.7f, -19.8f, -5.3f, -23.2f)
                    curveToRelative(-1.5f, -3.0f, -2.6f, -3.7f, -8.9f, -5.7f)
                    curveToRelative(-6.6f, -2.0f, -7.5f, -2.1f, -10.7f, -0.8f)
                    curveToRelative(-4.5f, 1.9f, -10.7f, 1.9f, -15.3f, -0.0f)
                    curveToRelative(-1.9f, -0.8f, -3.6f, -1.5f, -3.7f, -1.4f)
                    curveToRelative(0.0f, -0.0f, -3.2f, 1.0f, -7.1f, 2.2f)
                    close()
                    // The inner shape is a subpath of the same path and depends on winding under
                    // NonZero to show as a cut-out, so reversing its direction changes whether it
                    // appears.
                    moveTo(21.3f, 61.7f)
                    curveToRelative(0.4f, 0.2f, 0.7f, 2.6f, 0.7f, 5.3f)
                    curveToRelative(0.0f, 4.0f, -0.4f, 5.2f, -2.6f, 6.9f)
                    curveToRelative(-2.4f, 1.9f, -2.8f, 1.9f, -5.4f, 0.6f)
                    curveToRelative(-3.3f, -1.7f, -4.0f, -3.4f, -3.5f, -9.0f)
                    curveToRelative(0.2f, -3.2f, 0.7f, -4.1f, 2.6f, -4.6f)
                    curveToRelative(2.2f, -0.6f, 6.4f, -0.2f, 8.2f, 0.8f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0x00000000)),
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Kept as its own path so it fills even where it overlaps the cut-out drawn by
                    // the path above.
                    moveTo(15.3f, 66.7f)
                    curveToRelative(-1.5f, 0.5f, -0.5f, 3.3f, 1.2f, 3.3f)
                    curveToRelative(0.7f, -0.0f, 1.5f, -0.6f, 1.8f, -1.4f)
                    curveToRelative(0.6f, -1.5f, -1.0f, -2.6f, -3.0f, -1.9f)
                    close()
                }
            }
            .build()
        }
        // The non-null assertion holds because the branch above always assigns a built vector when
        // the field was null.
        return _reportPolice!!
    }

/**
 * Null means "not yet built"; nothing in this file ever clears it back to null.
 */
private var _reportPolice: ImageVector? = null
