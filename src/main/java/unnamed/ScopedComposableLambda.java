package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import app.favorites.compose.ComposableSingletons$FavoriteCollectionsListScreenKt;
import app.favorites.compose.ComposableSingletons$FavoritePlacesScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetSettingsKt;
import app.ui.main.bubble.compose.ComposableSingletons$DynamicIslandNavigationViewsKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$ManageSubscriptionsViewKt;
import app.ui.main.messages.compose.ComposableSingletons$MessageCenterScreenViewKt;
import app.ui.main.music.compose.ComposableSingletons$MusicPlayerComponentsKt;
import app.ui.main.music.compose.ComposableSingletons$MusicQueueScreenViewKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$DownloadMapsRegionsScreenKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LandscapeShortcutsTutorialKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$LauncherLayoutPremiumSelectionBottomSheetKt;
import app.ui.main.preferences.messages.compose.ComposableSingletons$MessagePreferenceScreenKt;
import app.ui.main.preferences.ui.ComposableSingletons$ManageAccountScreenViewKt;
import app.ui.main.tpms.compose.ComposableSingletons$MotorcycleViewKt;
import app.ui.main.tpms.compose.ComposableSingletons$MotorcycleViewLandscapeKt;

import com.garnovex.design.widgets.ComposableSingletons$EditTextDialogKt;

import kotlin.jvm.functions.Function3;

/**
 * Stateless Function3 over fixed composable bodies; kind alone picks the body, so one instance per
 * kind can be reused.
 */
public final class ScopedComposableLambda implements Function3 {
    public final int kind;

    public ScopedComposableLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is passed on boxed, not unboxed, so a null here reaches the target as
        // null rather than failing at this cast.
        Integer intValue = (Integer) obj3;
        // obj's scope type differs per case, so a caller must supply the scope that matches the
        // kind, such as RowScope for button labels or LazyItemScope for list items; a mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DownloadMapsRegionsScreenKt.spacerItem((LazyItemScope) obj, (Composer) obj2, intValue);
            case 1:
                return ComposableSingletons$DynamicIslandNavigationViewsKt.primaryBoxContent((BoxScope) obj, (Composer) obj2, intValue);
            case 2:
                return ComposableSingletons$DynamicIslandNavigationViewsKt.secondaryBoxContent((BoxScope) obj, (Composer) obj2, intValue);
            case 3:
                return ComposableSingletons$EditTextDialogKt.dialogButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 4:
                return ComposableSingletons$EditWidgetSettingsKt.renderConfirmButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 5:
                return ComposableSingletons$EditWidgetSettingsKt.renderCancelButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 6:
                return ComposableSingletons$EditWidgetSettingsKt.renderSaveButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 7:
                return ComposableSingletons$EditWidgetSettingsKt.renderSaveButtonCopy((RowScope) obj, (Composer) obj2, intValue);
            case 8:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.addButtonContent((RowScope) obj, (Composer) obj2, intValue);
            case 9:
                return ComposableSingletons$FavoritePlacesScreenKt.addPlaceButtonContent((RowScope) obj, (Composer) obj2, intValue);
            case 10:
                return ComposableSingletons$LandscapeShortcutsTutorialKt.composeCollapsedTopBar((ColumnScope) obj, (Composer) obj2, intValue);
            case 11:
                return ComposableSingletons$LandscapeShortcutsTutorialKt.composeScrollableTutorial((BoxWithConstraintsScope) obj, (Composer) obj2, intValue);
            case 12:
                return ComposableSingletons$LauncherLayoutPremiumSelectionBottomSheetKt.composePremiumTitleButton((RowScope) obj, (Composer) obj2, intValue);
            case 13:
                return ComposableSingletons$ManageAccountScreenViewKt.accountHeaderItem((LazyItemScope) obj, (Composer) obj2, intValue);
            case 14:
                return ComposableSingletons$ManageAccountScreenViewKt.accountFooterItem((LazyItemScope) obj, (Composer) obj2, intValue);
            case 15:
                return ComposableSingletons$ManageAccountScreenViewKt.accountButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 16:
                return ComposableSingletons$ManageAccountScreenViewKt.accountAnimatedContent((AnimatedVisibilityScope) obj, (Composer) obj2, intValue);
            case 17:
                return ComposableSingletons$ManageAccountScreenViewKt.accountConfirmButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 18:
                return ComposableSingletons$ManageAccountScreenViewKt.accountDismissButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 19:
                return ComposableSingletons$ManageSubscriptionsViewKt.googlePlayLabel((RowScope) obj, (Composer) obj2, intValue);
            case 20:
                return ComposableSingletons$MessageCenterScreenViewKt.previewEnableButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 21:
                return ComposableSingletons$MessageCenterScreenViewKt.previewCloseButtonLabel((RowScope) obj, (Composer) obj2, intValue);
            case 22:
                return ComposableSingletons$MessageCenterScreenViewKt.previewListSpacer((LazyItemScope) obj, (Composer) obj2, intValue);
            case 23:
                return ComposableSingletons$MessagePreferenceScreenKt.invokeSpacerItem((LazyItemScope) obj, (Composer) obj2, intValue);
            case 24:
                // Cases 24 and 25 take PaddingValues instead of a layout scope as the first
                // argument.
                return ComposableSingletons$MotorcycleViewKt.previewMotorcycleView((PaddingValues) obj, (Composer) obj2, intValue);
            case 25:
                return ComposableSingletons$MotorcycleViewLandscapeKt.previewMotorcycleLandscape((PaddingValues) obj, (Composer) obj2, intValue);
            case 26:
                // Case 26 takes the SliderState itself as the first argument.
                return ComposableSingletons$MusicPlayerComponentsKt.sliderThumb((SliderState) obj, (Composer) obj2, intValue);
            case 27:
                return ComposableSingletons$MusicPlayerComponentsKt.playerButtonContent((RowScope) obj, (Composer) obj2, intValue);
            case 28:
                return ComposableSingletons$MusicQueueScreenViewKt.queueHeaderItem((LazyItemScope) obj, (Composer) obj2, intValue);
            // Kind 29 and anything unlisted end up here, so an out-of-range kind still renders the
            // queue footer item.
            default:
                return ComposableSingletons$MusicQueueScreenViewKt.queueFooterItem((LazyItemScope) obj, (Composer) obj2, intValue);
        }
    }
}
