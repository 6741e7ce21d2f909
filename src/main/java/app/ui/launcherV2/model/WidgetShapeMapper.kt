package app.ui.launcherV2.model

import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.garnovex.domain.launcher.model.WidgetShape

/**
 * Maps every domain WidgetShape to its Material 3 polygon and converts it to a Compose Shape. It
 * is marked Composable because toShape on a polygon needs composition.
 */
@Composable
fun WidgetShape.toShape(): Shape {
    // The when is exhaustive over the enum and has no else branch. Adding a WidgetShape value
    // therefore fails compilation until it is mapped here. Each branch yields a polygon, and the
    // single toShape call below converts whichever one was chosen.
    return when(this) {
        WidgetShape.CIRCLE -> MaterialShapes.circle
        WidgetShape.SQUARE -> MaterialShapes.square
        WidgetShape.SLANTED -> MaterialShapes.slanted
        WidgetShape.ARCH -> MaterialShapes.arch
        WidgetShape.FAN -> MaterialShapes.fan
        WidgetShape.ARROW -> MaterialShapes.arrow
        WidgetShape.SEMI_CIRCLE -> MaterialShapes.semiCircle
        WidgetShape.OVAL -> MaterialShapes.oval
        WidgetShape.PILL -> MaterialShapes.pill
        WidgetShape.TRIANGLE -> MaterialShapes.triangle
        WidgetShape.DIAMOND -> MaterialShapes.diamond
        WidgetShape.CLAM_SHELL -> MaterialShapes.clamShell
        WidgetShape.PENTAGON -> MaterialShapes.pentagon
        WidgetShape.GEM -> MaterialShapes.gem
        WidgetShape.SUNNY -> MaterialShapes.sunny
        WidgetShape.VERY_SUNNY -> MaterialShapes.verySunny
        WidgetShape.GHOSTISH -> MaterialShapes.ghostish
        WidgetShape.BURST -> MaterialShapes.burst
        WidgetShape.SOFT_BURST -> MaterialShapes.softBurst
        WidgetShape.BOOM -> MaterialShapes.boom
        WidgetShape.SOFT_BOOM -> MaterialShapes.softBoom
        WidgetShape.FLOWER -> MaterialShapes.flower
        WidgetShape.PUFFY -> MaterialShapes.puffy
        WidgetShape.PUFFY_DIAMOND -> MaterialShapes.puffyDiamond
        WidgetShape.BUN -> MaterialShapes.bun
        WidgetShape.COOKIE_4_SIDED -> MaterialShapes.cookie4Sided
        WidgetShape.COOKIE_6_SIDED -> MaterialShapes.cookie6Sided
        WidgetShape.COOKIE_7_SIDED -> MaterialShapes.cookie7Sided
        WidgetShape.COOKIE_9_SIDED -> MaterialShapes.cookie9Sided
        WidgetShape.COOKIE_12_SIDED -> MaterialShapes.cookie12Sided
        WidgetShape.PIXEL_CIRCLE -> MaterialShapes.pixelCircle
        WidgetShape.PIXEL_TRIANGLE -> MaterialShapes.pixelTriangle
        WidgetShape.CLOVER_4_LEAF -> MaterialShapes.clover4Leaf
        WidgetShape.CLOVER_8_LEAF -> MaterialShapes.clover8Leaf
    }.toShape()
}
