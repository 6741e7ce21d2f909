package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import app.ui.main.tpms.compose.MotorcycleViewKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One three-argument composable lambda shared by the motorcycle view, selectable and toggleable.
 * The runtime types of target and callback depend on variant.
 */
public final class StatefulComposeLambda implements Function3 {
   // Selects which composable is invoked
   public final int variant;
   // Motorcycle state for variant 0, otherwise the semantics role
   public final Object target;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Function callback;

   /**
    * Always variant 0: the target is the motorcycle state and the callback must be a Function2.
    */
   public StatefulComposeLambda(VehicleViewState.MotorCycle motorCycle, boolean firstFlag, boolean secondFlag, Function2 callback) {
      this.variant = 0;
      this.target = motorCycle;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
      case 0: {
         VehicleViewState.MotorCycle motorCycle = (VehicleViewState.MotorCycle)this.target;
         // The callback is stored as the general Function type, so each branch casts it to its own
         // arity; the wrong arity throws ClassCastException.
         Function2 function = (Function2)this.callback;
         // For variant 0 the first argument is the box-with-constraints scope. The other variants
         // receive a Modifier there instead.
         BoxWithConstraintsScope scope = (BoxWithConstraintsScope)first;
         Composer composer = (Composer)second;
         int intValue = (Integer)third;
         return MotorcycleViewKt.drawMotorcycleContent(motorCycle, this.firstFlag, this.secondFlag, function, scope, composer, intValue);
      }
      case 1: {
         Role role = (Role)this.target;
         // Variant 1 expects a Function0 callback. The default branch, reached by every value
         // other than 0 and 1, expects a Function1.
         Function0 function = (Function0)this.callback;
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         int intValue = (Integer)third;
         return SelectableKt.o(this.firstFlag, this.secondFlag, role, function, modifier, composer, intValue);
      }
      default: {
         Role role = (Role)this.target;
         Function1 function = (Function1)this.callback;
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         int intValue = (Integer)third;
         return ToggleableKt.o(this.firstFlag, this.secondFlag, role, function, modifier, composer, intValue);
      }
      }
   }

   /**
    * The caller supplies the variant. Passing 0 here stores a Role where invoke expects motorcycle
    * state, so the cast would fail.
    */
   public StatefulComposeLambda(boolean firstFlag, boolean secondFlag, Role role, Function callback, int variant) {
      this.variant = variant;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.target = role;
      this.callback = callback;
   }
}
