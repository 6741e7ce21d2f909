package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.main.inappbilling.compose.ComposableSingletons$PayWallPurchaseDetailsScreenKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$PayWallScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingNotificationListenerScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingPermissionsScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingWelcomeScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$PostNotificationPermissionScreenKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$OfflineMapsScreenKt;
import app.ui.main.preferences.themes.ComposableSingletons$PreferenceSplashScreenKt;
import app.ui.main.widget.music.compose.ComposableSingletons$MusicWidgetKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationInstructionsViewsKt;

import kotlin.jvm.functions.Function3;

// Shared scoped composable lambda; caseIndex picks which singleton content runs.
public final class ComposableSingletonsFunction3 implements Function3 {
    

    
    public final int caseIndex;

    public ComposableSingletonsFunction3(int i10) {
        this.caseIndex = i10;
    }



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is always the Composer and obj3 the boxed change flags; only the type of obj varies
        // by case, so callers must pass the scope that case casts to.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 through 20 and 22 to 29 take a layout or animation scope as obj.
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                return ComposableSingletons$MusicWidgetKt.a((ColumnScope) obj, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return ComposableSingletons$NavigationInstructionsViewsKt.p((RowScope) obj,  composer2, changed2);
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                return ComposableSingletons$NavigationInstructionsViewsKt.l((RowScope) obj,  composer3, changed3);
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                return ComposableSingletons$OfflineMapsScreenKt.d((RowScope) obj, composer4, changed4);
            case 4:
                Composer it = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                return ComposableSingletons$OfflineMapsScreenKt.f((RowScope) obj,  it, changed5);
            case 5:
                Composer composer5 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                return ComposableSingletons$OfflineMapsScreenKt.e((LazyItemScope) obj, composer5, changed6);
            case 6:
                Composer composer6 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                return ComposableSingletons$OfflineMapsScreenKt.o((LazyItemScope) obj,  composer6, changed7);
            case 7:
                Composer composer7 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                return ComposableSingletons$OfflineMapsScreenKt.b((RowScope) obj,  composer7, changed8);
            case 8:
                Composer composer8 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.h((RowScope) obj,  composer8, changed9);
            case 9:
                Composer it2 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.c((RowScope) obj, it2, changed10);
            case 10:
                Composer composer9 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.b((RowScope) obj,  composer9, changed11);
            case 11:
                Composer composer10 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.O((RowScope) obj, composer10, changed12);
            case 12:
                Composer composer11 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                return ComposableSingletons$OnboardingPermissionsScreenKt.O((RowScope) obj, composer11, changed13);
            case 13:
                Composer composer12 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                return ComposableSingletons$OnboardingPermissionsScreenKt.b((RowScope) obj, composer12, changed14);
            case 14:
                Composer it3 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                return ComposableSingletons$OnboardingWelcomeScreenKt.d((RowScope) obj, it3, changed15);
            case 15:
                Composer composer13 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                return ComposableSingletons$OnboardingWelcomeScreenKt.o((RowScope) obj,  composer13, changed16);
            case 16:
                Composer composer14 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.d((BoxScope) obj, composer14, changed17);
            case 17:
                Composer composer15 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.j((RowScope) obj,  composer15, changed18);
            case 18:
                Composer it4 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.o((LazyItemScope) obj,  it4, changed19);
            case 19:
                Composer composer16 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.O((AnimatedVisibilityScope) obj,  composer16, changed20);
            case 20:
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer it5 = (Composer) obj2;
                int it6 = ((Integer) obj3).intValue();
                return ComposableSingletons$PayWallScreenKt.O(LazyColumn, it5, it6);
            // Unlike every other case, obj here is a boxed Boolean rather than a scope, and it is
            // unboxed, so null throws.
            case 21:
                return ComposableSingletons$PayWallScreenKt.b(((Boolean) obj).booleanValue(), (Composer) obj2, ((Integer) obj3).intValue());
            case 22:
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer it7 = (Composer) obj2;
                int it8 = ((Integer) obj3).intValue();
                return ComposableSingletons$PayWallScreenKt.f( ColumnScope, it7, it8);
            case 23:
                Composer it9 = (Composer) obj2;
                int it10 = ((Integer) obj3).intValue();
                return ComposableSingletons$PostNotificationPermissionScreenKt.o( (RowScope) obj,  it9, it10);
            case 24:
                RowScope RowScope = (RowScope) obj;
                Composer it11 = (Composer) obj2;
                int it12 = ((Integer) obj3).intValue();
                return ComposableSingletons$PostNotificationPermissionScreenKt.d( RowScope, it11, it12);
            case 25:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer it13 = (Composer) obj2;
                int it14 = ((Integer) obj3).intValue();
                return ComposableSingletons$PreferenceSplashScreenKt.p(AnimatedVisibility, it13, it14);
            case 26:
                RowScope Button = (RowScope) obj;
                Composer it15 = (Composer) obj2;
                int it16 = ((Integer) obj3).intValue();
                return ComposableSingletons$PreferenceSplashScreenKt.g(Button, it15, it16);
            case 27:
                Composer composer17 = (Composer) obj2;
                int it18 = ((Integer) obj3).intValue();
                return ComposableSingletons$PreferenceSplashScreenKt.l(
                        (RowScope) obj,  composer17, it18);
            case 28:
                Composer composer18 = (Composer) obj2;
                int it19 = ((Integer) obj3).intValue();
                return ComposableSingletons$PreferenceSplashScreenKt.c((RowScope) obj, composer18, it19);
            // Reached by 29 and any other index not listed, all treated as a RowScope.
            default:
                RowScope RowScope2 = (RowScope) obj;
                Composer it20 = (Composer) obj2;
                int it21 = ((Integer) obj3).intValue();
                return ComposableSingletons$PreferenceSplashScreenKt.e( RowScope2, it20, it21);
        }
    }
}
