package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;

import com.garnovex.design.widgets.EditTextDialogKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 covers three dialog-style composables that share an action and an open-state
 * holder; the id chooses which one is used.
 */
public final class ComposableDispatcher implements Function2 {
   // selects which composable invoke() calls
   public final int id;
   public final Function1 action;
   public final MutableState isOpen$delegate;

   public ComposableDispatcher(Function1 action, MutableState isOpen$delegate, int id) {
      this.id = id;
      this.action = action;
      this.isOpen$delegate = isOpen$delegate;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Object result;
      switch(this.id) {
      case 0:
         result = EditTextDialogKt.editTextDialogContent(this.action, this.isOpen$delegate, (Composer)p0, ((Integer)p1).intValue());
         return result;
      case 1:
         result = EditWidgetSettingsKt.editWidgetSettingsContent(this.action, this.isOpen$delegate, (Composer)p0, ((Integer)p1).intValue());
         return result;
      // Every id other than 0 and 1 renders the splash screen content.
      default:
         result = PreferenceSplashScreenKt.splashScreenContent(this.action, this.isOpen$delegate, (Composer)p0, ((Integer)p1).intValue());
         return result;
      }
   }
}
