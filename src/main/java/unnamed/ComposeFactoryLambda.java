package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.navigation.internal.NavBackStackEntryImpl;

import app.ui.main.onboarding.OnboardingNav;
import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;
import app.ui.main.preferences.nav.Media;
import app.ui.main.preferences.nav.Messages;
import app.ui.main.preferences.nav.NavigationBarScreen;
import app.ui.main.preferences.nav.OfflineMaps;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.main.widget.music.compose.MusicWidgetKt;

import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import com.garnovex.design.widgets.MultiSelectionDialogKt;
import com.garnovex.domain.maps.model.OfflineRegion;

import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0 whose type code selects a factory, a serializer supplier or a no-op
 * callback; the instance captures nothing, so identical codes behave identically.
 */
public final class ComposeFactoryLambda implements Function0 {
    public final int type;

    public ComposeFactoryLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 28 are explicit; every other value returns the onboarding no-op action.
        switch (this.type) {
            case 0:
                return MaterialThemeKt.c();
            case 1:
                // The createSerializer branches return serializers for navigation route types, so
                // renaming a branch changes which route can be decoded.
                return Media.createSerializer();
            case 2:
                return Messages.createSerializer();
            case 3:
                return ModalBottomSheet_androidKt.O();
            case 4:
                return MultiSelectionDialogKt.doNothing();
            case 5:
                // Codes 5 to 9 supply the music widget's placeholder callbacks used when no real
                // handler is wired.
                return MusicWidgetKt.noOpPlayPause();
            case 6:
                return MusicWidgetKt.noOpPrevious();
            case 7:
                return MusicWidgetKt.noOpNext();
            case 8:
                return MusicWidgetKt.noOpOpen();
            case 9:
                return MusicWidgetKt.noOpClose();
            case 10:
                return NavBackStackEntryImpl.a();
            case 11:
                return NavBackStackEntryImpl.O();
            case 12:
                return NavigationBarKt.a();
            case 13:
                return NavigationBarPreferenceScreenKt.noOpBack();
            case 14:
                return NavigationBarPreferenceScreenKt.noOpAdd();
            case 15:
                return NavigationBarPreferenceScreenKt.noOpReset();
            case 16:
                return NavigationBarPreferenceScreenKt.noOpSave();
            case 17:
                return NavigationBarScreen.createSerializer();
            case 18:
                return NavigationRailKt.O();
            case 19:
                return NetworkFetcher.Factory.o();
            case 20:
                return OfflineMaps.createSerializer();
            case 21:
                return OfflineRegion.createSerializer();
            case 22:
                return OkHttpNetworkFetcher.o();
            case 23:
                return OnboardingNav.NotificationListenerPermissionNav.createSerializer();
            case 24:
                return OnboardingNav.OnboardingLauncherSettingsNav.createSerializer();
            case 25:
                return OnboardingNav.OnboardingLauncherTypeNav.createSerializer();
            case 26:
                return OnboardingNav.PermissionNav.createSerializer();
            case 27:
                return OnboardingNav.PostNotificationPermissionNav.createSerializer();
            case 28:
                return OnboardingNav.WelcomeNav.createSerializer();
            default:
                return OnboardingWelcomeScreenKt.noOpAction();
        }
    }
}
