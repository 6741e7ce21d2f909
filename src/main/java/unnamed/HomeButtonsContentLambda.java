package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.maps.ui.HomeMapUIViewModel;
import app.ui.main.maps.ui.compose.HomeUIButtonsExtendedtKt;
import app.ui.main.maps.ui.compose.HomeUIButtonsKt;

import com.garnovex.autozen.common.maps.model.RoadSignalWarning;
import com.garnovex.autozen.common.model.SpeedLimitState;
import com.garnovex.autozen.common.model.SpeedModel;
import com.garnovex.autozen.geo.model.ProximityWarningAlert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every parameter of the home buttons composable so it can be invoked later. Variant 0
 * renders the extended layout, and any other value restarts the compact content.
 */
public final class HomeButtonsContentLambda implements Function2 {
   public final String text;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final RoadSignalWarning roadSignalWarning;
   public final SpeedLimitState speedLimitState;
   public final SpeedModel speedModel;
   public final HomeMapUIViewModel.WarningViewState warningViewState;
   public final ProximityWarningAlert proximityWarningAlert;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final float value;
   /**
    * changed, changedExtra and defaults are the Compose bitmasks captured when the lambda was
    * built. They are passed through unchanged, separately from the updatedChanged supplied on each
    * invoke.
    */
   public final int changed;
   public final int changedExtra;
   public final int defaults;
   public final int variant;

   public HomeButtonsContentLambda(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, RoadSignalWarning roadSignalWarning, SpeedLimitState speedLimitState, SpeedModel speedModel, HomeMapUIViewModel.WarningViewState warningViewState, ProximityWarningAlert proximityWarningAlert, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, float value, int changed, int changedExtra, int defaults, int variant) {
      this.variant = variant;
      this.text = text;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.roadSignalWarning = roadSignalWarning;
      this.speedLimitState = speedLimitState;
      this.speedModel = speedModel;
      this.warningViewState = warningViewState;
      this.proximityWarningAlert = proximityWarningAlert;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.value = value;
      this.changed = changed;
      this.changedExtra = changedExtra;
      this.defaults = defaults;
   }

   /**
    * Both branches pass identical arguments; only the target function differs.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.variant != 0) {
         Composer composer = (Composer)composerArg;
         int updatedChanged = ((Integer)changedArg).intValue();
         return HomeUIButtonsKt.restartCompactContent(this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.roadSignalWarning, this.speedLimitState, this.speedModel, this.warningViewState, this.proximityWarningAlert, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.value, this.changed, this.changedExtra, this.defaults, composer, updatedChanged);
      } else {
         Composer composer = (Composer)composerArg;
         int updatedChanged = ((Integer)changedArg).intValue();
         return HomeUIButtonsExtendedtKt.homeUIButtonsExtended(this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.roadSignalWarning, this.speedLimitState, this.speedModel, this.warningViewState, this.proximityWarningAlert, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.value, this.changed, this.changedExtra, this.defaults, composer, updatedChanged);
      }
   }
}
