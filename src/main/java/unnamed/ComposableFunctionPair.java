package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.bubble.LauncherFloatingBubbleServiceKt;
import app.ui.main.rating.RatingBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable with its captured lambdas and flags; the composer and the changed-flags
 * Integer come from the Compose runtime at call time.
 */
public final class ComposableFunctionPair implements Function2 {
   public final int kind;
   public final Function0 getter;
   public final Function1 mapper;
   public final Function0 provider;
   public final int flags;

   public ComposableFunctionPair(Function0 getter, Function1 mapper, Function0 provider, int flags, int kind) {
      this.kind = kind;
      this.getter = getter;
      this.mapper = mapper;
      this.provider = provider;
      this.flags = flags;
   }

   /**
    * changedFlags is cast to Integer, so a null or non-Integer second argument fails here before
    * recomposition.
    */
   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.kind) {
      case 0:
         return LauncherFloatingBubbleServiceKt.recomposeFloatingBubble(this.getter, this.mapper, this.provider, this.flags, (Composer)composer, (Integer)changedFlags);
      // Any kind other than 0 recomposes the rating sheet.
      default:
         return RatingBottomSheetKt.recomposeRatingBottomSheet(this.getter, this.mapper, this.provider, this.flags, (Composer)composer, (Integer)changedFlags);
      }
   }
}
