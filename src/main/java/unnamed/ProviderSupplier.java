package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.PrecisionPointer_androidKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;

import app.favorites.compose.SearchFavoritePlaceScreenKt;
import app.ui.main.inappbilling.model.PurchaseViewState;
import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;
import app.ui.main.preferences.nav.PlayStore;
import app.ui.main.preferences.nav.Premium;
import app.ui.main.preferences.nav.RoadSignAlerts;
import app.ui.main.searchv2.SearchPlacePreferenceScreenKt;
import app.util.ReleaseCrashReportingTree;

import coil3.RealImageLoaderKt;

import com.mapbox.navigation.utils.internal.ResourceLoaderFactory;
import com.garnovex.autozen.here.common.SearchManagerImpl;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument supplier whose variant picks one of 30 static providers or lazy initialisers. The
 * numbering is part of the contract: callers construct this with a fixed index, so inserting,
 * removing or reordering cases silently changes what every later index returns.
 */
public final class ProviderSupplier implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        // Each case is called again on every invoke; nothing is cached here, so any reuse depends
        // on the target method.
        switch (this.variant) {
            case 0:
                return OnboardingWelcomeScreenKt.noOpUnit();
            case 1:
                return OverscrollConfiguration_androidKt.o();
            case 2:
                return PaneKt.o();
            case 3:
                return PlatformSelectionBehaviors_androidKt.o();
            case 4:
                return PlayStore.initLazyValue();
            case 5:
                return PrecisionPointer_androidKt.O();
            case 6:
                return Premium.initLazyValue();
            case 7:
                return PurchaseViewState.defaultFirstAction();
            case 8:
                return PurchaseViewState.defaultSecondAction();
            case 9:
                return PurchaseViewState.defaultThirdAction();
            case 10:
                return RealImageLoaderKt.O();
            case 11:
                return RealImageLoaderKt.o();
            // Cases 10 and 11 both call RealImageLoaderKt but different methods; keep them
            // distinct.
            case 12:
                return ReceiveContentConfigurationKt.o();
            case 13:
                return ReleaseCrashReportingTree.initLazyValue();
            case 14:
                return ResourceLoaderFactory.o();
            case 15:
                return RippleKt.o();
            // Case 16 uses the material RippleKt, while case 15 uses the material3 one imported
            // above.
            case 16:
                return androidx.compose.material.RippleKt.o();
            case 17:
                return RippleThemeKt.o();
            case 18:
                return RoadSignAlerts.initLazyValue();
            case 19:
                return SaveableStateHolderKt.o();
            case 20:
                return SaveableStateRegistryKt.o();
            case 21:
                return ScaffoldKt.d();
            case 22:
                return SceneSetupNavEntryDecoratorKt.o();
            case 23:
                return SearchFavoritePlaceScreenKt.onEmptyAction();
            case 24:
                return SearchFavoritePlaceScreenKt.noOpAction();
            case 25:
                return SearchManagerImpl.getSharedOnlineSearchEngine();
            // Cases 25 and 26 return the shared online and offline search engines respectively;
            // swapping them switches the search mode.
            case 26:
                return SearchManagerImpl.getSharedOfflineSearchEngine();
            case 27:
                return SearchPlacePreferenceScreenKt.onEmptyAction();
            case 28:
                return SearchPlacePreferenceScreenKt.noOpAction();
            // Variant 29 and any value outside 0 to 28 fall through to this default, so an
            // out-of-range index does not fail.
            default:
                return SearchPlacePreferenceScreenKt.noOpClick();
        }
    }

    public ProviderSupplier(int i) {
        this.variant = i;
    }
}
