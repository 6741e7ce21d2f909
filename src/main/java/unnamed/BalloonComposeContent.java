package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.main.preferences.SettingsActivityV2;

import com.skydoves.balloon.compose.BalloonComposeView;
import com.skydoves.balloon.compose.BalloonKt;
import com.skydoves.balloon.compose.BalloonModifierKt;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable content that holds a single State; the scope argument is cast per
 * branch.
 */
public final class BalloonComposeContent implements Function3 {
   public final int branch;
   public final State state;

   public BalloonComposeContent(int branch, State state) {
      this.branch = branch;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Branches 0 and 1 need a BalloonComposeView as scope, while the default branch needs a
      // ColumnScope, so each branch must be created for the matching scope.
      switch (this.branch) {
         case 0:
            return BalloonKt.a(this.state, (BalloonComposeView)scope, (Composer)composer, (Integer)changed);
         case 1:
            return BalloonModifierKt.a(this.state, (BalloonComposeView)scope, (Composer)composer, (Integer)changed);
         default:
            return SettingsActivityV2.settingsTopBarContent(this.state, (ColumnScope)scope, (Composer)composer, (Integer)changed);
      }
   }
}
