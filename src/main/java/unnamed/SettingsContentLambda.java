package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.window.core.layout.WindowSizeClass;

import app.ui.inappbilling.compose.AccountMigrationScreenKt;
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;

import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class serves three composable bodies, chosen by variant: 0 and 1 render TPMS
 * settings content, any other value renders the account migration scaffold. Fields are typed
 * Object so both constructors can share them, and each branch casts them back.
 */
public final class SettingsContentLambda implements Function3 {
   public final int variant;
   public final Object subject;
   public final Object firstValue;
   public final boolean flag;
   public final Object secondValue;
   public final Object thirdValue;
   public final Object fourthValue;
   public final Function0 action;
   public final Function function;
   public final Object lastValue;

   /**
    * The variant is taken from the caller, so only 0 or 1 should be passed here. Any other value
    * would route Vehicle and callback fields into the String casts of the default branch and throw
    * ClassCastException.
    */
   public SettingsContentLambda(Vehicle vehicle, boolean flag, Function0 action, PressureUnit pressureUnit, Function1 firstCallback, Function2 secondCallback, Function2 thirdCallback, Function2 fourthCallback, TemperatureUnit temperatureUnit, int variant) {
      this.variant = variant;
      this.subject = vehicle;
      this.flag = flag;
      this.action = action;
      this.firstValue = pressureUnit;
      this.secondValue = firstCallback;
      this.thirdValue = secondCallback;
      this.fourthValue = thirdCallback;
      this.function = fourthCallback;
      this.lastValue = temperatureUnit;
   }

   /**
    * The first argument is the receiver scope, the second the Composer and the third the boxed
    * changed bitmask. A wrong scope type for the variant fails at the cast, not later.
    */
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Vehicle vehicle = (Vehicle)this.subject;
         PressureUnit pressureUnit = (PressureUnit)this.firstValue;
         Function1 firstCallback = (Function1)this.secondValue;
         Function2 secondCallback = (Function2)this.thirdValue;
         Function2 thirdCallback = (Function2)this.fourthValue;
         Function2 fourthCallback = (Function2)this.function;
         TemperatureUnit temperatureUnit = (TemperatureUnit)this.lastValue;
         // Variant 0 is expected to run inside a Column, so the scope must be a ColumnScope.
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         return TpmsSettingsScreenViewKt.tpmsSettingsColumnContent(vehicle, this.flag, this.action, pressureUnit, firstCallback, secondCallback, thirdCallback, fourthCallback, temperatureUnit, scope, composer, changed);
      }
      case 1: {
         Vehicle vehicle = (Vehicle)this.subject;
         PressureUnit pressureUnit = (PressureUnit)this.firstValue;
         Function1 firstCallback = (Function1)this.secondValue;
         Function2 secondCallback = (Function2)this.thirdValue;
         Function2 thirdCallback = (Function2)this.fourthValue;
         Function2 fourthCallback = (Function2)this.function;
         TemperatureUnit temperatureUnit = (TemperatureUnit)this.lastValue;
         // Variant 1 shares every captured value with variant 0. It differs only in running inside
         // an AnimatedVisibility scope.
         AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         return TpmsSettingsScreenViewKt.tpmsSettingsAnimatedContent(vehicle, this.flag, this.action, pressureUnit, firstCallback, secondCallback, thirdCallback, fourthCallback, temperatureUnit, scope, composer, changed);
      }
      default: {
         WindowSizeClass windowSizeClass = (WindowSizeClass)this.subject;
         String firstText = (String)this.firstValue;
         String secondText = (String)this.secondValue;
         String thirdText = (String)this.thirdValue;
         String fourthText = (String)this.fourthValue;
         Function0 secondAction = (Function0)this.function;
         String lastText = (String)this.lastValue;
         // For the scaffold body the first argument is the content PaddingValues, not a layout
         // scope.
         PaddingValues padding = (PaddingValues)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // The argument order differs from the field order: flag goes third and both actions come
         // just before lastText.
         return AccountMigrationScreenKt.accountMigrationScaffoldContent(windowSizeClass, firstText, this.flag, secondText, thirdText, fourthText, this.action, secondAction, lastText, padding, composer, changed);
      }
      }
   }

   /**
    * This constructor always sets variant 2, so these values can only reach the default branch.
    */
   public SettingsContentLambda(WindowSizeClass windowSizeClass, String firstText, boolean flag, String secondText, String thirdText, String fourthText, Function0 action, Function0 secondAction, String lastText) {
      this.variant = 2;
      this.subject = windowSizeClass;
      this.firstValue = firstText;
      this.flag = flag;
      this.secondValue = secondText;
      this.thirdValue = thirdText;
      this.fourthValue = fourthText;
      this.action = action;
      this.function = secondAction;
      this.lastValue = lastText;
   }
}
