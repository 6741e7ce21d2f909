package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.inappbilling.compose.ManageSubscriptionsViewKt;
import app.ui.main.preferences.maps.compose.WarningAlertsSettingsScreenKt;
import app.ui.main.searchv2.SearchContactScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders one of three screens from the same captured list, action,
 * callback and flags.
 */
public final class ComposableScreenAdapter implements Function2 {
    public final Function1 callback;
    public final Function0 action;
    public final List items;
    public final int flags;
    public final int variant;

    public ComposableScreenAdapter(List list, Function0 function0, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.action = function0;
        this.callback = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 is subscriptions, 1 contact search, anything else warning alerts settings.
        switch (this.variant) {
            case 0:
                return ManageSubscriptionsViewKt.renderManageSubscriptions(this.items, this.action, this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SearchContactScreenKt.renderSearchContactScreen(this.items, this.action, this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WarningAlertsSettingsScreenKt.renderWarningAlertsSettingsScreen(this.items, this.action, this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * This overload takes the arguments in a different order and always fixes variant to 0, so it
     * always renders the subscriptions screen.
     */
    public ComposableScreenAdapter(Function1 function1, Function0 function0, List list, int i) {
        this.variant = 0;
        this.callback = function1;
        this.action = function0;
        this.items = list;
        this.flags = i;
    }
}
