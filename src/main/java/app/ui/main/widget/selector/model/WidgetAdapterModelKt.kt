@file:JvmName("WidgetAdapterModelKt")

package app.ui.main.widget.selector.model

import app.ui.main.widget.selector.model.WidgetAdapterModel.WidgetSize.*

fun WidgetAdapterModel.WidgetSize.toRowSize(): Int =
    when (this) {
        ONE_PER_TWO -> 1
        TWO_PER_TWO -> 2
        THREE_PER_TWO -> 3
        FOUR_PER_FOUR -> 4
    }

/**
 * Width is always 2, so FOUR_PER_FOUR shows "2 x 4", not "4 x 4".
 */
fun WidgetAdapterModel.WidgetSize.toDisplayName(): String =
    "2 x ${toRowSize()}"
