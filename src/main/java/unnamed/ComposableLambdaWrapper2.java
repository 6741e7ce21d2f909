package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.favorites.FavoriteCollectionsViewModel;
import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.messages.model.NotificationAlert;
import app.ui.inappbilling.AccountSyncViewModel;
import app.ui.inappbilling.compose.AccountMigrationScreenKt;
import app.ui.launcherV2.model.WidgetConfig;
import app.ui.launcherV2.model.WidgetUITemplate;
import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.settings.EditWidgetLayoutScreenKt;
import app.ui.launcherV2.settings.EditWidgetLayoutScreenViewModel;
import app.ui.launcherV2.ui.AppWidgetKt;
import app.ui.launcherV2.widgetsV2.speedometer.AnimatedSpeedometerKt;
import app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidgetViewModel;
import app.ui.main.adapter.MusicAppsModel;
import app.ui.main.calls.CurrentCallViewModel;
import app.ui.main.launcher.cockpit.CockpitCarSelectionScreenViewModel;
import app.ui.main.launcher.cockpit.compose.CockpitCarSelectionScreenKt;
import app.ui.main.launcher.map.MapCarSelectionScreenKt;
import app.ui.main.launcher.map.MapCarSelectionViewModel;
import app.ui.main.launcher.model.CarMovementModel;
import app.ui.main.messages.IncomingCallViewModel;
import app.ui.main.messages.MessageCenterFragmentViewModel;
import app.ui.main.messages.compose.BorderCrossingNotificationKt;
import app.ui.main.messages.compose.IncomingCallKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.music.compose.MusicPlayerDropDownMenuViewKt;
import app.ui.main.preferences.car.CarPreferenceViewModel;
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt;
import app.ui.main.preferences.here.DownloadHereMapsRegionViewModel;
import app.ui.main.preferences.here.compose.DownloadMapsRegionsScreenKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutPremiumSelectionBottomSheetKt;
import app.ui.main.preferences.legal.LegalPreferenceScreenKt;
import app.ui.main.preferences.legal.LegalPreferenceViewModel;
import app.ui.main.preferences.messages.MessagePreferencesViewModel;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;
import app.ui.navigation.ui.compose.ArrivalViewKt;
import app.ui.navigation.ui.compose.NavigationBarCallWidgetKt;
import app.util.coil.ImageType;

import com.garnovex.autozen.common.maps.model.BorderCrossingEvent;
import com.garnovex.autozen.navigation.model.ArrivalData;
import com.garnovex.domain.database.offline.launcher.model.AnimatedSpeedometerType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 class serves thirty different recompose lambdas; $r8$classId picks which target
 * invoke calls, and the same field slot holds a different type per case, so each constructor's
 * assignment order must match the casts in that case.
 */
