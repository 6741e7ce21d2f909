package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
internal object ComposableSingletonsNavigationBarCallWidgetKt {
    @Suppress("ktlint:standard:function-naming")
    private val navigationBarCallWidgetPreview: @Composable() (() -> Unit) =
        @Composable {
            // The null argument renders the widget with that value absent.
            NavigationBarCallWidgetContent("com.whatsapp", null, "John Doe", Modifier.size(130.dp))
        }
}
