package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.ui.WidgetItemKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.onboarding.compose.PostNotificationPermissionScreenKt;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherItemsKt;
import app.ui.navigation.ui.compose.NavigationWidgetsViewKt;
import app.ui.navigation.ui.compose.RouteSummaryScreenViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards a click callback, a modifier and two flag ints to one of ten composables chosen by
 * branch.
 */
public final class WidgetComposeLambda implements Function2 {
   public final int branch;
   public final Function0 onClick;
   public final Modifier modifier;
   /**
    * Both flag ints are fixed at construction and passed unchanged to the target on each invoke.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public WidgetComposeLambda(Function0 onClick, Modifier modifier, int changedFlags, int defaultFlags, int branch) {
      this.branch = branch;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Branches 3 and 4 both call the post-notification permission screen, the expanded and the
      // compact layout respectively, so mixing up the two numbers swaps the layouts.
      switch (this.branch) {
         case 0:
            // Despite the method name, every branch takes the same six arguments in the same
            // order.
            return CalendarWidgetKt.updateCalendarPermission(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 1:
            return CustomizeLauncherItemsKt.recomposeCockpit(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 2:
            return NavigationWidgetsViewKt.replayNavigationReCenterView(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 3:
            return PostNotificationPermissionScreenKt.recomposeViewExpanded(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 4:
            return PostNotificationPermissionScreenKt.recomposeViewCompact(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 5:
            return RouteSummaryScreenViewKt.navigationRetryContent(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 6:
            return ScanTpmsSensorsScreenViewKt.recomposeScanTpmsSensorsView(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 7:
            return TpmsBindingMethodScreenViewKt.recomposeTpmsBindingMethodView(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 8:
            return WeatherWidgetKt.recomposeLocationPermission(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         // Branch 9 and any unlisted value fall through to the empty-slot dot.
         default:
            return WidgetItemKt.emptySlotDotWithFlags(this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      }
   }
}
