package unnamed;

import app.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to one activity; kind chooses which activity action runs, so eight
 * kinds share a single class.
 */
public final class MainActivityAccessor implements Function0 {
   public final int kind;
   public final MainActivity activity;

   public MainActivityAccessor(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return MainActivity.createRatingFlagState(this.activity);
      case 1:
         // Kinds 1 to 7 are the click and permission handlers; only kind 0 builds state.
         return MainActivity.onMainButtonTapped(this.activity);
      case 2:
         return MainActivity.requestPhonePermissions(this.activity);
      case 3:
         return MainActivity.onVoiceCommandClicked(this.activity);
      case 4:
         return MainActivity.onNotificationClicked(this.activity);
      case 5:
         return MainActivity.onMusicPlayerClicked(this.activity);
      case 6:
         return MainActivity.onMapsWidgetClicked(this.activity);
      // Kind 7 and any unlisted kind fall to the call widget handler.
      default:
         return MainActivity.onCallWidgetClicked(this.activity);
      }
   }
}
