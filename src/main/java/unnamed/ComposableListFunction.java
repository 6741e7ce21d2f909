package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.TaskBarAppsKt;
import app.ui.main.maps.mapsv2.compose.MapTypeSelectorViewKt;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * classId chooses among five list-based composables that share the same parameter shape.
 */
public final class ComposableListFunction implements Function2 {
    public final int classId;
    public final List items;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableListFunction(List list, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.items = list;
        this.callback = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId from 4 upward, or negative, reaches the default branch.
        switch (this.classId) {
            case 0:
                return MapTypeSelectorViewKt.recomposeMapTypeSelector(this.items, this.callback, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MessageCenterScreenViewKt.recomposeMessageCenter(this.items, this.callback, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ReportIncidentScreenKt.recomposeReportIncident(this.items, this.callback, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return TaskBarAppsKt.recomposeTaskBarApps(this.items, this.callback, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TaskBarAppsKt.recomposeTaskBarAppList(this.items, this.callback, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * This constructor always fixes classId at 1, selecting the message center branch regardless
     * of argument order.
     */
    public ComposableListFunction(Function1 function1, Modifier modifier, List list, int i, int i2) {
        this.classId = 1;
        this.callback = function1;
        this.modifier = modifier;
        this.items = list;
        this.changed = i;
        this.defaults = i2;
    }
}
