package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;

import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsWarningViewKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.weather.ui.WeatherAlertKt;

import com.mikepenz.aboutlibraries.ui.compose.m3.SharedLibrariesKt;
import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;
import com.garnovex.design.tools.WarningCardKt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback over one MutableState; branch picks which handler acts on it.
 */
public final class StateValueLambda implements Function0 {
   public final int branch;
   public final MutableState state;

   public StateValueLambda(MutableState state, int branch) {
      this.branch = branch;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Pairs like show and dismiss, or open and close menu, use separate branches on the same
      // state, so a caller that swaps the numbers swaps the behaviour.
      switch (this.branch) {
         case 0:
            return PlatformDefaultTextContextMenuProviders_androidKt.a(this.state);
         case 1:
            return PreferenceSplashScreenKt.onShowDialog(this.state);
         case 2:
            return PreferenceSplashScreenKt.onDismissDialog(this.state);
         case 3:
            return PreferenceSplashScreenKt.onToggleExpanded(this.state);
         case 4:
            return PreferenceSplashScreenKt.onCloseMenu(this.state);
         case 5:
            return PreferenceSplashScreenKt.onOpenMenu(this.state);
         case 6:
            return SettingsMenuLinkFixKt.onMenuOpen(this.state);
         case 7:
            return SettingsMenuLinkFixKt.onMenuDismiss(this.state);
         case 8:
            return SharedLibrariesKt.a(this.state);
         case 9:
            return TooltipKt.e(this.state);
         case 10:
            return TpmsBindingMethodScreenViewKt.onShowInfoDialog(this.state);
         case 11:
            return TpmsBindingMethodScreenViewKt.onHideInfoDialog(this.state);
         case 12:
            return TpmsBindingSensorsScreenViewKt.onDismissSensorsDialog(this.state);
         case 13:
            return TpmsWarningViewKt.onDismissWarning(this.state);
         case 14:
            return WarningCardKt.onDismissCard(this.state);
         case 15:
            return WeatherAlertKt.onExpandAlert(this.state);
         // Branch 16, or any value outside 0 to 15, collapses the weather alert.
         default:
            return WeatherAlertKt.onCollapseAlert(this.state);
      }
   }
}
