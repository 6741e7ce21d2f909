package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapts a three-argument item content lambda into the four-argument form that lazy interval
 * content expects, for either a grid or a list.
 */
public final class LazyIntervalContentFunction implements Function4 {
   // 0: grid item content, otherwise: list item content
   public final int id;
   public final Function3 content;

   public LazyIntervalContentFunction(Function3 content, int id) {
      this.id = id;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
      Object result;
      switch(this.id) {
      case 0:
         result = LazyGridIntervalContent.O(this.content, (LazyGridItemScope)p0, ((Integer)p1).intValue(), (Composer)p2, ((Integer)p3).intValue());
         return result;
      // Any nonzero id treats p0 as a list item scope; a grid scope passed here throws
      // ClassCastException.
      default:
         result = LazyListIntervalContent.b(this.content, (LazyItemScope)p0, ((Integer)p1).intValue(), (Composer)p2, ((Integer)p3).intValue());
         return result;
      }
   }
}
