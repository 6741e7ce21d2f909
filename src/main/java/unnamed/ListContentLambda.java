package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapper;

import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.github.skydoves.colorpicker.compose.ColorPickerKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds captured values for one-argument calls whose receiver is a list scope, a draw scope or, in
 * the default case, a Throwable.
 */
public final class ListContentLambda implements Function1 {
   // Selects which call the captured values are handed to.
   public final int classId;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;

   /**
    * Takes any Function as third; only the case selected by classId decides whether it must be a
    * Function3, Function1 or another type.
    */
   public ListContentLambda(Object first, Object second, boolean flag, Function third, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   public ListContentLambda(Object first, boolean flag, Object second, Object third, int classId) {
      this.classId = classId;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes classId to 3, storing the Function2 as third and the MutableState as second to match
    * the populateCollectionItems call.
    */
   public ListContentLambda(List first, boolean flag, Function2 third, MutableState second) {
      this.classId = 3;
      this.first = first;
      this.flag = flag;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Ids other than 0 to 4 reach the default case, which casts the receiver to Throwable and
      // first to ListenableWorker, so a wrong id fails with ClassCastException.
      switch (this.classId) {
         case 0:
            return AddWidgetScreenKt.widgetGridItems((Map)this.first, (MutableState)this.second, this.flag, (Function3)this.third, (LazyGridScope)receiver);
         case 1:
            return AndroidSelectionHandles_androidKt.c((Function0)this.first, this.flag, (ImageBitmap)this.second, (ColorFilter)this.third, (ContentDrawScope)receiver);
         case 2:
            return ColorPickerKt.b((ColorPickerController)this.first, (Function2)this.second, this.flag, (Function1)this.third, (DrawScope)receiver);
         case 3:
            return FavoriteCollectionsListScreenKt.populateCollectionItems((List)this.first, this.flag, (Function2)this.third, (MutableState)this.second, (LazyListScope)receiver);
         case 4:
            // Both second and third must be SimpleDateFormat instances; they are handed over as
            // given and not copied.
            return WeatherScreenKt.populateHourlyItems((List)this.first, this.flag, (SimpleDateFormat)this.second, (SimpleDateFormat)this.third, (LazyListScope)receiver);
         default:
            return WorkerWrapper.O((ListenableWorker)this.first, this.flag, (String)this.second, (WorkerWrapper)this.third, (Throwable)receiver);
      }
   }
}
