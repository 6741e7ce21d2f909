package domain.widget.androidwidgets.model

/**
 * Equality and hashing use all three fields, including id.
 */
data class AndroidWidgetModel(
    val packageName: String,
    val className: String,
    val id: Int,
)
