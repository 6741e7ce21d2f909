package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.PaneMotionKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntRect;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostKt;

import app.ui.main.onboarding.OnboardingActivity;
import app.ui.main.preferences.maps.compose.OfflineMapsScreenKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;

import com.mapbox.services.android.navigation.ui.v5.location.NavigationLocationProvider;
import com.garnovex.autozen.purchases.model.PeriodKt;
import com.garnovex.domain.database.offline.appdrawer.model.AppDrawerModel;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.domain.maps.model.OfflineRegion;

import kotlin.jvm.functions.Function1;

/**
 * Stateless dispatcher: only kind is stored, so every branch depends solely on the argument passed
 * to invoke.
 */
public final class ComposeScopeDispatcher implements Function1 {
    public final int kind;

    public ComposeScopeDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 10 are navigation transition callbacks; only kind 4 takes a back-stack
            // entry instead of a transition scope.
            case 0:
                return NavHostKt.p((AnimatedContentTransitionScope) obj);
            case 1:
                return NavHostKt.h((AnimatedContentTransitionScope) obj);
            case 2:
                return NavHostKt.x((AnimatedContentTransitionScope) obj);
            case 3:
                return NavHostKt.z((AnimatedContentTransitionScope) obj);
            case 4:
                return NavHostKt.a((NavBackStackEntry) obj);
            case 5:
                return NavHostKt.v((AnimatedContentTransitionScope) obj);
            case 6:
                return NavHostKt.i((AnimatedContentTransitionScope) obj);
            case 7:
                return NavHostKt.n((AnimatedContentTransitionScope) obj);
            case 8:
                return NavHostKt.o((AnimatedContentTransitionScope) obj);
            case 9:
                return NavHostKt.A((AnimatedContentTransitionScope) obj);
            case 10:
                return NavHostKt.m((AnimatedContentTransitionScope) obj);
            case 11:
                // Kinds 11 to 13 configure popUpTo options and expect a PopUpToBuilder.
                return NavOptionsBuilder.a((PopUpToBuilder) obj);
            case 12:
                return NavOptionsBuilder.O((PopUpToBuilder) obj);
            case 13:
                return NavOptionsBuilder.o((PopUpToBuilder) obj);
            case 14:
                return Navigation.o((View) obj);
            case 15:
                return Navigation.O((View) obj);
            // Kinds 16 and 20 derive list keys from models.
            case 16:
                return NavigationBarPreferenceScreenKt.appDrawerModelKey((AppDrawerModel) obj);
            case 17:
                return NavigationLocationProvider.O((ValueAnimator) obj);
            case 18:
                return NavigationLocationProvider.o((ValueAnimator) obj);
            case 19:
                return Navigator.o((NavOptionsBuilder) obj);
            case 20:
                return OfflineMapsScreenKt.regionKey((OfflineRegion) obj);
            case 21:
                return OnboardingActivity.onLauncherTypeSelected((LauncherType) obj);
            case 22:
                return OutlinedTextFieldKt.c((SemanticsPropertyReceiver) obj);
            case 23:
                return OutlinedTextFieldKt.g((SemanticsPropertyReceiver) obj);
            case 24:
                return OverscrollKt.o((CompositionLocalAccessorScope) obj);
            case 25:
                return PagerMeasureKt.o((Placeable.PlacementScope) obj);
            // Requires a Float argument; null cannot be unboxed.
            case 26:
                return PaneExpansionState.O((Float) obj);
            case 27:
                return PaneMotionKt.o((IntRect) obj);
            case 28:
                return PaneMotionKt.O((AnimationVector4D) obj);
            // Kind 29 and any unknown kind parse a String period, so a non-String argument throws
            // here.
            default:
                return PeriodKt.parsePeriod((String) obj);
        }
    }
}
