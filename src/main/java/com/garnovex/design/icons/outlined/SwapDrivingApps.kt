package com.garnovex.design.icons.outlined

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
 * Holds the built vector so later reads skip rebuilding; unsynchronized, so concurrent first reads
 * may each build one.
 */
private var _Swap_driving_apps: ImageVector? = null

val AppIcons.Outlined.SwapDrivingApps: ImageVector
    get() {
        if (_Swap_driving_apps != null) {
            return _Swap_driving_apps!!
        }
        // The fill is the fixed gray 0xFFE3E3E3 rather than black, so tinting at the call site is
        // what changes the displayed color.
        _Swap_driving_apps = ImageVector.Builder(
            name = "SwapDrivingApps24dpE3e3e3Fill0Wght400Grad0Opsz24",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 960f,
            viewportHeight = 960f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFE3E3E3)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Right arrow
                moveToRelative(620f, 300f)
                lineToRelative(-58f, -56f)
                lineToRelative(44f, -44f)
                // An absolute target in the middle of relative steps; the arrow shaft runs left to
                // x = 318 at y = 200.
                lineTo(318f, 200f)
                verticalLineToRelative(-80f)
                horizontalLineToRelative(288f)
                lineToRelative(-44f, -44f)
                lineToRelative(56f, -58f)
                lineToRelative(142f, 142f)
                lineToRelative(-140f, 140f)
                close()

                // Body inset
                moveTo(200f, 760f)
                horizontalLineToRelative(560f)
                verticalLineToRelative(-200f)
                lineTo(200f, 560f)
                verticalLineToRelative(200f)
                close()

                // Wheel left
                moveTo(300f, 720f)
                quadToRelative(26f, 0f, 43f, -17f)
                // A reflective curve mirrors the previous control point, so the wheel shape
                // depends on these pairs staying in sequence; each pair draws a quarter of a
                // 60-unit-radius circle.
                reflectiveQuadToRelative(17f, -43f)
                quadToRelative(0f, -26f, -17f, -43f)
                reflectiveQuadToRelative(-43f, -17f)
                quadToRelative(-26f, 0f, -43f, 17f)
                reflectiveQuadToRelative(-17f, 43f)
                quadToRelative(0f, 26f, 17f, 43f)
                reflectiveQuadToRelative(43f, 17f)
                close()

                // Wheel right
                moveTo(660f, 720f)
                quadToRelative(26f, 0f, 43f, -17f)
                reflectiveQuadToRelative(17f, -43f)
                quadToRelative(0f, -26f, -17f, -43f)
                reflectiveQuadToRelative(-43f, -17f)
                quadToRelative(-26f, 0f, -43f, 17f)
                reflectiveQuadToRelative(-17f, 43f)
                quadToRelative(0f, 26f, 17f, 43f)
                reflectiveQuadToRelative(43f, 17f)
                close()

                // Car body with left arrow
                moveTo(120f, 480f)
                horizontalLineToRelative(608f)
                lineToRelative(-42f, -120f)
                lineTo(274f, 360f)
                lineToRelative(44f, 44f)
                lineToRelative(-56f, 58f)
                lineToRelative(-142f, -142f)
                lineToRelative(142f, -142f)
                lineToRelative(56f, 58f)
                lineToRelative(-44f, 44f)
                horizontalLineToRelative(426f)
                quadToRelative(20f, 0f, 35f, 11f)
                reflectiveQuadToRelative(21f, 29f)
                // The 84-unit rise over 240 units forms the slanted front wall, ending at x = 840,
                // level with the wheel wells.
                lineToRelative(84f, 240f)
                verticalLineToRelative(320f)
                quadToRelative(0f, 17f, -11.5f, 28.5f)
                reflectiveQuadTo(800f, 920f)
                horizontalLineToRelative(-40f)
                quadToRelative(-17f, 0f, -28.5f, -11.5f)
                reflectiveQuadTo(720f, 880f)
                verticalLineToRelative(-40f)
                lineTo(240f, 840f)
                verticalLineToRelative(40f)
                quadToRelative(0f, 17f, -11.5f, 28.5f)
                reflectiveQuadTo(200f, 920f)
                horizontalLineToRelative(-40f)
                quadToRelative(-17f, 0f, -28.5f, -11.5f)
                reflectiveQuadTo(120f, 880f)
                verticalLineToRelative(-400f)
                close()

                // Goes down 200 units and straight back, so it encloses no area and draws nothing.
                moveTo(200f, 560f)
                verticalLineToRelative(200f)
                verticalLineToRelative(-200f)
                close()
            }
        }.build()

        // The property was assigned just above, so this assertion cannot see null on the same
        // thread.
        return _Swap_driving_apps!!
    }
