package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.navigation.compose.NavHostKt;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import app.ui.launcherV2.ui.LauncherConfigScreenKt;
import app.ui.main.drawer.AppModel;
import app.ui.main.maps.mapsv2.compose.MapTypeSelectorViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;
import app.ui.main.preferences.legal.LegalPreferenceScreenKt;
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;

import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/* Shared one-argument callback; the variant selects which target receives the argument and the captured function. */
public final class SwitchingFunction1 implements Function1 {
    /**
     * Values 0 to 14 are matched, and every other value selects the pressure unit handler.
     */
    public final int variant;
    public final Function1 callback;

    public SwitchingFunction1(Function1 function1, int variant) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            // Cases 0 and 9 pass the argument before the callback; all other cases pass the
            // callback first.
            case 0:
                // This call goes through a null Companion reference, so it only works if the
                // target method ignores its receiver.
                return ((DrawerState.Companion) null).o((DrawerValue) value, this.callback);
            case 1:
                return ExceptionsConstructorKt.O(this.callback, (Throwable) value);
            case 2:
                // For the Long and Boolean cases, unboxing throws if the value is null or of
                // another type.
                return LauncherConfigScreenKt.onSelectWidget(this.callback, ((Long) value).longValue());
            case 3:
                return LegalPreferenceScreenKt.invokeDataCollectionToggle(this.callback, ((Boolean) value).booleanValue());
            case 4:
                return MapTypeSelectorViewKt.onTrafficToggled(this.callback, ((Boolean) value).booleanValue());
            case 5:
                return NavHostKt.y(this.callback, (AnimatedContentTransitionScope) value);
            case 6:
                return OffsetKt.O(this.callback, (InspectorInfo) value);
            case 7:
                return PreferenceSplashScreenKt.onImagePicked(this.callback, (Uri) value);
            case 8:
                return RoomRawQuery.O(this.callback, (SQLiteStatement) value);
            case 9:
                return SearchPlaceScreenKt.onHeaderTextChanged((String) value, this.callback);
            case 10:
                return SearchPlaceScreenKt.onSpeechResult(this.callback, (ActivityResult) value);
            case 11:
                return SliderKt.m(this.callback, (SliderRange) value);
            case 12:
                return SnapshotKt.O(this.callback, (SnapshotIdSet) value);
            case 13:
                return SuspendAnimationKt.c(this.callback, ((Long) value).longValue());
            case 14:
                return TaskBarAppsScreenKt.onTaskBarAppClicked(this.callback, (AppModel) value);
            default:
                return TpmsSettingsScreenViewKt.onPressureUnitSelected(this.callback, (PressureUnit) value);
        }
    }
}
