/*
 * The two layouts a widget can take, as used by TpmsWidgetData.
 */
package com.garnovex.domain.launcher.model

enum class WidgetOrientation {
    HORIZONTAL,
    VERTICAL
}
