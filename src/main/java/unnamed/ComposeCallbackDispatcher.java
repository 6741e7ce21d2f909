package unnamed;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;
import androidx.navigation3.runtime.NavEntry;

import app.ui.launcherV2.ui.WidgetItemKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt;
import app.ui.main.tpms.compose.VehicleViewKt;

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPlayerAttributes;
import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.domain.launcher.model.WidgetDisplayItem;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that pairs a captured target with two call arguments; kind decides the types of all
 * three.
 */
public final class ComposeCallbackDispatcher implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Some kinds receive a Composer and an Integer while others receive domain pairs such as
        // ClipEntry and ClipMetadata or TextToSpeech and Bundle, so the argument types depend on
        // kind.
        switch (this.kind) {
            case 0:
                return SnapshotStateObserver.O((SnapshotStateObserver) this.target, (Set) obj, (Snapshot) obj2);
            case 1:
                return TaskBarAppsScreenKt.taskBarAppsContent$lambda$7((ManagedActivityResultLauncher) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TextFieldDecoratorModifierNode.O((TextFieldDecoratorModifierNode) this.target, (ClipEntry) obj, (ClipMetadata) obj2);
            case 3:
                return VehicleViewKt.vehicleNameTitle$lambda$4((VehicleViewState) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ViewModelStoreNavEntryDecorator.o((NavEntry) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return VoiceInstructionsPlayerAttributes.OreoAndLaterAttributes.O((VoiceInstructionsPlayerAttributes.OreoAndLaterAttributes) this.target, (TextToSpeech) obj, (Bundle) obj2);
            case 6:
                return VoiceInstructionsPlayerAttributes.PreOreoAttributes.o((VoiceInstructionsPlayerAttributes.PreOreoAttributes) this.target, (TextToSpeech) obj, (Bundle) obj2);
            case 7:
                return WeatherWidgetKt.hourlyForecastSectionContent$HoursForecast((List) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return WidgetItemKt.widgetPreviewContent((WidgetDisplayItem) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                // The companion is passed as a null cast, so these calls assume the method reads
                // none of its instance state.
                return ((WrapContentElement.Companion) null).a((Alignment.Vertical) this.target, (IntSize) obj, (LayoutDirection) obj2);
            // Any kind from 10 up takes this path and expects an Alignment target.
            default:
                return ((WrapContentElement.Companion) null).O((Alignment) this.target, (IntSize) obj, (LayoutDirection) obj2);
        }
    }
}
