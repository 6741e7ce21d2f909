package domain.launcher.model

/**
 * Each subclass declares its own public id and passes it here; this private copy is not visible to
 * them.
 */
sealed class AppWidgetModel(private val id: Int, open val order: Int) {

    data class WidgetLauncherApp(
        val id: Int,
        val name: String,
        val packageName: String,
        override val order: Int
    ) : AppWidgetModel(id, order)

    data class WidgetCustomApp(
        val id: Int,
        override val order: Int,
        val appType: Int
    ) : AppWidgetModel(id, order)

    data class WidgetEmptyApp(
        val id: Int,
        override val order: Int
    ) : AppWidgetModel(id, order)

    data class WidgetShortcuts(
        val id: Int,
        val name: String,
        val packageName: String,
        override val order: Int,
        val icon: ByteArray?,
        val intent: String?
    ) : AppWidgetModel(id, order) {
        /**
         * A generated data-class equals would compare the icon ByteArray by reference, so this
         * compares its contents instead; intent is not compared, so shortcuts differing only in
         * intent are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as WidgetShortcuts

            if (id != other.id) return false
            if (name != other.name) return false
            if (packageName != other.packageName) return false
            if (order != other.order) return false
            // Two null icons count as equal; a null icon and an empty array do not.
            if (!icon.contentEquals(other.icon)) return false
            return true
        }

        /**
         * Uses the same fields as equals, with contentHashCode for the icon, so equal shortcuts
         * always hash alike.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + name.hashCode()
            result = 31 * result + packageName.hashCode()
            result = 31 * result + order
            result = 31 * result + (icon?.contentHashCode() ?: 0)
            return result
        }
    }
}
