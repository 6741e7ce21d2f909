package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.window.area.WindowAreaController;
import androidx.window.layout.WindowInfoTracker;

import app.ui.launcherV2.settings.WidgetPreviewsKt;
import app.ui.launcherV2.ui.WidgetGridLayoutKt;
import app.ui.launcherV2.ui.WidgetItemKt;
import app.ui.main.bubble.service.ViewReadyService;
import app.ui.main.preferences.cameras.UploadCameraViewKt;
import app.ui.main.preferences.nav.Tutorials;
import app.ui.main.preferences.nav.UploadSpeedCamera;
import app.ui.main.preferences.nav.Voice;
import app.ui.main.preferences.nav.WarningItemAlert;
import app.ui.main.preferences.nav.WarningScreen;
import app.ui.main.voice.VoiceCommandTutorialFragment;

import coil3.disk.UtilsKt;

import com.garnovex.domain.launcher.model.WeatherWidgetData;
import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.launcher.model.WidgetDisplayItem;

import kotlin.jvm.functions.Function0;

// Function0 that calls the no-argument target selected by kind

public final class IndexedThunk implements Function0
{
    public final int kind;

    /**
     * The instance holds no state besides kind, so equal kinds always call the same target.
     */
    public IndexedThunk(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        // Kinds 0 to 28 map one to one onto the cases; any other value, including negatives, runs
        // WindowInfoTracker.Companion.o().
        switch (this.kind)
        {
            case 0: return TriggerBasedInvalidationTracker.o();
            case 1: return TriggerBasedInvalidationTracker.d();
            case 2: return TriggerBasedInvalidationTracker.c();
            case 3: return TriggerBasedInvalidationTracker.O();
            case 4: return Tutorials.o();
            case 5: return TypographyKt.o();
            // This is the material (not material3) TypographyKt, named in full because material3's
            // version is imported.
            case 6: return androidx.compose.material.TypographyKt.o();
            case 7: return UploadCameraViewKt.a();
            case 8: return UploadSpeedCamera.o();
            case 9: return UtilsKt.o();
            case 10: return ViewModelLazy.o();
            case 11: return ViewReadyService.o();
            case 12: return Voice.o();
            case 13: return VoiceCommandTutorialFragment.b();
            case 14: return WarningItemAlert.o();
            case 15: return WarningScreen.o();
            case 16: return WeatherWidgetData.O();
            case 17: return WideNavigationRailKt.o();
            case 18: return WideNavigationRailKt.O();
            case 19: return WidgetData.o();
            case 20: return WidgetDisplayItem.o();
            case 21: return WidgetGridLayoutKt.g();
            case 22: return WidgetItemKt.c();
            case 23: return WidgetItemKt.f();
            case 24: return WidgetItemKt.i();
            case 25: return WidgetItemKt.a();
            case 26: return WidgetItemKt.o();
            case 27: return WidgetPreviewsKt.g();
            case 28: return WindowAreaController.o();
            default: return WindowInfoTracker.Companion.o();
        }
    }
}
