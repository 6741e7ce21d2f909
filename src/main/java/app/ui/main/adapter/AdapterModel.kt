package app.ui.main.adapter

/**
 * An item of a delegate adapter list: modelId tells items apart, columnSpan is the columns it
 * takes in a grid.
 */
interface AdapterModel {
    val modelId: String
    val columnSpan: Int
        get() = 1
}
