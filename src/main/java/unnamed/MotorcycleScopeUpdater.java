package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;

import app.ui.compose.NavigationBarViewKt;
import app.ui.launcherV2.model.LauncherConfigState;
import app.ui.launcherV2.ui.LauncherConfigScreenKt;
import app.ui.launcherV2.ui.WidgetBackgroundKt;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.maps.ui.RouteSummaryFragmentViewModel;
import app.ui.main.maps.ui.compose.RouteSummaryScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenViewModel;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.maps.compose.MapsNavigationDialogKt;
import app.ui.main.tpms.compose.MotorcycleViewLandscapeKt;
import app.ui.navigation.ui.compose.model.RouteSummaryScreenType;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.domain.persistence.local.model.AddressModel;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable restart lambda whose body and captured values are chosen by the selector.
public final class MotorcycleScopeUpdater implements Function2 {
   public final int changed;
   public final int defaultsMask;
   public final boolean flag;
   public final Object primary;
   /**
    * Decides which body invoke runs and so how primary, secondary and tertiary are cast. Five
    * constructors hard-code it. The others take it as an argument and must be given a selector
    * whose case reads their fields as the types passed.
    */
   public final int selector;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Stores each argument in the field of the same name. The caller must put every value in the
    * slot the selected case reads.
    */
   public MotorcycleScopeUpdater(int changed, int defaultsMask, int selector, Object primary, Object secondary, Object tertiary, boolean flag) {
      this.selector = selector;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.tertiary = tertiary;
      this.changed = changed;
      this.defaultsMask = defaultsMask;
   }

   /**
    * The Modifier goes to primary, which is where every case that reads a Modifier (0, 2, 3, 5, 6,
    * 7, 8, 11 and the default) takes it from. The Function goes to tertiary.
    */
   public MotorcycleScopeUpdater(Object secondary, Function function, Modifier modifier, boolean flag, int changed, int defaultsMask, int selector) {
      this.selector = selector;
      this.secondary = secondary;
      this.tertiary = function;
      this.primary = modifier;
      this.flag = flag;
      this.changed = changed;
      this.defaultsMask = defaultsMask;
   }

   /**
    * Fixed to selector 9. That callee takes changed before flag, unlike the other cases, so the
    * argument order in invoke differs here.
    */
   public MotorcycleScopeUpdater(Function2 content, Map firstMap, Map secondMap, int changed, boolean flag, int defaultsMask) {
      this.selector = 9;
      this.primary = content;
      this.secondary = firstMap;
      this.tertiary = secondMap;
      this.changed = changed;
      this.flag = flag;
      this.defaultsMask = defaultsMask;
   }

   /**
    * Fixed to selector 10. Here primary holds the address rather than a Modifier.
    */
   public MotorcycleScopeUpdater(AddressModel address, boolean flag, RouteSummaryScreenType screenType, RouteSummaryFragmentViewModel viewModel, int changed, int defaultsMask) {
      this.selector = 10;
      this.primary = address;
      this.flag = flag;
      this.secondary = screenType;
      this.tertiary = viewModel;
      this.changed = changed;
      this.defaultsMask = defaultsMask;
   }

   /**
    * Fixed to selector 6. Text goes to secondary and the click handler to tertiary, as case 6
    * reads them.
    */
   public MotorcycleScopeUpdater(AnnotatedString text, boolean flag, Function0 onClick, Modifier modifier, int changed, int defaultsMask) {
      this.selector = 6;
      this.secondary = text;
      this.flag = flag;
      this.tertiary = onClick;
      this.primary = modifier;
      this.changed = changed;
      this.defaultsMask = defaultsMask;
   }

   /**
    * Fixed to selector 1, which reads all three function slots as Function0. No Modifier is
    * captured.
    */
   public MotorcycleScopeUpdater(boolean flag, int changed, Function0 first, Function0 second, Function0 third, int defaultsMask) {
      this.selector = 1;
      this.flag = flag;
      this.changed = changed;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
      this.defaultsMask = defaultsMask;
   }

