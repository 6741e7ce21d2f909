package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one of the two SelectMainScreenType composables as a Function2 of Composer and boxed int.
 * Both variants take the same captured arguments in the same order.
 */
public final class SelectMainScreenTypeLambda implements Function2 {
    // 0: onboarding variant, otherwise the regular screen
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final SelectMainScreenTypeViewModel model;
    public final int firstIndex;
    public final int secondIndex;

    public SelectMainScreenTypeLambda(Function0 onDismiss, Function0 onConfirm, SelectMainScreenTypeViewModel model, int firstIndex, int secondIndex, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.model = model;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SelectMainScreenTypeKt.recomposeOnboardingSelectMainScreenType(this.onDismiss, this.onConfirm, this.model, this.firstIndex, this.secondIndex, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SelectMainScreenTypeKt.recomposeSelectMainScreenType(this.onDismiss, this.onConfirm, this.model, this.firstIndex, this.secondIndex, composer, intValue);
            }
        }
    }
}
