package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

/**
 * Routes one drag observer to one of three gesture handlers. The expected type of p0 depends on
 * the id.
 */
public final class TextDragGestureHandler implements Function1 {
   // selects which gesture callback invoke() calls
   public final int id;
   public final TextDragObserver observer;

   public TextDragGestureHandler(TextDragObserver observer, int id) {
      this.id = id;
      this.observer = observer;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      switch(this.id) {
      // Id 0 expects an Offset; ids 1 and 2 expect a PointerInputChange.
      case 0:
         result = LongPressTextDragObserverKt.a(this.observer, (Offset)p0);
         break;
      case 1:
         result = SelectionGesturesKt.O(this.observer, (PointerInputChange)p0);
         break;
      // Ids other than 0 and 1 all use handler b.
      default:
         result = SelectionGesturesKt.b(this.observer, (PointerInputChange)p0);
      }

      return result;
   }
}
