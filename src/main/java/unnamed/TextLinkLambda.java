package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

// No-argument lambda whose body is chosen by the selector.
public final class TextLinkLambda implements Function0 {
   public final int selector;
   public final TextLinkScope scope;

   public TextLinkLambda(TextLinkScope scope, int selector) {
      this.selector = selector;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // Boxed to Boolean on return, since invoke returns Object.
      boolean result;
      switch (this.selector) {
         case 0:
            result = BasicTextKt.c(this.scope);
            break;
         case 1:
            result = BasicTextKt.g(this.scope);
            break;
         // Selector 2 and any other value run this body.
         default:
            result = TextLinkScope.j(this.scope);
      }

      return result;
   }
}
