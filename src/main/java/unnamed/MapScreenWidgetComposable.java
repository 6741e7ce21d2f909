package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.screens.map.MapScreenLauncherKt;
import app.ui.launcherV2.screens.map.MapScreenViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pairs a widget view state with four handlers and composes one of two launcher composables. The
 * constructor used decides which, because each one fixes the variant.
 */
public final class MapScreenWidgetComposable implements Function2 {
   // Selects which launcher composable is invoked
   public final int variant;
   public final MapScreenViewModel.MapScreenWidgetViewState viewState;
   public final Function1 firstHandler;
   public final Function1 secondHandler;
   public final Function1 thirdHandler;
   public final Function1 fourthHandler;
   public final int changedFlags;

   /**
    * Always sets variant 0, so invoke routes to the widget composable. Told apart from the other
    * constructor only by parameter order.
    */
   public MapScreenWidgetComposable(MapScreenViewModel.MapScreenWidgetViewState viewState, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, int changedFlags) {
      this.variant = 0;
      this.viewState = viewState;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.thirdHandler = thirdHandler;
      this.fourthHandler = fourthHandler;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any variant other than 0 takes the default branch; only the two constructors set it, to 0
      // or 1.
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The second argument must be a non-null Integer; a null here throws NullPointerException
         // on unboxing.
         int intValue = (Integer)changedArg;
         return MapScreenLauncherKt.mapScreenWidgetRecompose(this.viewState, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.changedFlags, composer, intValue);
      }
      default: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         return MapScreenLauncherKt.mapScreenWidgetContentRecompose(this.viewState, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.changedFlags, composer, intValue);
      }
      }
   }

   /**
    * Always sets variant 1, which routes to the content composable. The two handlers come before
    * the view state, unlike the other constructor, so swapping the argument order changes
    * behaviour.
    */
   public MapScreenWidgetComposable(Function1 firstHandler, Function1 secondHandler, MapScreenViewModel.MapScreenWidgetViewState viewState, Function1 thirdHandler, Function1 fourthHandler, int changedFlags) {
      this.variant = 1;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.viewState = viewState;
      this.thirdHandler = thirdHandler;
      this.fourthHandler = fourthHandler;
      this.changedFlags = changedFlags;
   }
}
