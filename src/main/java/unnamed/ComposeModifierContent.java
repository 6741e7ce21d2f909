package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.skydoves.balloon.compose.BalloonKt;
import com.skydoves.balloon.compose.BalloonModifierKt;

import kotlin.jvm.functions.Function2;

/**
 * Forwards a modifier, a content lambda and two flag ints to one of six composable entry points;
 * branch picks which one.
 */
public final class ComposeModifierContent implements Function2 {
   public final int branch;
   public final Modifier modifier;
   public final Function2 content;
   /**
    * changedFlags and defaultFlags are captured when the lambda is created and passed unchanged on
    * every invoke, so they reflect that first call.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeModifierContent(Modifier modifier, Function2 content, int changedFlags, int defaultFlags, int branch) {
      this.branch = branch;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every target takes the same six arguments in the same order, so adding a case only needs a
      // method with that signature.
      switch (this.branch) {
         case 0:
            // The composer is cast to Composer and changed to Integer; a caller passing other
            // types gets a ClassCastException.
            return AndroidTextContextMenuToolbarProvider_androidKt.d(this.modifier, this.content, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 1:
            return BalloonKt.k(this.modifier, this.content, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 2:
            return BalloonModifierKt.e(this.modifier, this.content, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 3:
            return PlatformDefaultTextContextMenuProviders_androidKt.b(this.modifier, this.content, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 4:
            return SelectionContainerKt.O(this.modifier, this.content, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         // Branch 5, or any value outside 0 to 4, ends here.
         default:
            return SimpleLayoutKt.o(this.modifier, this.content, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      }
   }
}
