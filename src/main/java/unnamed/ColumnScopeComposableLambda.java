package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.favorites.compose.FavoritesEditBottomSheetKt;
import app.ui.main.onboarding.compose.OnboardingNotificationListenerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable lambda sharing two captured actions between two screens.
 */
public final class ColumnScopeComposableLambda implements Function3 {

    /** Switch kind: 0=FavoritesEditBottomSheetKt, other=OnboardingNotificationListenerScreenKt. */
    public final int kind;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public ColumnScopeComposableLambda(Function0 firstAction, Function0 secondAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The first argument type differs by branch: ColumnScope for kind 0, PaddingValues
        // otherwise, so kind must match what the caller passes.
        switch (this.kind) {
            case 0:
                return FavoritesEditBottomSheetKt.renderModalBottomSheetContent(firstAction, secondAction, (ColumnScope) arg1, (Composer) arg2, (Integer) arg3);
            // Every kind other than 0 takes this branch.
            default:
                return OnboardingNotificationListenerScreenKt.onboardingScreenContentWithPadding(firstAction, secondAction, (PaddingValues) arg1, (Composer) arg2, (Integer) arg3);
        }
    }
}
