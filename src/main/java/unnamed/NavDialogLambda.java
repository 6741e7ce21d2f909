package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.DialogHostKt;

import app.ui.main.onboarding.OnboardingActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures a flag and two objects for one of five calls picked by kind; invoke() casts first and
 * second to the types that kind's target expects, so a mismatched kind fails with
 * ClassCastException.
 */
public final /* synthetic */ class NavDialogLambda implements Function1 {
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ boolean flag;
    // Selects which captured call invoke() runs.
    public final /* synthetic */ int kind;

    public /* synthetic */ NavDialogLambda(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 passes the flag after first; the other branches pass it as the
                // leading argument.
                return DialogHostKt.o((NavBackStackEntry) this.first, this.flag, (List) this.second, (DisposableEffectScope) obj);
            case 1:
                return OnboardingActivity.buildNavGraph(this.flag, (NavHostController) this.first, (Function0) this.second, (NavGraphBuilder) obj);
            case 2:
                return PagerKt.d(this.flag, (PagerState) this.first, (CoroutineScope) this.second, (SemanticsPropertyReceiver) obj);
            case 3:
                return SnackbarHostKt.a(this.flag, (String) this.first, (SnackbarData) this.second, (SemanticsPropertyReceiver) obj);
            default:
                // Every kind from 4 upward lands here, with the Material (not Material3) snackbar
                // types.
                return androidx.compose.material.SnackbarHostKt.b(this.flag, (String) this.first, (androidx.compose.material.SnackbarData) this.second, (SemanticsPropertyReceiver) obj);
        }
    }

    /**
     * Fixes kind at 0, so first must be the back-stack entry and second the list that the
     * dialog-host call receives.
     */
    public /* synthetic */ NavDialogLambda(NavBackStackEntry navBackStackEntry, List list, boolean z) {
        this.kind = 0;
        this.first = navBackStackEntry;
        this.flag = z;
        this.second = list;
    }
}
