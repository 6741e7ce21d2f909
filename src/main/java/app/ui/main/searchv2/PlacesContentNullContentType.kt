package app.ui.main.searchv2

/**
 * Returns null for every item, so all place rows share one content type for composition reuse.
 */
object PlacesContentNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
