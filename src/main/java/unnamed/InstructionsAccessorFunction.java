package unnamed;

import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;
import app.ui.navigation.ui.viewmodel.MapInstructionsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Forwards the captured view model to one of four instruction handlers picked by classId.
 */
public final class InstructionsAccessorFunction implements Function0 {
    public final int classId;
    public final MapInstructionsViewModel viewModel;

    public InstructionsAccessorFunction(MapInstructionsViewModel mapInstructionsViewModel, int i) {
        this.classId = i;
        this.viewModel = mapInstructionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MapInstructionsViewModel mapInstructionsViewModel = this.viewModel;
        // Ids above 2, or negative, all run the collapse handler.
        switch (this.classId) {
            case 0:
                return NavigationInstructionsViewsKt.onInstructionsShow(mapInstructionsViewModel);
            case 1:
                return NavigationInstructionsViewsKt.onInstructionsHide(mapInstructionsViewModel);
            case 2:
                return NavigationInstructionsViewsKt.onInstructionsExpand(mapInstructionsViewModel);
            default:
                return NavigationInstructionsViewsKt.onInstructionsCollapse(mapInstructionsViewModel);
        }
    }
}
