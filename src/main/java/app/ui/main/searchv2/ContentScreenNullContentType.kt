package app.ui.main.searchv2

/**
 * Returns null for every item, so all rows share one content type and can reuse each other's
 * compositions.
 */
object ContentScreenNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
