package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;
import androidx.navigation3.runtime.NavEntry;

import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.MainActivity;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.preferences.car.tpms.TpmsSettingsViewModel;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.preferences.maps.compose.ProximityWarningSettingsScreenKt;
import app.ui.main.searchv2.SearchPoiFragment;
import app.ui.main.weather.ui.DetailGridItem;
import app.ui.main.weather.ui.WeatherScreenKt;
import app.ui.navigation.ui.compose.RoadSignKt;

import com.google.accompanist.permissions.PermissionState;
import com.garnovex.autozen.common.maps.model.RoadSignalWarning;
import com.garnovex.autozen.geo.model.ProximityWarningType;
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre;
import com.garnovex.design.compose.AdaptiveContainerKt;
import com.garnovex.domain.incidents.model.ReportItem;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.domain.launcher.model.WidgetData;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * One Function3 multiplexes many unrelated lambdas; kind selects which static target runs and
 * fixes how target and the three arguments are cast.
 */
public final class ComposeFunction3Dispatcher implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * Argument order is (target, kind), the reverse of the field declarations; swapping them
     * compiles only if target is boxed, so check call sites.
     */
    public ComposeFunction3Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts blindly, so a kind paired with a target of another type fails with
        // ClassCastException only when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                // Composable cases take (scope, Composer, Integer changed-flags) as p1..p3 and
                // return whatever the callee returns, normally Unit.
                return AdaptiveContainerKt.containerContent((Function3) this.target, (BoxWithConstraintsScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return AddWidgetScreenKt.renderWidgetIcon((WidgetData) this.target, (BoxScope) p1, (Composer) p2, (Integer) p3);
            case 2:
                // Select-clause cases pass p2 and p3 uncast because the callee accepts plain
                // Objects.
                return BufferedChannel.O((BufferedChannel) this.target, (SelectInstance) p1, p2, p3);
            case 3:
                // Here p1 and p2 are Integers and p3 a Boolean, not a scope and Composer; cases 3
                // and 17 share this shape.
                return CoreTextFieldSemanticsModifierNode.a((CoreTextFieldSemanticsModifierNode) this.target, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 4:
                return LauncherLayoutScreenKt.renderLauncherImageCard((LauncherType) this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 5:
                return LazyListScope.o((Function4) this.target, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            case 6:
                return MainActivity.setupCallWidgetContent((MainActivity) this.target, (AnimatedVisibilityScope) p1, (Composer) p2, (Integer) p3);
            case 7:
                return MessageCenterScreenViewKt.messageCenterLauncherContent((ManagedActivityResultLauncher) this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 8:
                return MutexImpl.a((MutexImpl) this.target, (SelectInstance) p1, p2, p3);
            case 9:
                return ProximityWarningSettingsScreenKt.invokeSettingsContent((ProximityWarningType) this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 10:
                return ReportIncidentScreenKt.reportItemContent((ReportItem)this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 11:
                return RoadSignKt.roadSignCardContent((RoadSignalWarning) this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 12:
                // p1 is an Integer, p2 a String and p3 a NavType, so this case does not follow the
                // composable argument layout.
                return RouteSerializerKt.b((RouteBuilder) this.target, (Integer) p1, (String) p2, (NavType) p3);
            case 13:
                return ScanTpmsSensorsScreenViewKt.scanSensorsColumnContent((Modifier) this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 14:
                return SearchPoiFragment.cardContent((SearchPoiFragment) this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 15:
                return SelectionManager_androidKt.b((SelectionManager) this.target, (Modifier) p1, (Composer) p2, (Integer) p3);
            case 16:
                // Arguments are (Throwable, Unit, CoroutineContext), in that order.
                return SemaphoreAndMutexImpl.o((SemaphoreAndMutexImpl) this.target, (Throwable) p1, (Unit) p2, (CoroutineContext) p3);
            case 17:
                return TextFieldDecoratorModifierNode.f((TextFieldDecoratorModifierNode) this.target, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 18:
                return TextFieldSelectionManager_androidKt.a((TextFieldSelectionManager) this.target, (Modifier) p1, (Composer) p2, (Integer) p3);
            case 19:
                return TpmsBindingSensorsScreenViewKt.locatedTyreRowContent((Tyre.Located) this.target, (RowScope) p1, (Composer) p2, (Integer) p3);
            case 20:
                return TpmsSettingsScreenViewKt.tpmsSettingsColumnContent((TpmsSettingsViewModel)this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 21:
                // The target is a ViewModelStore while p1 is the NavEntry being decorated.
                return ViewModelStoreNavEntryDecorator.O((ViewModelStore) this.target, (NavEntry) p1, (Composer) p2, (Integer) p3);
            case 22:
                return WeatherScreenKt.weatherDetailCardContent((DetailGridItem)this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            // Any kind outside 0..22, including negatives, lands here, so an unknown kind silently
            // renders the permission card instead of failing.
            default:
                return WeatherWidgetKt.weatherWidgetPermissionCard((PermissionState) this.target, (ColumnScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
