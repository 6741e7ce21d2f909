package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.favorites.compose.FavoritePlacesScreenKt;
import app.messages.model.NotificationAlert;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetEditBottomSheetKt;
import app.ui.main.messages.IncomingMessageViewModel;
import app.ui.main.messages.compose.IncomingMessageViewKt;
import app.ui.main.preferences.MapsPreferenceViewModel;
import app.ui.main.preferences.launcherV2.SetupLauncherModeScreenKt;
import app.ui.main.preferences.launcherV2.SetupLauncherModeScreenViewModel;
import app.ui.main.preferences.maps.compose.MapsNavigationDialogKt;
import app.ui.main.searchv2.SearchContactScreenKt;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors;
import com.mikepenz.aboutlibraries.ui.compose.LibraryPadding;
import com.mikepenz.aboutlibraries.ui.compose.m3.SharedLibrariesKt;
import com.garnovex.autozen.compose.CommonTopAppBarKt;
import com.garnovex.design.widgets.EnumDropdownMenuBoxKt;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.domain.user.NavigationApp;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableSet;

/**
 * One Function2 shared by several recompose callbacks; kind picks the target in invoke, and each
 * capturedArg slot holds whatever that target casts it to, so slot meaning differs per kind.
 */
public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;
    public final Object capturedArg4;
    public final Object capturedArg5;
    public final Object capturedArg6;
    /**
     * Passed through unchanged as the target's changed argument; this class never reads or alters
     * it.
     */
    public final int changed;
    /**
     * Passed through unchanged as the target's default-flags argument.
     */
    public final int defaultFlags;

    /**
     * Always kind 7; parameter order mirrors the ScaffoldKt.b call, where changed comes first and
     * capturedArg6 sits third, so the slots are not filled in numeric order.
     */
    public ComposeLambdaWrapper2(int changed, Function2 capturedArg1, Function3 capturedArg6, Function2 capturedArg2, Function2 capturedArg3, WindowInsets capturedArg4, Function2 capturedArg5, int defaultFlags) {
        this.kind = 7;
        this.changed = changed;
        this.capturedArg1 = capturedArg1;
        this.capturedArg6 = capturedArg6;
        this.capturedArg2 = capturedArg2;
        this.capturedArg3 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.capturedArg5 = capturedArg5;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always kind 1; capturedArg6 holds the third Function3 argument and capturedArg5 the last,
     * matching the cast order used for CommonTopAppBarKt in invoke.
     */
    public ComposeLambdaWrapper2(String capturedArg1, Function0 capturedArg2, Function3 capturedArg6, ScrollState capturedArg3, TopAppBarColors capturedArg4, Function3 capturedArg5, int changed, int defaultFlags) {
        this.kind = 1;
        this.capturedArg1 = capturedArg1;
        this.capturedArg2 = capturedArg2;
        this.capturedArg6 = capturedArg6;
        this.capturedArg3 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.capturedArg5 = capturedArg5;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Slots are stored in numeric order; used when the caller supplies kind directly, so the slot
     * order must match the casts of that kind's case.
     */
    public ComposeLambdaWrapper2(Object capturedArg1, Object capturedArg2, Object capturedArg3, Object capturedArg4, Object capturedArg5, Object capturedArg6, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.capturedArg1 = capturedArg1;
        this.capturedArg2 = capturedArg2;
        this.capturedArg3 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.capturedArg5 = capturedArg5;
        this.capturedArg6 = capturedArg6;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes the Modifier last but stores it in capturedArg1, which the Modifier-trailing cases (2
     * and 8) read as their sixth argument.
     */
    public ComposeLambdaWrapper2(Object capturedArg2, Object capturedArg3, Object capturedArg4, Object capturedArg5, Function capturedArg6, Modifier capturedArg1, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.capturedArg2 = capturedArg2;
        this.capturedArg3 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.capturedArg5 = capturedArg5;
        this.capturedArg6 = capturedArg6;
        this.capturedArg1 = capturedArg1;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Same Modifier-in-capturedArg1 layout as the constructor above, with two Function parameters
     * typed up front; cases 3, 4 and 5 read capturedArg1 as their fifth argument.
     */
    public ComposeLambdaWrapper2(Object capturedArg2, Function capturedArg3, Function capturedArg4, Object capturedArg5, Modifier capturedArg1, Object capturedArg6, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.capturedArg2 = capturedArg2;
        this.capturedArg3 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.capturedArg5 = capturedArg5;
        this.capturedArg1 = capturedArg1;
        this.capturedArg6 = capturedArg6;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj is the Composer and obj2 a boxed Integer; a null obj2 throws on unboxing and a wrong
     * slot type throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 9 falls to the default branch rather than failing, so a mistyped
        // kind silently calls SharedLibrariesKt.b with mismatched casts.
        switch (this.kind) {
            case 0:
                return CardKt.o((Modifier) this.capturedArg1, (Shape) this.capturedArg2, (CardColors) this.capturedArg3, (CardElevation) this.capturedArg4, (BorderStroke) this.capturedArg5, (Function3) this.capturedArg6, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CommonTopAppBarKt.recomposeCommonTopAppBar((String) this.capturedArg1, (Function0) this.capturedArg2, (Function3) this.capturedArg6, (ScrollState) this.capturedArg3, (TopAppBarColors) this.capturedArg4, (Function3) this.capturedArg5, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return EnumDropdownMenuBoxKt.recomposeEnumDropdownMenuBox((ImmutableSet) this.capturedArg2, (Function2) this.capturedArg3, (Enum) this.capturedArg4, (Function1) this.capturedArg5, (Function1) this.capturedArg6, (Modifier) this.capturedArg1, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return FavoritePlacesScreenKt.recomposeFavoritePlaces((Function1) this.capturedArg2, (Function1) this.capturedArg3, (Function1) this.capturedArg4, (List) this.capturedArg5, (Modifier) this.capturedArg1, (Function0) this.capturedArg6, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return IncomingMessageViewKt.recomposeIncomingMessageView((NotificationAlert.NotificationMessage) this.capturedArg2, (Function0) this.capturedArg3, (Function1) this.capturedArg4, (Function1) this.capturedArg5, (Modifier) this.capturedArg1, (IncomingMessageViewModel) this.capturedArg6, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return LauncherAppWidgetEditBottomSheetKt.recomposeLauncherAppWidgetEditBottomSheet((String) this.capturedArg2, (Function0) this.capturedArg3, (Function0) this.capturedArg4, (Function0) this.capturedArg5, (Modifier) this.capturedArg1, (SheetState) this.capturedArg6, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return MapsNavigationDialogKt.recomposeMapsNavigationDialog((NavigationApp) this.capturedArg1, (MapsPreferenceViewModel.PremiumTypesViewState) this.capturedArg2, (List) this.capturedArg3, (List) this.capturedArg4, (Function1) this.capturedArg5, (ScrollState) this.capturedArg6, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Argument order differs from the other cases: changed leads and defaultFlags
                // follows the WindowInsets.
                return ScaffoldKt.b(this.changed, (Function2) this.capturedArg1, (Function3) this.capturedArg6, (Function2) this.capturedArg2, (Function2) this.capturedArg3, (WindowInsets) this.capturedArg4, (Function2) this.capturedArg5, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return SearchContactScreenKt.recomposeSearchContactItem((String) this.capturedArg2, (String) this.capturedArg3, (String) this.capturedArg4, (String) this.capturedArg5, (Function0) this.capturedArg6, (Modifier) this.capturedArg1, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return SetupLauncherModeScreenKt.recomposeSetupLauncherModeScreen((LauncherType) this.capturedArg1, (Function0) this.capturedArg2, (Function0) this.capturedArg3, (Function0) this.capturedArg4, (Function0) this.capturedArg5, (SetupLauncherModeScreenViewModel) this.capturedArg6, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SharedLibrariesKt.b((Library) this.capturedArg1, (LibraryColors) this.capturedArg2, (LibraryPadding) this.capturedArg3, (String) this.capturedArg4, (Function4) this.capturedArg5, (Function0) this.capturedArg6, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

}
