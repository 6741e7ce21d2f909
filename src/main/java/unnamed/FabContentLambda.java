package unnamed;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Captures the content and two float values for FloatingActionButtonKt.o. The floats come before
 * the content in that call, which differs from the constructor order.
 */
public final class FabContentLambda implements Function2 {
   public final Function2 content;
   public final float firstValue;
   public final float secondValue;

   public FabContentLambda(Function2 content, float firstValue, float secondValue) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.content = content;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      return FloatingActionButtonKt.o(this.firstValue, this.secondValue, this.content, composer, changed);
   }
}
