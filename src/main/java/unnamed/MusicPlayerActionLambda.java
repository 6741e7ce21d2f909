package unnamed;

import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that forwards the callback and view model to one of eight player actions
 * chosen by variant.
 */
public final class MusicPlayerActionLambda implements Function0 {
   // Selects which player action is invoked
   public final int variant;
   public final Function1 callback;
   public final MusicPlayerV2ViewModel viewModel;

   /**
    * Variant is not validated: values 0 to 6 pick the first to seventh actions. 7 and any other
    * value, including negatives, fall through to the eighth.
    */
   public MusicPlayerActionLambda(Function1 callback, MusicPlayerV2ViewModel viewModel, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Every branch receives the same callback and view model; only the invoked action differs,
      // so adding an action means adding a case before default.
      switch (this.variant) {
      case 0:
         return NavigationBarMusicPlayerWidgetViewKt.firstPlayerAction(this.callback, this.viewModel);
      case 1:
         return NavigationBarMusicPlayerWidgetViewKt.secondPlayerAction(this.callback, this.viewModel);
      case 2:
         return NavigationBarMusicPlayerWidgetViewKt.thirdPlayerAction(this.callback, this.viewModel);
      case 3:
         return NavigationBarMusicPlayerWidgetViewKt.fourthPlayerAction(this.callback, this.viewModel);
      case 4:
         return NavigationBarMusicPlayerWidgetViewKt.fifthPlayerAction(this.callback, this.viewModel);
      case 5:
         return NavigationBarMusicPlayerWidgetViewKt.sixthPlayerAction(this.callback, this.viewModel);
      case 6:
         return NavigationBarMusicPlayerWidgetViewKt.seventhPlayerAction(this.callback, this.viewModel);
      default:
         return NavigationBarMusicPlayerWidgetViewKt.eighthPlayerAction(this.callback, this.viewModel);
      }
   }
}
