package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.compose.BalloonKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

 /**
  * Two-argument composable callback holding balloon parameters and replaying one of two calls.
  */
 public final class BalloonContentLambda implements Function2 {
     public final int kind;
     public final Modifier modifier;
     public final Balloon.Builder builder;
     /**
      * Kept as Object and passed through without a cast, so its type is checked only by the called
      * function.
      */
     public final Object anchor;
     public final Function1 onDismiss;
     public final Function1 onShow;
     public final Function2 content;
     public final Function3 popupContent;
     public final int changed;
     public final int changed1;

     /**
      * The two changed ints come right before kind; all three are plain ints, so a swapped order
      * is not caught by the compiler.
      */
     public BalloonContentLambda(
             Modifier modifier,
             Balloon.Builder builder,
             Object anchor,
             Function1 onDismiss,
             Function1 onShow,
             Function2 content,
             Function3 popupContent,
             int changed,
             int changed1,
             int kind
     ) {
         this.kind = kind;
         this.modifier = modifier;
         this.builder = builder;
         this.anchor = anchor;
         this.onDismiss = onDismiss;
         this.onShow = onShow;
         this.content = content;
         this.popupContent = popupContent;
         this.changed = changed;
         this.changed1 = changed1;
     }

     @Override
     public final Object invoke(Object composerArg, Object flagsArg) {
         // Kind 0 calls f; every other value calls g with identical arguments.
         switch (this.kind) {
             case 0: {
                 Composer composer = (Composer) composerArg;
                 int intValue = (Integer) flagsArg;
                 return BalloonKt.f(
                         modifier,
                         builder,
                         anchor,
                         onDismiss,
                         onShow,
                         content,
                         popupContent,
                         changed,
                         changed1,
                         composer,
                         intValue
                 );
             }

             default: {
                 Composer composer = (Composer) composerArg;
                 int intValue = (Integer) flagsArg;
                 return BalloonKt.g(
                         modifier,
                         builder,
                         anchor,
                         onDismiss,
                         onShow,
                         content,
                         popupContent,
                         changed,
                         changed1,
                         composer,
                         intValue
                 );
             }
         }
     }
 }
