package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import com.garnovex.autozen.common.preferences.PreferencesViewsKt;

import kotlin.jvm.functions.Function2;

// Composable restart lambda whose body is chosen by the selector.
public final class SwitchTitleLambda implements Function2 {
   public final String primary;
   public final int selector;
   public final String secondary;

   public SwitchTitleLambda(String primary, String secondary, int selector) {
      this.selector = selector;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selector = this.selector;
      Composer composer = (Composer)composerArg;
      // Unboxing happens before the switch, so a null changedArg throws NullPointerException
      // whichever body is chosen.
      int changed = (Integer)changedArg;
      Object result;
      switch (selector) {
         case 0:
            result = PreferencesViewsKt.invokeSwitchTitle(this.primary, this.secondary, composer, changed);
            break;
         // Any selector other than 0 runs the preview body with the same two strings.
         default:
            result = PreviewActivity.m(this.primary, this.secondary, composer, changed);
      }

      return result;
   }
}
