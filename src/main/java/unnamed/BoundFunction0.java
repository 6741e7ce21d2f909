package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.main.onboarding.OnboardingWelcomeViewModel;
import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;

import com.garnovex.design.widgets.MultiSelectionDialogKt;
import com.garnovex.design.widgets.MultiSelectionItem;
import com.garnovex.domain.launcher.model.LauncherPage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

/**
 * Zero-argument lambda that captures two objects and a flag; variant picks the call and fixes how
 * first and second are cast.
 */
public final class BoundFunction0 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Fixes variant 5, so callers need not pass the index for this pairing.
     */
    public BoundFunction0(NavController.NavControllerNavigatorState navigatorState, NavBackStackEntry navBackStackEntry, boolean z) {
        this.variant = 5;
        this.first = navigatorState;
        this.second = navBackStackEntry;
        this.flag = z;
    }

    /**
     * General form: the caller must supply a variant whose casts match the objects passed, or
     * invoke throws ClassCastException.
     */
    public BoundFunction0(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CustomizeLauncherScreenPagesKt.handlePageAction((Function0) this.first, (Function0) this.second, this.flag);
            case 1:
                LauncherPage launcherPage = (LauncherPage) this.second;
                Function1 function1 = (Function1) this.first;
                // Argument order differs from field order here: flag comes first, then first, then
                // second.
                return CustomizeLauncherScreenPagesKt.handlePageSelection(this.flag, function1, launcherPage);
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                DrawerState drawerState = (DrawerState) this.first;
                return DrawerKt.c(this.flag, drawerState, coroutineScope);
            case 3:
                Settings settings = (Settings) this.second;
                return Http2Connection.ReaderRunnable.b((Http2Connection.ReaderRunnable) this.first, this.flag, settings);
            case 4:
                MultiSelectionItem multiSelectionItem = (MultiSelectionItem) this.second;
                return MultiSelectionDialogKt.toggleItem(this.flag, (MutableState) this.first, multiSelectionItem);
            case 5:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.second;
                return NavController.NavControllerNavigatorState.O((NavController.NavControllerNavigatorState) this.first, navBackStackEntry, this.flag);
            // Variant 6 and any unknown index reach here; second holds the view model and first
            // the continuation.
            default:
                Function0 onContinue = (Function0) this.first;
                return OnboardingWelcomeScreenKt.onContinueWelcome((OnboardingWelcomeViewModel) this.second, this.flag, onContinue);
        }
    }

    /**
     * Fixes variant 3; the reader goes in first and the settings in second.
     */
    public BoundFunction0(Http2Connection.ReaderRunnable readerRunnable, boolean z, Settings settings) {
        this.variant = 3;
        this.first = readerRunnable;
        this.flag = z;
        this.second = settings;
    }

    /**
     * Fixes variant 6 and stores the view model in second, matching the casts in the default
     * branch.
     */
    public BoundFunction0(OnboardingWelcomeViewModel viewModel, boolean z, Function0 function0) {
        this.variant = 6;
        this.second = viewModel;
        this.flag = z;
        this.first = function0;
    }
}
