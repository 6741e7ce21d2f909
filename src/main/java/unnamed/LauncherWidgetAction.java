package unnamed;

import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;

import com.garnovex.domain.launcher.model.LauncherAppWidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a widget and its callback into a no-argument action. The id decides the primary or the
 * secondary behaviour.
 */
public final class LauncherWidgetAction implements Function0 {
   // selects which widget callback invoke() calls
   public final int id;
   /**
    * This one function goes to both branches, so the same callback receives both kinds of action.
    */
   public final Function1 onLongClick;
   public final LauncherAppWidget this_Widget;

   public LauncherWidgetAction(Function1 onLongClick, LauncherAppWidget this_Widget, int id) {
      this.id = id;
      this.onLongClick = onLongClick;
      this.this_Widget = this_Widget;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only id 0 selects the primary action; every other value uses the secondary one.
      switch(this.id) {
      case 0:
         result = LauncherAppWidgetKt.onWidgetPrimaryAction(this.onLongClick, this.this_Widget);
         break;
      default:
         result = LauncherAppWidgetKt.onWidgetSecondaryAction(this.onLongClick, this.this_Widget);
      }

      return result;
   }
}
