package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.onboarding.compose.OnboardingPermissionsScreenKt;
import app.ui.main.preferences.cameras.UploadCameraViewKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionScreenInvoker implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int caseId;
    /**
     * The two flags keep their order in every case, so swapping them swaps the meaning of both
     * parameters.
     */
    public final boolean firstFlag;
    public final Function0 callback;
    public final Object content;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Case 3: content holds a second Function0, which the default branch casts back.
     */
    public PermissionScreenInvoker(int i, Function0 function0, Function0 function02, boolean z, boolean z2) {
        this.caseId = 3;
        this.firstFlag = z;
        this.callback = function0;
        this.content = function02;
        this.secondFlag = z2;
        this.changed = i;
    }

    /**
     * The case id comes from the caller and must be 0, 1 or 2 for content to be read as a list.
     */
    public PermissionScreenInvoker(List list, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.caseId = i2;
        this.content = list;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return OnboardingPermissionsScreenKt.recomposeContent((List) this.content, this.firstFlag, this.secondFlag, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return OnboardingPermissionsScreenKt.recomposePortrait((List) this.content, this.firstFlag, this.secondFlag, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return OnboardingPermissionsScreenKt.recomposeLandscape((List) this.content, this.firstFlag, this.secondFlag, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Default branch: case 3, or any id not listed above.
                return UploadCameraViewKt.recomposeUploadCameraViewContent(this.firstFlag, this.callback, (Function0) this.content, this.secondFlag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
