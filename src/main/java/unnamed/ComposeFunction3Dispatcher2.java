package unnamed;

import android.text.Spannable;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import app.ui.launcherV2.ui.AppWidgetKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.compass.CompassWidgetKt;
import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.bubble.model.IslandState;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.music.compose.MusicPlayerComponentsKt;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.here.compose.RoadSignsAlertScreenKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;
import app.ui.navigation.ui.compose.ArrivalViewKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;
import app.util.coil.ImageType;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.common.preferences.compose.StringPreferenceSettingValueState;
import com.garnovex.autozen.compose.CommonTopAppBarKt;
import com.garnovex.autozen.compose.SwipeActionsKt;
import com.garnovex.autozen.navigation.model.ArrivalData;
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent;
import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.autozen.security.model.UserProfile;
import com.garnovex.domain.launcher.model.LauncherType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * One Function3 class serves many call sites: the variant picks the target and first and second
 * are the values captured at construction. Each variant expects specific runtime types in those
 * fields and arguments, so a mismatch surfaces only as a ClassCastException when invoke runs.
 */
public final class ComposeFunction3Dispatcher2 implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The variant is fixed for the instance's lifetime, so one object always routes to the same
     * target.
     */
    public ComposeFunction3Dispatcher2(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Most variants treat the arguments as a Compose content lambda: arg1 is the receiver
        // scope, arg2 the Composer and arg3 a boxed Integer of changed flags, which is unboxed and
        // fails with a NullPointerException if null.
        switch (this.variant) {
            case 0:
                return AlertDialogKt.g((LayoutDirection) this.first, (Function2) this.second, (FlowRowScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 1:
                return AppWidgetKt.appWidgetImageContent((ImageType) this.first, (String) this.second, (BoxWithConstraintsScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 2:
                return ArrivalViewKt.arrivalIconLabelContent((ImageVector) this.first, (String) this.second, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 3:
                return ArrivalViewKt.arrivalDataContent((ArrivalData) this.first, (Function0) this.second, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 4:
                // Unlike the composable cases, arg2 is passed through as a plain value and arg3
                // must be a CoroutineContext, so this variant needs the three-argument callback
                // shape instead of the scope, Composer and flags shape.
                return BufferedChannel.a((Function1) this.first, this.second, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            case 5:
                return CalendarWidgetKt.calendarDateItem((SimpleDateFormat) this.first, (Date) this.second, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 6:
                return CommonTopAppBarKt.scrollableContent((ScrollState) this.first, (Function3) this.second, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 7:
                return CompassWidgetKt.compassContent((MutableFloatState) this.first, (MutableIntState) this.second, (BoxWithConstraintsScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 8:
                return ContextMenuUiKt.c((Function1) this.first, (ContextMenuColors) this.second, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 9:
                return DynamicIslandNavigationViewsKt.islandNavigationContent((IslandState) this.first, (Function2) this.second, (BoxScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 10:
                return IndicationKt.O((Indication) this.first, (InteractionSource) this.second, (Modifier) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 11:
                return LauncherLayoutScreenKt.launcherTypeRow((LauncherType) this.first, (MutableState) this.second, (RowScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 12:
                return ManageAccountScreenViewKt.userProfileItem((UserProfile) this.first, (Modifier) this.second, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 13:
                return MessagePreferenceScreenKt.booleanPreferencesItem((BooleanPreferenceSettingValueState) this.first, (BooleanPreferenceSettingValueState) this.second, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 14:
                return MessagePreferenceScreenKt.stringPreferenceItem((StringPreferenceSettingValueState) this.first, (MutableState) this.second, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 15:
                return MusicPlayerComponentsKt.sliderTrack((Dp) this.first, (SliderColors) this.second, (SliderState) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 16:
                // Same callback shape as variant 4, with first cast to MutexImpl rather than a
                // function.
                return MutexImpl.O((MutexImpl) this.first, this.second, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            case 17:
                return NavigationBarPreferenceScreenKt.navigationBarPreviewContent((MutableTransitionState) this.first, (MutableState) this.second, (BoxWithConstraintsScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 18:
                return NavigationInstructionsViewsKt.nextTurnContent((SecondaryTurnEvent.OnNextTurn) this.first, (MutableState) this.second, (AnimatedVisibilityScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 19:
                return PayWallPurchaseDetailsScreenKt.entitlementAnimatedContent((EntitlementType) this.first, (MutableState) this.second, (AnimatedVisibilityScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 20:
                return PayWallPurchaseDetailsScreenKt.purchaseStateItem((MutableState) this.first, (MutableState) this.second, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 21:
                return PayWallPurchaseDetailsScreenKt.entitlementListItem((List) this.first, (EntitlementType) this.second, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 22:
                return RoadSignsAlertScreenKt.roadSignsColumnContent((List) this.first, (Function2) this.second, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 23:
                // Here arg1 stays a boxed Integer and is not unboxed, while arg2 and arg3 are a
                // String and a NavType.
                return RouteSerializerKt.o((Map) this.first, (RouteBuilder) this.second, (Integer) arg1, (String) arg2, (NavType) arg3);
            case 24:
                return ScanTpmsSensorsScreenViewKt.scanActionContent((Function0) this.first, (MutableState) this.second, (AnimatedVisibilityScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 25:
                return ScanTpmsSensorsScreenViewKt.scanResultContent((Lce) this.first, (Function1) this.second, (AnimatedVisibilityScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 26:
                // The two Integer arguments stay boxed and are handed on as they are.
                return SpannableExtensions_androidKt.o((Spannable) this.first, (Function4) this.second, (SpanStyle) arg1, (Integer) arg2, (Integer) arg3);
            case 27:
                return SwipeActionsKt.swipeBackgroundContent((Function3) this.first, (SwipeToDismissBoxState) this.second, (RowScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            // Every variant number outside 0 to 27 falls through to this call, so an out-of-range
            // number is not rejected and is treated as this case.
            default:
                return TextFieldPressGestureFilterKt.O((Function1) this.first, (MutableInteractionSource) this.second, (Modifier) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
