package app.ui.main.preferences.launcherV2

class IndexedItemNullLambda(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The list read throws for an out-of-range index even though null is always returned.
        items[index]
        return null
    }
}
