package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that captures the arguments of one menu item and replays them into MenuKt.c.
 */
public final class MenuItemComposableLambda implements Function2 {

    public final Function2 firstContent;

    public final MenuItemColors colors;

    public final boolean enabled;

    public final Function2 secondContent;

    public final RowScope scope;

    public final Function2 thirdContent;

    /**
     * The scope parameter is a RowScopeInstance but is stored as the wider RowScope.
     */
    public MenuItemComposableLambda(Function2 firstContent, MenuItemColors colors, boolean enabled, Function2 secondContent, RowScopeInstance scope, Function2 thirdContent) {
        this.firstContent = firstContent;
        this.colors = colors;
        this.enabled = enabled;
        this.secondContent = secondContent;
        this.scope = scope;
        this.thirdContent = thirdContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Unboxing throws NullPointerException if the second argument is null.
        int changed = (Integer) arg2;
        return MenuKt.c(firstContent, colors, enabled, secondContent, scope, thirdContent, composer, changed);
    }
}
