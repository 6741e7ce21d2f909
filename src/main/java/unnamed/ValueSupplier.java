package unnamed;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.adaptive.layout.LevitatedPaneScrimDefaults;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.ui.main.maps.ui.compose.HomeSearchBarKt;
import app.ui.main.preferences.nav.General;
import app.ui.main.preferences.nav.InAppBillingProductDetails;
import app.ui.main.preferences.nav.LauncherLayout;
import app.ui.main.preferences.nav.Legal;
import app.util.ImageProvider;

import coil3.ImageLoader;

import com.garnovex.domain.launcher.model.LauncherAppType;
import com.garnovex.here_navigation.navigation.HereNavigatorImpl;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeEffectNodeKt;
import dev.chrisbanes.haze.HazeShadersKt;
import dev.chrisbanes.haze.HazeStyleKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

// Supplies one of many lazily created values, chosen by kind.
public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Holds the primitive result for kinds 17 and 18 before boxing it.
        boolean value;
        // Each call goes straight to its target; no result is cached here, so laziness or sharing
        // comes from the caller.
        switch (this.kind) {
            case 0:
                return FrameworkSQLiteDatabase.o();
            case 1:
                return General.createSerializer();
            case 2:
                return HazeEffectNode.a();
            case 3:
                return HazeEffectNodeKt.o();
            case 4:
                return HazeShadersKt.O();
            case 5:
                return HazeShadersKt.o();
            case 6:
                return HazeStyleKt.o();
            case 7:
                return HereNavigatorImpl.createDefault();
            case 8:
                return HomeSearchBarKt.emptyAction();
            case 9:
                return HomeSearchBarKt.emptyCallback();
            case 10:
                return ImageLoader.Builder.o();
            case 11:
                return ImageLoader.Builder.a();
            case 12:
                return ImageProvider.createDefault();
            case 13:
                return ImmLeaksCleaner.o();
            case 14:
                return InAppBillingProductDetails.createSerializer();
            case 15:
                return IndicationKt.o();
            case 16:
                return InspectionTablesKt.o();
            case 17:
                value = InteractiveComponentSizeKt.o();
                return Boolean.valueOf(value);
            case 18:
                // Same-named class from material rather than material3; the two packages differ.
                value = androidx.compose.material.InteractiveComponentSizeKt.o();
                return Boolean.valueOf(value);
            case 19:
                return InteractiveComponentSizeKt.O();
            case 20:
                return JsonElementSerializer.O();
            case 21:
                return JsonElementSerializer.a();
            case 22:
                return JsonElementSerializer.b();
            case 23:
                return JsonElementSerializer.c();
            case 24:
                return JsonElementSerializer.d();
            case 25:
                return LauncherAppType.sealedSerializer();
            case 26:
                return LauncherAppType.AutoZenApp.customAppTypeSerializer();
            case 27:
                return LauncherLayout.createSerializer();
            case 28:
                return Legal.createSerializer();
            // Kind 29 and any unknown kind return the scrim default, so mistakes fail silently.
            default:
                return LevitatedPaneScrimDefaults.o();
        }
    }
}
