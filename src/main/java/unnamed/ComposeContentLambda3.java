package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.PrecisionPointer_androidKt;
import androidx.compose.runtime.Composer;

import app.ui.main.statusbar.compose.BatteryViewKt;
import app.ui.main.weather.ui.WeatherScreenKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Forwards a content lambda and a captured flags int to one of five composable targets.
 */
public final class ComposeContentLambda3 implements Function2 {
   public final int branch;
   public final Function2 content;
   /**
    * Captured once at construction and reused on every invoke.
    */
   public final int flags;

   public ComposeContentLambda3(Function2 content, int flags, int branch) {
      this.branch = branch;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // All targets share the content, flags, composer and changed signature; branch 4 and any
      // unknown value go to the forecast-tabs target.
      switch (this.branch) {
         case 0:
            return BatteryViewKt.recomposeBatteryView(this.content, this.flags, (Composer)composer, (Integer)changed);
         case 1:
            return NavigationInstructionsViewsKt.displayInContainer(this.content, this.flags, (Composer)composer, (Integer)changed);
         case 2:
            return PrecisionPointer_androidKt.a(this.content, this.flags, (Composer)composer, (Integer)changed);
         case 3:
            return SnackbarKt.d(this.content, this.flags, (Composer)composer, (Integer)changed);
         default:
            return WeatherScreenKt.forecastTabsSectionRestart(this.content, this.flags, (Composer)composer, (Integer)changed);
      }
   }
}
