package app.ui.main.searchv2

// Maps a list index to the content type of the item at that position.
class ContentScreenItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; contentType receives the item, not its position.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
