package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.navigation.NavBackStackEntry;

import app.ui.main.launcher.cockpit.compose.ComposableSingletons$CarSelectionScreenContentKt;
import app.ui.main.messages.compose.ComposableSingletons$MessageCenterScreenViewKt;
import app.ui.main.preferences.ComposableSingletons$SettingsActivityV2Kt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LauncherLayoutScreenKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$MapsPreferencesScreenKt;
import app.ui.main.preferences.tutorials.compose.ComposableSingletons$TutorialScreenViewKt;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument lambda shared by unrelated composable slots; argument types depend on kind.
 */
public final class ComposableSingletonsDispatch
implements Function4 {
    // Selects which target invoke() calls.
    public final int kind;

    public ComposableSingletonsDispatch(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Kinds 0, 2 and 7 are image loading placeholders; 1, 3 and 4 animated content; 5 and 6
        // navigation routes.
        switch (this.kind) {
            case 0: {
                return ComposableSingletons$CarSelectionScreenContentKt.loadingPlaceholder((SubcomposeAsyncImageScope)object, (AsyncImagePainter.State.Loading)object2, (Composer)object3, (Integer)object4);
            }
            case 1: {
                return ComposableSingletons$LauncherLayoutScreenKt.animatedContent((AnimatedContentScope)object, (Boolean)object2, (Composer)object3, (Integer)object4);
            }
            case 2: {
                return ComposableSingletons$MapsPreferencesScreenKt.loadingPlaceholder((SubcomposeAsyncImageScope)object, (AsyncImagePainter.State.Loading)object2, (Composer)object3, (Integer)object4);
            }
            case 3: {
                // object2 is the animated Integer count; object4 is the Compose changed mask, not
                // related to it.
                return ComposableSingletons$MessageCenterScreenViewKt.countContent((AnimatedContentScope)object, (Integer)object2, (Composer)object3, (Integer)object4);
            }
            case 4: {
                return ComposableSingletons$MessageCenterScreenViewKt.textContent((AnimatedContentScope)object, (String)object2, (Composer)object3, (Integer)object4);
            }
            case 5: {
                return ComposableSingletons$SettingsActivityV2Kt.startRouteContent((AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, (Integer)object4);
            }
            case 6: {
                return ComposableSingletons$SettingsActivityV2Kt.detailRouteContent((AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, (Integer)object4);
            }
            case 7: {
                return ComposableSingletons$TutorialScreenViewKt.loadingPlaceholder((SubcomposeAsyncImageScope)object, (AsyncImagePainter.State.Loading)object2, (Composer)object3, (Integer)object4);
            }
        }
        // Default branch is not composable: arguments are context, Context, SelectedTextType and
        // LocaleList, so any kind above 7 must be called with those.
        return PlatformSelectionBehaviors_androidKt.O((CoroutineContext)object, (Context)object2, (SelectedTextType)object3, (LocaleList)object4);
    }
}
