package unnamed;

import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeViewModel;

import com.garnovex.domain.persistence.local.model.MainHomeType;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a selected MainHomeType to the view model; classId 0 is the onboarding path and any
 * other value is the regular settings path.
 */
public final class MainHomeTypeSelectionHandler implements Function1 {
    public final int classId;
    public final SelectMainScreenTypeViewModel viewModel;

    public MainHomeTypeSelectionHandler(SelectMainScreenTypeViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                return SelectMainScreenTypeKt.onOnboardingSelectionChanged(this.viewModel, (MainHomeType) p1);
            default:
                return SelectMainScreenTypeKt.onMainScreenTypeSelected(this.viewModel, (MainHomeType) p1);
        }
    }
}
