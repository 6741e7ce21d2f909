package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.ui.launcherV2.ui.EditableWidgetKt;
import app.ui.main.contacts.FragmentContactPhones;
import app.ui.main.dialer.DialpadView;
import app.ui.main.preferences.FragmentPreferenceStart;
import app.ui.main.preferences.nav.CustomSplashScreen;
import app.ui.main.preferences.nav.CustomizeLauncherPages;
import app.ui.main.preferences.nav.DebugOptions;
import app.ui.main.preferences.nav.DownloadMaps;
import app.ui.main.preferences.nav.DynamicIsland;
import app.ui.main.preferences.nav.EditAppDrawer;
import app.ui.main.preferences.nav.FavoriteScreen;

import com.google.accompanist.drawablepainter.DrawablePainterKt;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.garnovex.autozen.purchases.model.EntitlementType;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument thunk that returns a static value or factory result, chosen by a fixed index.
 */
public final class StaticAccessorThunk implements Function0 {
    public final int index;

    public StaticAccessorThunk(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 28 are mapped one to one; index 29 and every out-of-range value fall to the
        // final case without an error.
        switch (this.index) {
            case 0:
                // Every case calls a static accessor with no captured state, so a single instance
                // for each index can be shared.
                return CrashlyticsWorkers.Companion.o();
            case 1:
                return CrashlyticsWorkers.Companion.O();
            case 2:
                // The nav destination cases return the serializer from each destination's
                // createSerializer method.
                return CustomSplashScreen.createSerializer();
            case 3:
                return CustomizeLauncherPages.createSerializer();
            case 4:
                return DebugOptions.createSerializer();
            case 5:
                return DefaultSingleRowTopAppBarOverride.e();
            case 6:
                return DialpadView.emptyAction();
            case 7:
                return DownloadMaps.createSerializer();
            case 8:
                return DragGestureDetectorKt.g();
            case 9:
                return DragGestureDetectorKt.b();
            case 10:
                return DragGestureDetectorKt.a();
            case 11:
                return DragGestureDetectorKt.O();
            case 12:
                return DragGestureDetectorKt.o();
            case 13:
                return DrawablePainterKt.o();
            case 14:
                return DynamicIsland.createSerializer();
            case 15:
                return EditAppDrawer.createSerializer();
            case 16:
                return EditableWidgetKt.noOpAction();
            case 17:
                return EditableWidgetKt.noOpDragAction();
            case 18:
                return ElevationOverlayKt.O();
            case 19:
                return ElevationOverlayKt.o();
            case 20:
                return EntitlementType.defaultProvider();
            case 21:
                return ExposedDropdownMenuPopup_androidKt.o();
            case 22:
                return FavoriteScreen.createSerializer();
            case 23:
                return FloatingToolbarKt.b();
            case 24:
                return FloatingToolbarKt.d();
            case 25:
                return FloatingToolbarKt.o();
            case 26:
                return FloatingToolbarKt.O();
            case 27:
                return FragmentContactPhones.defaultProvider();
            case 28:
                return FragmentPreferenceStart.defaultProvider();
            // A wrong index quietly returns this value instead of throwing.
            default:
                return FrameworkSQLiteDatabase.b();
        }
    }
}
