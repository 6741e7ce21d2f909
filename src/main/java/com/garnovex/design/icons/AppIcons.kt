package com.garnovex.design.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The app's own icons: the groups that icons/outlined, icons/filled and icons/custom extend, and
 * the Material icons the app names through them.
 */
object AppIcons {
    object Outlined {
        val ArrowBack: ImageVector get() = Icons.AutoMirrored.Outlined.ArrowBack
        val Launcher: ImageVector by lazy { placeholderIcon("Launcher", roundRect = true) }
    }

    object Filled

    object Custom
}

object AutoZenIcons {
    val Cancel: ImageVector get() = Icons.Outlined.Cancel
}

/**
 * A plain 24 dp placeholder for art the app does not have: one filled circle, or one filled
 * rounded square.
 */
internal fun placeholderIcon(name: String, roundRect: Boolean): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            if (roundRect) {
                moveTo(6f, 4f)
                lineTo(18f, 4f)
                quadTo(20f, 4f, 20f, 6f)
                lineTo(20f, 18f)
                quadTo(20f, 20f, 18f, 20f)
                lineTo(6f, 20f)
                quadTo(4f, 20f, 4f, 18f)
                lineTo(4f, 6f)
                quadTo(4f, 4f, 6f, 4f)
            } else {
                moveTo(12f, 3f)
                arcTo(9f, 9f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 11.99f, y1 = 3f)
            }
            close()
        }
    }.build()
