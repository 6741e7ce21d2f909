package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.PreviewActivity;

import app.messages.model.NotificationAlert;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.messages.compose.IncomingMessageViewKt;
import app.ui.main.preferences.about.ReportIssueScreenKt;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherScreenSetupUiState;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeViewModel;
import app.ui.main.preferences.launcherV2.SetupLauncherModeScreenKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenKt;
import app.ui.main.preferences.themes.ThemesPreferenceScreenViewModel;
import app.ui.main.weather.ui.WeatherAlertKt;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.garnovex.autozen.common.preferences.compose.IntPreferenceSettingValueState;
import com.garnovex.autozen.compose.SwipeActionsConfig;
import com.garnovex.autozen.compose.SwipeActionsKt;
import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre;
import com.garnovex.design.widgets.EnumDropdownMenuBoxKt;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.domain.weather.model.WeatherAlertViewState;

import domain.usecase.address.model.PreferenceAddress;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableSet;

/* Shared three-argument composable callback; the variant selects which content is rendered with the captured values. */
public final class SwitchingComposeFunction3 implements Function3 {
    /**
     * Values 0 to 15 each select one content call, and every other value falls through to the
     * weather alert content.
     */
    public final int variant;
    public final Object first;
    /**
     * The fields are named by slot, not by role; the variant-specific constructors fill them in
     * differing orders, and each case casts them back in that order.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;

    public SwitchingComposeFunction3(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always variant 10; the state goes into second and the two callbacks into third and fourth,
     * matching the argument order case 10 reads back.
     */
    public SwitchingComposeFunction3(SelectMainScreenTypeViewModel viewModel, Function0 third, State state, Function0 fourth) {
        this.variant = 10;
        this.first = viewModel;
        this.third = third;
        this.second = state;
        this.fourth = fourth;
    }

    /**
     * Always variant 14; the slots are filled in reverse, and case 14 reads fourth, third and
     * second to restore the original order.
     */
    public SwitchingComposeFunction3(ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime prefTime, Function1 fourth, Function0 third, Function0 second) {
        this.variant = 14;
        this.first = prefTime;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Always variant 8; the callback is stored in fourth and the state in third, matching case 8.
     */
    public SwitchingComposeFunction3(String first, String second, Function1 fourth, MutableState third) {
        this.variant = 8;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Always variant 11; the first callback goes into third, so case 11 passes third before first.
     */
    public SwitchingComposeFunction3(Function0 third, Function0 first, LauncherType launcherType, Function0 fourth) {
        this.variant = 11;
        this.third = third;
        this.first = first;
        this.second = launcherType;
        this.fourth = fourth;
    }

    /**
     * Shared by several variants, with the callback in fourth; cases 2 and 4 read it as their
     * first argument.
     */
    public SwitchingComposeFunction3(Function1 fourth, Object first, Object second, State third, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always variant 1; the items go into first, and the two callbacks into fourth and second.
     */
    public SwitchingComposeFunction3(ImmutableSet items, Function1 fourth, Function1 second, MutableState third) {
        this.variant = 1;
        this.first = items;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                // For every case arg2 is the Composer and arg3 a boxed Integer; arg1 carries the
                // scope, padding or other value the target expects.
                return CustomizeLauncherScreenPagesKt.customizeLauncherPagesContent((LauncherScreenSetupUiState) this.first, (Function2) this.second, (Function0) this.third, (Function1) this.fourth, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 1:
                return EnumDropdownMenuBoxKt.enumDropdownMenuItems((ImmutableSet) this.first, (Function1) this.fourth, (Function1) this.second, (MutableState) this.third, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 2:
                // Here arg1 is a boxed Boolean rather than a scope, and unboxing throws if it is
                // null.
                return IncomingMessageViewKt.incomingMessageContent((Function1) this.fourth, (NotificationAlert.NotificationMessage) this.first, (State) this.second, (State) this.third, ((Boolean) arg1).booleanValue(), (Composer) arg2, ((Integer) arg3).intValue());
            case 3:
                return LazyLayoutKt.o((LazyLayoutPrefetchState) this.first, (Modifier) this.second, (LazyLayoutMeasurePolicy) this.third, (State) this.fourth, (SaveableStateHolder) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 4:
                return MapsPreferencesScreenKt.addressPreferenceContent((Function1) this.fourth, (PreferenceAddress) this.first, (Function1) this.second, (MutableState) this.third, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 5:
                return MessagePreferenceScreenKt.messagePreferenceItem((Context) this.first, (BooleanPreferenceSettingValueState) this.second, (State) this.third, (MutableState) this.fourth, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 6:
                return PayWallPurchaseDetailsScreenKt.purchaseDetailsContent((List) this.first, (EntitlementType) this.second, (List) this.third, (Function1) this.fourth, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 7:
                return PreviewActivity.r((String) this.first, (String) this.second, (Object[]) this.third, (MutableIntState) this.fourth, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 8:
                return ReportIssueScreenKt.reportIssueContent((String) this.first, (String) this.second, (Function1) this.fourth, (MutableState) this.third, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 9:
                return ScanTpmsSensorsScreenViewKt.tyreSensorContent((SimpleDateFormat) this.first, (Tyre) this.second, (PressureUnit) this.third, (TemperatureUnit) this.fourth, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 10:
                return SelectMainScreenTypeKt.selectMainScreenTypeContent((SelectMainScreenTypeViewModel) this.first, (Function0) this.third, (State) this.second, (Function0) this.fourth, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 11:
                return SetupLauncherModeScreenKt.setupLauncherModeContent((Function0) this.third, (Function0) this.first, (LauncherType) this.second, (Function0) this.fourth, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 12:
                return SwipeActionsKt.swipeActionsRowContent((SwipeToDismissBoxState) this.first, (MutableState) this.second, (SwipeActionsConfig) this.third, (SwipeActionsConfig) this.fourth, (RowScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 13:
                // arg1 is a Modifier in this case, not a layout scope.
                return TextFieldCursorKt.O((Brush) this.first, (LegacyTextFieldState) this.second, (TextFieldValue) this.third, (OffsetMapping) this.fourth, (Modifier) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 14:
                return ThemesPreferenceScreenKt.sunriseSunsetTimeContent((ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime) this.first, (Function1) this.fourth, (Function0) this.third, (Function0) this.second, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 15:
                return ThemesPreferenceScreenKt.sunriseSunsetOffsetItem((IntPreferenceSettingValueState) this.first, (ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime) this.second, (List) this.third, (Function1) this.fourth, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            default:
                return WeatherAlertKt.weatherAlertContent((Modifier) this.first, (MutableState) this.second, (WeatherAlertViewState) this.third, (State) this.fourth, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
