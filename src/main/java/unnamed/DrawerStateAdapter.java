package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 maps a Density through DrawerKt. Any other value treats the input as a boxed Float.
 * Callers must pass the type that matches the variant.
 */
public final class DrawerStateAdapter implements Function1 {
   public final DrawerState drawerState;
   public final int variant;

   public DrawerStateAdapter(DrawerState drawerState, int variant) {
      this.variant = variant;
      this.drawerState = drawerState;
   }

   public final Object invoke(Object value) {
      if (this.variant != 0) {
         return DrawerState.o(this.drawerState, ((Float)value).floatValue());
      } else {
         return DrawerKt.o(this.drawerState, (Density)value);
      }
   }
}
