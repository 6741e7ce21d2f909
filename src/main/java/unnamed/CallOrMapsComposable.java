package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calls.model.CallType;
import app.calls.model.IncomingCallAction;
import app.ui.main.messages.compose.IncomingCallKt;
import app.ui.main.preferences.MapsPreferenceViewModel;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two constructors set id to 0 or 1 and store different types in the same Object fields.
 * invoke() casts according to id, so the field names do not describe what the fields hold.
 */
public final class CallOrMapsComposable implements Function2 {
   // 0: incoming call content, otherwise: maps preferences screen
   public final int id;
   /**
    * The field type depends on id: an Icon for id 0 and a Function0 for id 1.
    */
   public final Object body;
   public final Object topBar;
   public final Object snackbarHost;
   public final Object contentColor;
   public final Object floatingActionButton;
   /**
    * For id 0 this holds a List. For id 1 it holds a Function0, whatever the name suggests.
    */
   public final Object maxLines;
   public final Object minLines;
   public final Object currentContentColor;
   public final Function1 content;
   /**
    * Both branches pass these two ints through unchanged.
    */
   public final int containerColor;
   public final int endPadding;

   /**
    * Sets id 0. Each field stores the argument whose type the incoming call composable casts it
    * back to.
    */
   public CallOrMapsComposable(Icon body, String topBar, String snackbarHost, CallType contentColor, String floatingActionButton, List maxLines, IncomingCallAction minLines, Modifier currentContentColor, Function1 content, int containerColor, int endPadding) {
      this.id = 0;
      this.body = body;
      this.topBar = topBar;
      this.snackbarHost = snackbarHost;
      this.contentColor = contentColor;
      this.floatingActionButton = floatingActionButton;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.currentContentColor = currentContentColor;
      this.content = content;
      this.containerColor = containerColor;
      this.endPadding = endPadding;
   }

   /**
    * Sets id 1. Note that content here is a Function1 and minLines holds a second Function1.
    */
   public CallOrMapsComposable(Function1 content, Function0 body, Function0 topBar, Function0 snackbarHost, Function0 floatingActionButton, Function0 contentColor, Function0 maxLines, Function1 minLines, MapsPreferenceViewModel currentContentColor, int containerColor, int endPadding) {
      this.id = 1;
      this.content = content;
      this.body = body;
      this.topBar = topBar;
      this.snackbarHost = snackbarHost;
      // The assignment order differs from the first constructor, but each field still receives the
      // argument the maps branch casts it to.
      this.floatingActionButton = floatingActionButton;
      this.contentColor = contentColor;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.currentContentColor = currentContentColor;
      this.containerColor = containerColor;
      this.endPadding = endPadding;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Object result;
      // Because id is set only by the constructors, it is always 0 or 1.
      switch(this.id) {
      case 0:
         result = IncomingCallKt.incomingCallContent((Icon)this.body, (String)this.topBar, (String)this.snackbarHost, (CallType)this.contentColor, (String)this.floatingActionButton, (List)this.maxLines, (IncomingCallAction)this.minLines, (Modifier)this.currentContentColor, this.content, this.containerColor, this.endPadding, (Composer)p0, ((Integer)p1).intValue());
         break;
      default:
         result = MapsPreferencesScreenKt.mapsPreferencesScreenContent(this.content, (Function0)this.body, (Function0)this.topBar, (Function0)this.snackbarHost, (Function0)this.floatingActionButton, (Function0)this.contentColor, (Function0)this.maxLines, (Function1)this.minLines, (MapsPreferenceViewModel)this.currentContentColor, this.containerColor, this.endPadding, (Composer)p0, ((Integer)p1).intValue());
      }

      return result;
   }
}
