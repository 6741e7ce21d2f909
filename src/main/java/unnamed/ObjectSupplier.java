package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.preferences.nav.MainScreenLayout;
import app.ui.main.preferences.nav.ManageSubscription;
import app.ui.main.preferences.nav.MapCarSelection;
import app.ui.main.preferences.nav.Maps;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;

import com.mapbox.navigation.ui.voice.api.MapboxSpeechApi;
import com.mapbox.navigation.ui.voice.api.MapboxSpeechFileProvider;
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigationImpl;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import kotlin.jvm.functions.Function0;

/**
 * Stateless supplier that picks a factory by kind. It provides default values for composition
 * locals, lazy initialisers for navigation entries, mapbox speech and navigation objects, and
 * library metadata. Every instance with the same kind returns from the same call.
 */
public final class ObjectSupplier implements Function0 {
    public final int kind;

    public ObjectSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Library.O();
            case 1:
                return Library.o();
            case 2:
                return Library.a();
            case 3:
                return Libs.o();
            case 4:
                return Libs.O();
            case 5:
                return LocalActivityResultRegistryOwner.o();
            case 6:
                return LocalAsyncImageModelEqualityDelegateKt.o();
            case 7:
                return LocalAsyncImagePreviewHandlerKt.o();
            case 8:
                return LocalFullyDrawnReporterOwner.o();
            case 9:
                return LocalLifecycleOwnerKt.o();
            case 10:
                return LocalNavAnimatedContentScopeKt.o();
            case 11:
                return LocalNavigationEventDispatcherOwner.o();
            case 12:
                return LocalOnBackPressedDispatcherOwner.o();
            case 13:
                return LocalRetainedValuesStoreKt.o();
            case 14:
                return LocalSavedStateRegistryOwnerKt.o();
            case 15:
                return LocalViewModelStoreOwner.o();
            case 16:
                return MainLauncherScreenKt.initialValue();
            case 17:
                return MainScreenLayout.lazyValue();
            case 18:
                return ManageSubscription.lazyValue();
            case 19:
                return MapCarSelection.lazyValue();
            case 20:
                return MapboxMapFragment.mainInitializer();
            case 21:
                return MapboxMapFragment.lazyInitializer();
            case 22:
                return MapboxMapFragment.stateInitializer();
            case 23:
                return MapboxNavigationImpl.o();
            case 24:
                return MapboxSpeechApi.O();
            case 25:
                return MapboxSpeechApi.o();
            case 26:
                return MapboxSpeechFileProvider.o();
            case 27:
                return Maps.lazyValue();
            case 28:
                return MapsPreferencesScreenKt.initialValue();
            // Any kind of 29 or more, and any negative kind, ends up at the material theme
            // default.
            default:
                return MaterialThemeKt.o();
        }
    }
}
