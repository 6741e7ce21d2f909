package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import app.ui.main.music.compose.MusicQueueScreenViewKt;
import app.ui.main.music.viewmodel.MusicQueueItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Single-argument lambda whose body is chosen by the selector.
public final class ContextMenuLambda implements Function1 {
   public final Object first;
   public final boolean flag;
   public final Object item;
   public final Object second;
   public final int selector;
   public final long stamp;

   /**
    * The selector comes from the caller and must agree with the objects passed. invoke casts
    * first, second and item to the types of the chosen body; item is a MusicQueueItem for 0 and a
    * CharSequence otherwise.
    */
   public ContextMenuLambda(Object first, Object second, boolean flag, Object item, long stamp, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.item = item;
      this.stamp = stamp;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.selector) {
         case 0:
            result = MusicQueueScreenViewKt.musicQueueItems((List)this.first, (Function1)this.second, this.flag, (MusicQueueItem)this.item, this.stamp, (LazyListScope)arg);
            break;
         // Any selector other than 0 runs the text-processing body.
         default:
            result = ProcessText_androidKt.o((Context)this.first, (ResolveInfo)this.second, this.flag, (CharSequence)this.item, this.stamp, (TextContextMenuSession)arg);
      }

      return result;
   }
}
