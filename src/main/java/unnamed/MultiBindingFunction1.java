package unnamed;

import android.widget.TextView;

import androidx.compose.runtime.State;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;
import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.music.MusicQueueDao_Impl;
import com.garnovex.design.widgets.MarkDownTextKt;

import io.noties.markwon.Markwon;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

// Single-argument lambda whose body and captured values are chosen by the selector.
public final class MultiBindingFunction1 implements Function1 {
   public final int index;
   public final Object primary;
   public final String label;
   public final int selector;
   public final Object secondary;

   /**
    * Each constructor fixes its own selector. The fields it fills always match the casts invoke
    * applies for that selector.
    */
   public MultiBindingFunction1(Markwon markwon, String label, int index, State state) {
      this.selector = 0;
      this.primary = markwon;
      this.label = label;
      this.index = index;
      this.secondary = state;
   }

   public MultiBindingFunction1(String label, List list, int index, String text) {
      this.selector = 1;
      this.label = label;
      this.primary = list;
      this.index = index;
      this.secondary = text;
   }

   /**
    * Selector 2 has no case label; the default branch of invoke serves it.
    */
   public MultiBindingFunction1(KSerializer serializer, int index, Map typeMap, String label) {
      this.selector = 2;
      this.primary = serializer;
      this.index = index;
      this.secondary = typeMap;
      this.label = label;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.selector) {
         case 0:
            result = MarkDownTextKt.updateMarkdownText((Markwon)this.primary, this.label, this.index, (State)this.secondary, (TextView)arg);
            break;
         case 1:
            result = MusicQueueDao_Impl.runQueueStatement(this.label, (List)this.primary, this.index, (String)this.secondary, (SQLiteConnection)arg);
            break;
         default:
            result = RouteSerializerKt.a((KSerializer)this.primary, this.index, (Map)this.secondary, this.label, (NavArgumentBuilder)arg);
      }

      return result;
   }
}
