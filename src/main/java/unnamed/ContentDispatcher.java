package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.settings.EditWidgetSettingsViewModel;
import app.ui.main.launcher.cockpit.compose.CarSelectionScreenContentKt;
import app.ui.main.preferences.about.ReportIssueScreenKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.searchv2.SearchCollectionContentKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.domain.launcher.model.WidgetDisplayItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Function2 for composable lambdas with four captured objects plus an int changed mask. The
 * variant fixes how each object is cast.
 */
public final class ContentDispatcher implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int variant;

    /**
     * Note the argument order: changed comes first, variant second, then the four objects stored
     * in field order.
     */
    public ContentDispatcher(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * Always variant 5. The list is stored in third and the Function2 in fourth, which case 5
     * passes back in signature order.
     */
    public ContentDispatcher(Function0 function0, Function0 function02, Function2 function2, List list, int i) {
        this.variant = 5;
        this.first = function0;
        this.second = function02;
        this.fourth = function2;
        this.third = list;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj is the Composer and obj2 a boxed Integer, besides the stored changed
        // value.
        switch (this.variant) {
            case 0:
                return BasicTextContextMenuProviderKt.o((Modifier) this.first, (ProvidableCompositionLocal) this.second, (Function5) this.third, (Function2) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CarSelectionScreenContentKt.recomposeCarSelectionScreenContent((Function0) this.first, (List) this.second, (Function1) this.third, (Function3) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Here the captured objects are passed uncast, so any types are accepted.
                return ComposableLambdaImpl.b((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return EditWidgetSettingsKt.recomposeEditWidgetSettings((Function0) this.first, (Function0) this.second, (WidgetDisplayItem) this.third, (EditWidgetSettingsViewModel) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ReportIssueScreenKt.recomposeReportIssueScreenContent((String) this.first, (String) this.second, (Function1) this.third, (Function0) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return SearchCollectionContentKt.searchCollectionContentUpdate((Function0) this.first, (Function0) this.second, (Function2) this.fourth, (List) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Taken by variant 6 and any unlisted value.
            default:
                return TpmsBindingSensorsScreenViewKt.recomposeTpmsBindingSensorsScreen((VehicleViewState) this.first, (Function0) this.second, (Function1) this.third, (Function2) this.fourth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
