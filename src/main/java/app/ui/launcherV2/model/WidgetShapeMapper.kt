package app.ui.launcherV2.model

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.garnovex.domain.launcher.model.WidgetShape

/**
 * Maps every domain WidgetShape to its Material 3 polygon and converts it to a Compose Shape. It
 * is marked Composable because toShape on a polygon needs composition.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun WidgetShape.toShape(): Shape {
    // The when is exhaustive over the enum and has no else branch. Adding a WidgetShape value
    // therefore fails compilation until it is mapped here. Each branch yields a polygon, and the
    // single toShape call below converts whichever one was chosen.
    return when(this) {
        WidgetShape.CIRCLE -> MaterialShapes.Circle
        WidgetShape.SQUARE -> MaterialShapes.Square
        WidgetShape.SLANTED -> MaterialShapes.Slanted
        WidgetShape.ARCH -> MaterialShapes.Arch
        WidgetShape.FAN -> MaterialShapes.Fan
        WidgetShape.ARROW -> MaterialShapes.Arrow
        WidgetShape.SEMI_CIRCLE -> MaterialShapes.SemiCircle
        WidgetShape.OVAL -> MaterialShapes.Oval
        WidgetShape.PILL -> MaterialShapes.Pill
        WidgetShape.TRIANGLE -> MaterialShapes.Triangle
        WidgetShape.DIAMOND -> MaterialShapes.Diamond
        WidgetShape.CLAM_SHELL -> MaterialShapes.ClamShell
        WidgetShape.PENTAGON -> MaterialShapes.Pentagon
        WidgetShape.GEM -> MaterialShapes.Gem
        WidgetShape.SUNNY -> MaterialShapes.Sunny
        WidgetShape.VERY_SUNNY -> MaterialShapes.VerySunny
        WidgetShape.GHOSTISH -> MaterialShapes.Ghostish
        WidgetShape.BURST -> MaterialShapes.Burst
        WidgetShape.SOFT_BURST -> MaterialShapes.SoftBurst
        WidgetShape.BOOM -> MaterialShapes.Boom
        WidgetShape.SOFT_BOOM -> MaterialShapes.SoftBoom
        WidgetShape.FLOWER -> MaterialShapes.Flower
        WidgetShape.PUFFY -> MaterialShapes.Puffy
        WidgetShape.PUFFY_DIAMOND -> MaterialShapes.PuffyDiamond
        WidgetShape.BUN -> MaterialShapes.Bun
        WidgetShape.COOKIE_4_SIDED -> MaterialShapes.Cookie4Sided
        WidgetShape.COOKIE_6_SIDED -> MaterialShapes.Cookie6Sided
        WidgetShape.COOKIE_7_SIDED -> MaterialShapes.Cookie7Sided
        WidgetShape.COOKIE_9_SIDED -> MaterialShapes.Cookie9Sided
        WidgetShape.COOKIE_12_SIDED -> MaterialShapes.Cookie12Sided
        WidgetShape.PIXEL_CIRCLE -> MaterialShapes.PixelCircle
        WidgetShape.PIXEL_TRIANGLE -> MaterialShapes.PixelTriangle
        WidgetShape.CLOVER_4_LEAF -> MaterialShapes.Clover4Leaf
        WidgetShape.CLOVER_8_LEAF -> MaterialShapes.Clover8Leaf
    }.toShape()
}
