package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.launcherV2.ui.WidgetGridLayoutKt
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt
import com.garnovex.autozen.common.preferences.PreferencesViewsKt
import com.garnovex.domain.launcher.model.SpeedometerWidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineContextKt

// Shared two-argument lambda; [id] selects the target.
class ForwardingFunction2(@JvmField val id: Int, @JvmField val value: Any?, @JvmField val flag: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * For ids 1 to 4 the arguments are a Composer and an Int, matching composable lambda calls; id
     * 0 instead folds coroutine context elements.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(id) {
            // Id 0 receives the accumulator context and one element, as in a CoroutineContext
            // fold.
            0 -> CoroutineContextKt.`o`(
                value as Ref.ObjectRef<*>,
                flag,
                p1 as CoroutineContext,
                p2 as CoroutineContext.Element
            )
            // The Int argument is cast from a boxed value; passing anything else throws
            // ClassCastException.
            1 -> NavigationBarMusicPlayerWidgetViewKt.musicPlayerWidgetContent(flag, value as State<*>, p1 as Composer, p2 as Int)
            // Here value must be a String, while the other ids need other types.
            2 -> PreferencesViewsKt.preferenceViewContent(value as String, flag, p1 as Composer, p2 as Int)
            // Ids 3 and above differ only by the type of value; any id above 3 falls to the widget
            // item case.
            3 -> WidgetGridLayoutKt.speedometerWidgetContent(flag, value as SpeedometerWidgetData, p1 as Composer, p2 as Int)
            else -> WidgetGridLayoutKt.widgetDisplayItemContent(flag, value as WidgetDisplayItem, p1 as Composer, p2 as Int)
        }
    }

    /**
     * Reorders the arguments into the primary constructor; the value must still suit the target
     * picked by id.
     */
    constructor(serializable: Serializable?, flag: Boolean, id: Int) : this(id, serializable, flag)
}