public final /* synthetic */ class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Selector for the switch in invoke. Values 0 to 28 map to their own cases; any other value
     * falls to the default branch, so an out-of-range id silently calls the navigation bar call
     * widget.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * f$0, f$1 and f$2 hold case-specific arguments with no fixed type; the cast in invoke decides
     * meaning, and a wrong type surfaces only as a ClassCastException when the lambda runs.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    /**
     * f$3 and f$4 are passed through to the target unchanged as its two trailing int arguments,
     * ahead of the composer; their position in the target call matters, not their names.
     */
    public final /* synthetic */ int f$3;
    public final /* synthetic */ int f$4;

    /**
     * The boolean is unused; it only gives this overload a distinct signature from the other
     * six-argument constructor. Objects land in f$0, f$1, f$2 in argument order.
     */
    public /* synthetic */ ComposableLambdaWrapper2(int i, int i2, int i3, Object obj, Object obj2, Object obj3, boolean z) {
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = i;
        this.f$4 = i2;
    }

    // Re-invokes the captured composable for the lambda selected by $r8$classId.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch unboxes obj2 as Integer and casts obj to Composer, so invoke must only be
        // called with a Composer and a non-null Integer; a null second argument throws on
        // intValue.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Note the argument order: f$2 is passed before f$1 here, so a constructor feeding
                // this case must store the Function1 in f$2 and the Function0 in f$1.
                return AccessibilityServiceStateProvider_androidKt.o((LifecycleOwner) this.f$0, (Function1) this.f$2, (Function0) this.f$1, this.f$3, this.f$4, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AccountMigrationScreenKt.recomposeAccountMigrationScreen((Function0) this.f$1, (Function0) this.f$0, (AccountSyncViewModel) this.f$2, this.f$3, this.f$4, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return AddWidgetScreenKt.recomposeWidgetTemplateItem((WidgetUITemplate) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, this.f$3, this.f$4, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return AndroidTextContextMenuToolbarProvider_androidKt.O((Modifier) this.f$0, (Function1) this.f$2, (Function2) this.f$1, this.f$3, this.f$4, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return AnimatedSpeedometerKt.recomposeAnimatedSpeedometer((AnimatedSpeedometerType) this.f$0, (Modifier) this.f$2, (SpeedometerWidgetViewModel) this.f$1, this.f$3, this.f$4, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return AppWidgetKt.recomposeAppWidgetImage((ImageType) this.f$0, (String) this.f$2, (Modifier) this.f$1, this.f$3, this.f$4, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return ArrivalViewKt.recomposeArrivalInfoItem((ImageVector) this.f$0, (String) this.f$2, (Modifier) this.f$1, this.f$3, this.f$4, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return ArrivalViewKt.recomposeArrivalView((ArrivalData) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, this.f$3, this.f$4, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return BorderCrossingNotificationKt.recomposeBorderCrossingNotification((Function0) this.f$1, (BorderCrossingEvent) this.f$0, (Modifier) this.f$2, this.f$3, this.f$4, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return CarCockpitScreenKt.recomposeCarMovementImage((CarMovementModel) this.f$0, (Modifier) this.f$2, (ContentScale) this.f$1, this.f$3, this.f$4, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                return CarPreferenceScreenViewKt.recomposeCarPreferenceScreen((Function0) this.f$1, (Function1) this.f$2, (CarPreferenceViewModel) this.f$0, this.f$3, this.f$4, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                return CockpitCarSelectionScreenKt.recomposeCockpitCarSelectionScreen((Function0) this.f$1, (Function3) this.f$0, (CockpitCarSelectionScreenViewModel) this.f$2, this.f$3, this.f$4, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                return ContextMenuUiKt.a((Modifier) this.f$0, (ContextMenuColors) this.f$1, (Function1) this.f$2, this.f$3, this.f$4, composer13, intValue13);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                return ContextMenuUiKt.d((ContextMenuColors) this.f$0, (Modifier) this.f$2, (Function3) this.f$1, this.f$3, this.f$4, composer14, intValue14);
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                return DownloadMapsRegionsScreenKt.recomposeDownloadMapsRegionsScreen((Function0) this.f$1, (Function2) this.f$0, (DownloadHereMapsRegionViewModel) this.f$2, this.f$3, this.f$4, composer15, intValue15);
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                return EditWidgetLayoutScreenKt.recomposeEditWidgetLayoutScreen((Function0) this.f$1, (WidgetConfig) this.f$0, (EditWidgetLayoutScreenViewModel) this.f$2, this.f$3, this.f$4, composer16, intValue16);
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                return FavoriteCollectionsListScreenKt.recomposeFavoriteCollectionsListScreen((Function0) this.f$1, (Function2) this.f$0, (FavoriteCollectionsViewModel) this.f$2, this.f$3, this.f$4, composer17, intValue17);
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                return IncomingCallKt.recomposeIncomingCall((NotificationAlert.IncomingCall) this.f$0, (Function0) this.f$1, (IncomingCallViewModel) this.f$2, this.f$3, this.f$4, composer18, intValue18);
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                return LauncherLayoutPremiumSelectionBottomSheetKt.recomposeLauncherLayoutPremiumSelectionBottomSheet((Function0) this.f$1, (Function0) this.f$0, (SheetState) this.f$2, this.f$3, this.f$4, composer19, intValue19);
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                // Unlike other cases, f$3 is passed second-to-last-but-two and f$1 between the
                // ints; the target takes (provider, f$2, f$3, f$1, f$4), so changing field order
                // breaks this call without a compile error since f$1 and f$2 are untyped.
                return LazyLayoutItemContentFactoryKt.o((LazyLayoutItemProvider) this.f$0, this.f$2, this.f$3, this.f$1, this.f$4, composer20, intValue20);
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                // f$0 is passed uncast and f$3 sits second, matching the dedicated constructor for
                // id 20 below.
                return LazyLayoutPinnableItemKt.O(this.f$0, this.f$3, (LazyLayoutPinnedItemList) this.f$2, (Function2) this.f$1, this.f$4, composer21, intValue21);
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                return LegalPreferenceScreenKt.recomposeLegalPreferenceScreen((Function0) this.f$1, (Function0) this.f$0, (LegalPreferenceViewModel) this.f$2, this.f$3, this.f$4, composer22, intValue22);
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                // The Lifecycle.Event comes from f$2 and the owner from f$0; swapping them still
                // compiles here but fails at runtime on the cast.
                return LifecycleEffectKt.p((Lifecycle.Event) this.f$2, (LifecycleOwner) this.f$0, (Function0) this.f$1, this.f$3, this.f$4, composer23, intValue23);
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                return MapCarSelectionScreenKt.recomposeMapCarSelectionScreen((Function0) this.f$1, (Function3) this.f$0, (MapCarSelectionViewModel) this.f$2, this.f$3, this.f$4, composer24, intValue24);
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                return MessageCenterScreenViewKt.recomposeMessageCenterContent((Function3) this.f$0, (String) this.f$2, (String) this.f$1, this.f$3, this.f$4, composer25, intValue25);
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                return MessageCenterScreenViewKt.recomposeMessageCenterScreen((Function1) this.f$2, (Function1) this.f$0, (MessageCenterFragmentViewModel) this.f$1, this.f$3, this.f$4, composer26, intValue26);
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                return MessagePreferenceScreenKt.recomposeMessagePreferenceScreen((Function0) this.f$1, (Function0) this.f$0, (MessagePreferencesViewModel) this.f$2, this.f$3, this.f$4, composer27, intValue27);
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                return MusicPlayerDropDownMenuViewKt.recomposeMusicPlayerDropDownMenu((Modifier) this.f$0, (MusicAppsModel) this.f$2, (Function0) this.f$1, this.f$3, this.f$4, composer28, intValue28);
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                return NavHostKt.u((NavHostController) this.f$0, (NavGraph) this.f$2, (Modifier) this.f$1, this.f$3, this.f$4, composer29, intValue29);
            // Default handles id 29 and anything unmatched.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                return NavigationBarCallWidgetKt.recomposeNavigationBarCallWidget((Function0) this.f$1, (Modifier) this.f$0, (CurrentCallViewModel) this.f$2, this.f$3, this.f$4, composer30, intValue30);
        }
    }

    /**
     * Fixed to id 10. The view model goes into f$0 and the callbacks into f$1 and f$2, matching
     * the casts in case 10.
     */
    public /* synthetic */ ComposableLambdaWrapper2(Function0 function0, Function1 function1, CarPreferenceViewModel carPreferenceViewModel, int i, int i2) {
        this.$r8$classId = 10;
        this.f$1 = function0;
        this.f$2 = function1;
        this.f$0 = carPreferenceViewModel;
        this.f$3 = i;
        this.f$4 = i2;
    }

    /**
     * The byte is unused and only separates this overload. Note the rotation: first argument goes
     * to f$2, second to f$0, third to f$1.
     */
    public /* synthetic */ ComposableLambdaWrapper2(Object obj, Object obj2, Object obj3, int i, int i2, int i3, byte b) {
        this.$r8$classId = i3;
        this.f$2 = obj;
        this.f$0 = obj2;
        this.f$1 = obj3;
        this.f$3 = i;
        this.f$4 = i2;
    }

    /**
     * Ints and objects interleave; objects fill f$0, f$2, f$1 in that order, and the third int is
     * the id.
     */
    public /* synthetic */ ComposableLambdaWrapper2(int i, Object obj, int i2, Object obj2, int i3, Object obj3) {
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = obj3;
        this.f$3 = i;
        this.f$4 = i2;
    }

    /**
     * The typed Function0 always lands in f$1, which suits cases that cast f$1 to Function0; the
     * other two objects go to f$0 and f$2.
     */
    public /* synthetic */ ComposableLambdaWrapper2(int i, int i2, int i3, Object obj, Object obj2, Function0 function0) {
        this.$r8$classId = i3;
        this.f$1 = function0;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$3 = i;
        this.f$4 = i2;
    }

    /**
     * Fixed to id 20; stores arguments exactly where case 20 reads them.
     */
    public /* synthetic */ ComposableLambdaWrapper2(Object obj, int i, LazyLayoutPinnedItemList lazyLayoutPinnedItemList, Function2 function2, int i2) {
        this.$r8$classId = 20;
        this.f$0 = obj;
        this.f$3 = i;
        this.f$2 = lazyLayoutPinnedItemList;
        this.f$1 = function2;
        this.f$4 = i2;
    }

    /**
     * Fixed to id 19; the second argument goes to f$2 and the fourth to f$1, which case 19 passes
     * in that swapped order.
     */
    public /* synthetic */ ComposableLambdaWrapper2(LazyLayoutItemProvider lazyLayoutItemProvider, Object obj, int i, Object obj2, int i2) {
        this.$r8$classId = 19;
        this.f$0 = lazyLayoutItemProvider;
        this.f$2 = obj;
        this.f$3 = i;
        this.f$1 = obj2;
        this.f$4 = i2;
    }
}
