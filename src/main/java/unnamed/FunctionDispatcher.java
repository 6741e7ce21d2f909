package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation.internal.NavGraphImpl;

import app.ui.main.widget.music.compose.MusicWidgetKt;

import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionStateKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stateless Function1 that routes one argument to one of thirty static helpers by mode. It holds
 * no state, so one instance per mode can be shared.
 */
public final class FunctionDispatcher implements Function1 {

    public final int mode;

    public FunctionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each mode fixes the argument type. Passing another type throws ClassCastException. Any
        // value from 29 upward runs the last branch, NavHostKt.r.
        switch (this.mode) {
            case 0:
                return ModalBottomSheetKt.d((SheetValue) obj);
            case 1:
                return ModalBottomSheetKt.y((SemanticsPropertyReceiver) obj);
            case 2:
                return ModalBottomSheet_androidKt.c((SemanticsPropertyReceiver) obj);
            case 3:
                return MultiParagraphKt.o((ParagraphInfo) obj);
            case 4:
                // Modes 4, 5 and 7 take a Map. Mode 9 takes a single Map.Entry instead.
                return MultiplePermissionsStateKt.O((Map) obj);
            case 5:
                return MultiplePermissionsStateKt.o((Map) obj);
            case 6:
                // The Float is passed boxed, not unboxed.
                return MusicWidgetKt.onProgressChange((Float) obj);
            case 7:
                return MutableMultiplePermissionsStateKt.b((Map) obj);
            case 8:
                return MutablePermissionStateKt.a((Boolean) obj);
            case 9:
                return MutablePreferences.o((Map.Entry) obj);
            case 10:
                return NavBackStackEntryImpl.o((CreationExtras) obj);
            case 11:
                return NavBackStackEntryProviderKt.o((CreationExtras) obj);
            case 12:
                return NavController.d((AnimBuilder) obj);
            case 13:
                return NavController.b((PopUpToBuilder) obj);
            case 14:
                return NavController.o((Context) obj);
            case 15:
                return NavControllerImpl.b((NavBackStackEntry) obj);
            case 16:
                return NavControllerImpl.h((NavDestination) obj);
            case 17:
                return NavControllerImpl.i((NavDestination) obj);
            case 18:
                return NavControllerImpl.k((NavDestination) obj);
            case 19:
                return NavControllerImpl.c((NavBackStackEntry) obj);
            case 20:
                return NavControllerImpl.j((NavOptionsBuilder) obj);
            case 21:
                return NavControllerViewModelKt.o((CreationExtras) obj);
            case 22:
                return NavDeepLinkBuilder.O((Context) obj);
            case 23:
                return NavDeepLinkBuilder.o((Context) obj);
            case 24:
                // Modes 24 and 25 call an instance method on a null-typed companion. They work
                // only while the target method does not use its receiver.
                return ((NavDestination.Companion) null).o((NavDestination) obj);
            case 25:
                return ((NavGraph.Companion) null).o((NavDestination) obj);
            case 26:
                return NavGraphBuilder.o((NavDestination) obj);
            case 27:
                return NavGraphImpl.o((NavDestination) obj);
            case 28:
                return NavHostKt.s((AnimatedContentTransitionScope) obj);
            default:
                return NavHostKt.r((AnimatedContentTransitionScope) obj);
        }
    }
}
