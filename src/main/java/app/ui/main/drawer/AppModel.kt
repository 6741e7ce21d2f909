package app.ui.main.drawer

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

import app.ui.main.adapter.AdapterModel

/**
 * Model for apps and shortcuts shown in the launcher.
 */
sealed class AppModel(
    override val modelId: String,
    open val order: Int,
    open val id: Int
) : AdapterModel, Parcelable {

    /**
     * Every app and shortcut occupies a single grid column.
     */
    override val columnSpan: Int = 1

    /**
     * No app: what the app selector answers when nothing could be read.
     */
    @Parcelize
    object EmptyAppModel : AppModel("", -1, -1)

    /**
     * App launched from the drawer.
     */
    @Parcelize
    data class LauncherAppModel(
        override val id: Int,
        val packageName: String,
        val appName: String,
        override val order: Int = -1
    ) : AppModel(id.toString(), order, id)

    /**
     * Built-in entry identified by customAppId, shown with a title and icon resource.
     */
    @Parcelize
    data class CustomAppModel(
        override val id: Int,
        @StringRes val titleResource: Int,
        @DrawableRes val drawableResource: Int,
        val customAppId: Int,
        override val order: Int,
        val canBeDeleted: Boolean
    ) : AppModel(id.toString(), order, id)

    /**
     * Shortcut of another app, with an optional serialized intent and icon.
     */
    @Parcelize
    data class ShortcutAppModel(
        override val id: Int,
        override val order: Int = -1,
        val intent: String? = null,
        val packageName: String,
        val shortcutName: String,
        val activityInfoName: String,
        val icon: ByteArray? = null,
    ) : AppModel(id.toString(), order, id) {

        // The icon is compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            // Same instance is trivially equal, skipping the field comparisons.
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            // The javaClass check above guarantees this cast succeeds.
            other as ShortcutAppModel

            if (id != other.id) return false
            if (order != other.order) return false
            if (intent != other.intent) return false
            if (packageName != other.packageName) return false
            if (shortcutName != other.shortcutName) return false
            if (activityInfoName != other.activityInfoName) return false
            // Arrays use reference equality by default, so a null on one side only means unequal
            // and otherwise the bytes are compared.
            if (icon != null) {
                if (other.icon == null) return false
                if (!icon.contentEquals(other.icon)) return false
            } else if (other.icon != null) return false

            return true
        }

        override fun hashCode(): Int {
            // Each field is folded in with the usual 31 multiplier; overflow simply wraps around.
            var result = id
            result = 31 * result + order
            result = 31 * result + (intent?.hashCode() ?: 0)
            result = 31 * result + packageName.hashCode()
            result = 31 * result + shortcutName.hashCode()
            result = 31 * result + activityInfoName.hashCode()
            // Uses the content hash so that icons equal under equals also hash the same, keeping
            // the equals/hashCode contract.
            result = 31 * result + (icon?.contentHashCode() ?: 0)
            return result
        }
    }
}
