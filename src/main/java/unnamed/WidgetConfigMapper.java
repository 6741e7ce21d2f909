package unnamed;

import app.ui.launcherV2.model.WidgetConfig;
import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.settings.AddWidgetScreenViewModel;
import app.ui.launcherV2.settings.EditWidgetLayoutScreenKt;
import app.ui.launcherV2.settings.EditWidgetLayoutScreenViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Routes one Function1 call to one of two view-model factory lambdas, chosen by kind. Any kind
 * other than 0 takes the EditWidgetLayoutScreen path, so the argument type must match the chosen
 * kind.
 */
public final class WidgetConfigMapper implements Function1 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final WidgetConfig widgetConfig;

    public WidgetConfigMapper(WidgetConfig widgetConfig, int i) {
        this.kind = i;
        this.widgetConfig = widgetConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so a factory of the other screen's type
                // throws ClassCastException here.
                return AddWidgetScreenKt.createAddWidgetScreenViewModel$lambda$6(this.widgetConfig, (AddWidgetScreenViewModel.WidgetConfigFactory) obj);
            default:
                return EditWidgetLayoutScreenKt.createViewModel$lambda$0(this.widgetConfig, (EditWidgetLayoutScreenViewModel.WidgetConfigFactory) obj);
        }
    }
}
