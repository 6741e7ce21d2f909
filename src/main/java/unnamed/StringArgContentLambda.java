package unnamed;

import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;

import app.favorites.compose.FavoritesEditBottomSheetKt;
import app.ui.inappbilling.compose.AccountMigrationScreenKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.preferences.here.compose.RoadSignsAlertScreenKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.searchv2.SearchFavoritePlacesContentKt;
import app.ui.main.weather.ui.WeatherScreenKt;
import app.ui.navigation.ui.compose.CommonNavigationViewsKt;

import com.garnovex.autozen.compose.CommonTopAppBarKt;
import com.garnovex.design.widgets.AppDialogKt;
import com.garnovex.design.widgets.AppListDialogKt;
import com.garnovex.design.widgets.EditTextDialogKt;
import com.garnovex.design.widgets.MultiSelectionDialogKt;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 for many composable slots that take a single captured string, chosen by kind. The
 * text is captured once and reused on every invocation and recomposition.
 */
public final /* synthetic */ class StringArgContentLambda implements Function2 {
    /**
     * Passed as-is to every target; invoke does no null or empty check.
     */
    public final /* synthetic */ String text;
    /**
     * Values 0 to 21 map to named cases; any other value runs the default branch.
     */
    public final /* synthetic */ int kind;

    /**
     * Argument order is text then kind, while the fields are assigned kind first. The order of
     * those assignments has no effect.
     */
    public /* synthetic */ StringArgContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer. A null Integer throws
     * NullPointerException on unboxing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AccountMigrationScreenKt.invokeAccountSyncText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AppBarDslKt.a(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return AppBarDslKt.b(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AppDialogKt.titleText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return AppDialogKt.contentText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return AppListDialogKt.titleContent(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return CommonNavigationViewsKt.invokeTextContent(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return CommonTopAppBarKt.invokeTitle(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return EditTextDialogKt.dialogTitleText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return EditTextDialogKt.fieldLabel(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return EditWidgetSettingsKt.switchLabel(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return FavoritesEditBottomSheetKt.renderFavoriteItemLabel(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return MapsPreferencesScreenKt.alertMessageText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return MapsPreferencesScreenKt.alertTitleText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return MapsPreferencesScreenKt.composeAppIconImage(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return MessageCenterScreenViewKt.messageText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return MultiSelectionDialogKt.titleText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return RoadSignsAlertScreenKt.invokeRoadTitle(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return SearchFavoritePlacesContentKt.titleText(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return SheetDefaultsKt.b(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return SnackbarKt.k(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return SnackbarKt.n(this.text, (Composer) obj, ((Integer) obj2).intValue());
            // Kind 22 and every unlisted kind end here, so an unexpected kind still renders this
            // title instead of failing.
            default:
                return WeatherScreenKt.topAppBarTitle(this.text, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
