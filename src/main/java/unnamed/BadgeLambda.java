package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.inappbilling.compose.PayWallScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable restart lambda whose body is chosen by the selector.
public final class BadgeLambda implements Function2 {
   public final long color;
   public final long contentColor;
   public final Object content;
   public final int changed;
   public final int defaults;
   public final Modifier modifier;
   public final int selector;

   /**
    * This constructor sets selector 0 (badge) and the one below sets 1 (premium header). content
    * holds a Function3 or a String to match.
    */
   public BadgeLambda(Modifier modifier, long color, long contentColor, Function3 content, int changed, int defaults) {
      this.selector = 0;
      this.modifier = modifier;
      // color and contentColor are packed Compose color values carried as long.
      this.color = color;
      this.contentColor = contentColor;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public BadgeLambda(String content, long color, long contentColor, Modifier modifier, int changed, int defaults) {
      this.selector = 1;
      this.content = content;
      this.color = color;
      this.contentColor = contentColor;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Object result;
      switch (this.selector) {
         case 0:
            result = BadgeKt.O(this.modifier, this.color, this.contentColor, (Function3)this.content, this.changed, this.defaults, (Composer)composer, (Integer)changedFlags);
            break;
         default:
            result = PayWallScreenKt.recomposePremiumHeader((String)this.content, this.color, this.contentColor, this.modifier, this.changed, this.defaults, (Composer)composer, (Integer)changedFlags);
      }

      return result;
   }
}
