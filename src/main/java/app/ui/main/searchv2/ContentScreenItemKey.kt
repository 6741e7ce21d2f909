package app.ui.main.searchv2

// Maps a list index to the key of the item at that position.
class ContentScreenItemKey(
    private val items: List<Any?>,
    private val key: (Any?) -> Any?
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; the key lambda receives the item itself, never the index.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
