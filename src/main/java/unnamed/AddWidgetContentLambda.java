package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.settings.AddWidgetScreenKt;

import com.garnovex.domain.launcher.model.WidgetData;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument lambda shared by two widget renderers. caseId 0 expects an
 * AnimatedVisibilityScope, and any other value expects a FlowRowScope. The same list, function and
 * data go to both.
 */
public final class AddWidgetContentLambda implements Function3 {

    public final int caseId;
    public final List list;
    public final Function3 function;
    public final WidgetData data;

    public AddWidgetContentLambda(List list, Function3 function, WidgetData data, int i) {
        this.caseId = i;
        this.list = list;
        this.function = function;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseId) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                return AddWidgetScreenKt.renderExpandableWidgetContent(this.list, this.function, this.data, visibilityScope, composer2, intValue);
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                return AddWidgetScreenKt.renderFlowRowWidgets(this.list, this.function, this.data, flowRowScope, composer2, intValue);
            }
        }
    }
}
