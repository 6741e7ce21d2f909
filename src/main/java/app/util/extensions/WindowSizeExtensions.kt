package app.util.extensions

import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

/**
 * A wide and low window, as a car's landscape screen: expanded width and compact height.
 */
fun WindowSizeClass.isExpanded(): Boolean =
    windowWidthSizeClass == WindowWidthSizeClass.EXPANDED &&
        windowHeightSizeClass == WindowHeightSizeClass.COMPACT

@JvmName("isExpandedOf")
fun isExpanded(windowSizeClass: WindowSizeClass): Boolean = windowSizeClass.isExpanded()

val WindowSizeClass.isExpanded: Boolean
    @JvmName("getIsExpanded") get() = isExpanded()
