package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.settings.EditWidgetLayoutScreenKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.music.compose.MusicPlayerComponentsKt;
import app.ui.main.preferences.about.ReportIssueScreenKt;
import app.ui.main.preferences.car.compose.UpdateVehicleDialogKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.preferences.legal.LegalPreferenceScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;
import app.ui.main.searchv2.SearchCollectionContentKt;
import app.ui.main.searchv2.SearchContactScreenKt;
import app.ui.main.searchv2.SearchFavoritePlacesContentKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.main.tpms.compose.VehicleViewKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.autozen.compose.CommonTopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance binds one callback to one of many composable bodies, so a single class serves
 * every screen listed in the switch instead of one class per lambda.
 */
public final class ScreenContentLambda5 implements Function2 {
   // Selects which composable the captured callback is handed to.
   public final int classId;
   /**
    * Passed unchanged as the first argument of whichever composable the switch picks; this class
    * never invokes it itself.
    */
   public final Function0 onClick;

   /**
    * classId must match a case in invoke; any value outside 0 to 25, negative ones included, falls
    * to the default branch.
    */
   public ScreenContentLambda5(int classId, Function0 onClick) {
      this.classId = classId;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The case numbers are the contract between whoever builds an instance and this switch, so
      // renumbering or reordering cases silently sends callbacks to the wrong composable.
      switch (this.classId) {
         case 0:
            // The second argument arrives boxed, so the cast to Number throws ClassCastException
            // if a caller passes anything else; a null argument throws NullPointerException.
            return AddWidgetScreenKt.renderTopAppBar(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 1:
            return CommonTopAppBarKt.backNavigationIcon(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 2:
            return EditWidgetLayoutScreenKt.topAppBarContent(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 3:
            return EditWidgetLayoutScreenKt.navigationIcon(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 4:
            return EditWidgetSettingsKt.topAppBar(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 5:
            return EditWidgetSettingsKt.shapesDialogCancelButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 6:
            return EditWidgetSettingsKt.topAppBarNavIcon(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 7:
            return LauncherLayoutScreenKt.renderTopAppBar(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 8:
            return LauncherLayoutScreenKt.renderBackButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 9:
            return LegalPreferenceScreenKt.invokeContentAppBar(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 10:
            return LegalPreferenceScreenKt.invokeBackButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 11:
            return ManageAccountScreenViewKt.navigationIcon(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 12:
            return MusicPlayerComponentsKt.topAppBarNavIcon(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 13:
            return PayWallPurchaseDetailsScreenKt.renderTopBar(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 14:
            return PayWallPurchaseDetailsScreenKt.renderBackButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 15:
            return PayWallScreenKt.renderBackButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 16:
            return PreferenceSplashScreenKt.renderBackButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 17:
            return ReportIssueScreenKt.buildTopAppBar(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 18:
            return ReportIssueScreenKt.buildBackButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 19:
            return SearchCollectionContentKt.navigationIcon(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 20:
            return SearchContactScreenKt.backButtonContent(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 21:
            return SearchFavoritePlacesContentKt.backButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 22:
            return SearchPlaceScreenKt.LoadingBackButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 23:
            return UpdateVehicleDialogKt.dismissButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 24:
            return VehicleViewKt.actionIconButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         case 25:
            return WeatherScreenKt.topAppBarBackButton(this.onClick, (Composer)composer, ((Number)changed).intValue());
         // The default branch also catches every unknown id, so a wrong id renders the location
         // permission top bar instead of failing.
         default:
            return WeatherScreenKt.locationPermissionTopBar(this.onClick, (Composer)composer, ((Number)changed).intValue());
      }
   }
}