   /**
    * Selector 12 has no case label; the default branch serves it.
    */
   public MotorcycleScopeUpdater(boolean flag, Modifier modifier, Shape shape, Function2 content, int changed, int defaultsMask) {
      this.selector = 12;
      this.flag = flag;
      this.primary = modifier;
      this.secondary = shape;
      this.tertiary = content;
      this.changed = changed;
      this.defaultsMask = defaultsMask;
   }

   /**
    * Uses the same slot layout as the Modifier-taking constructor above, with flag first. The
    * selector must name a case that reads secondary and tertiary as the types passed.
    */
   public MotorcycleScopeUpdater(boolean flag, Object secondary, Modifier modifier, Object tertiary, int changed, int defaultsMask, int selector) {
      this.selector = selector;
      this.flag = flag;
      this.secondary = secondary;
      this.primary = modifier;
      this.tertiary = tertiary;
      this.changed = changed;
      this.defaultsMask = defaultsMask;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Object result;
      // A wrong field type shows up as ClassCastException only when recomposition calls this, not
      // at construction.
      switch (this.selector) {
         case 0:
            result = BoxWithConstraintsKt.O((Modifier)this.primary, (Alignment)this.secondary, this.flag, (Function3)this.tertiary, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 1:
            result = CustomizeLauncherScreenPagesKt.invokeLauncherTopAppBar(this.flag, this.changed, (Function0)this.primary, (Function0)this.secondary, (Function0)this.tertiary, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 2:
            result = ExposedDropdownMenuKt.o(this.flag, (Function1)this.secondary, (Modifier)this.primary, (Function3)this.tertiary, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 3:
            result = LauncherConfigScreenKt.recomposeLauncherGrid((LauncherConfigState)this.secondary, (Function1)this.tertiary, (Modifier)this.primary, this.flag, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 4:
            result = LauncherLayoutScreenKt.relaunchLauncherLayoutScreen((Function0)this.primary, (Function1)this.secondary, this.flag, (LauncherLayoutScreenViewModel)this.tertiary, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 5:
            result = LauncherLayoutScreenKt.relaunchLauncherDescription(this.flag, (LauncherType)this.secondary, (Modifier)this.primary, (Alignment.Horizontal)this.tertiary, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 6:
            result = MapsNavigationDialogKt.recomposeSelectableRow((AnnotatedString)this.secondary, this.flag, (Function0)this.tertiary, (Modifier)this.primary, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 7:
            result = MotorcycleViewLandscapeKt.updateMotorcycleViewLandscape((VehicleViewState.MotorCycle)this.secondary, (Function2)this.tertiary, (Modifier)this.primary, this.flag, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 8:
            result = NavigationBarViewKt.recomposeNavigationBarItem((ImageVector)this.secondary, (Function0)this.tertiary, (Modifier)this.primary, this.flag, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 9:
            result = PayWallScreenKt.recomposePaywallContent((Function2)this.primary, (Map)this.secondary, (Map)this.tertiary, this.changed, this.flag, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 10:
            result = RouteSummaryScreenKt.recomposeRouteSummaryScreen((AddressModel)this.primary, this.flag, (RouteSummaryScreenType)this.secondary, (RouteSummaryFragmentViewModel)this.tertiary, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         case 11:
            result = SelectMainScreenTypeKt.recomposeScreenLauncherCarousel((List)this.secondary, (Function0)this.tertiary, (Modifier)this.primary, this.flag, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
            break;
         // Reached by 12 and by any unknown selector. A wrong number therefore either renders the
         // widget background or fails on its casts.
         default:
            result = WidgetBackgroundKt.invokeWidgetBackground(this.flag, (Modifier)this.primary, (Shape)this.secondary, (Function2)this.tertiary, this.changed, this.defaultsMask, (Composer)composer, (Integer)changedFlags);
      }

      return result;
   }
}
