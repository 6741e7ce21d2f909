package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.launcherV2.widgetsV2.analogclock.PixelAnalogClockKt;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

 /**
  * Draw callback that passes the captured colours, time state and calendar to the clock drawing
  * call with the current DrawScope.
  */
 public final class AnalogClockDrawLambda implements Function1 {
     public final Calendar calendar;
     public final long hourColor;
     public final State timeState;
     public final long minuteColor;
     public final long secondColor;
     public final long faceColor;

     /**
      * All four colours are longs in a fixed order; swapping two draws the wrong colours without
      * any compile error.
      */
     public AnalogClockDrawLambda(
             long hourColor,
             long minuteColor,
             long secondColor,
             long faceColor,
             State timeState,
             Calendar calendar
     ) {
         this.calendar = calendar;
         this.hourColor = hourColor;
         this.timeState = timeState;
         this.minuteColor = minuteColor;
         this.secondColor = secondColor;
         this.faceColor = faceColor;
     }

     @Override
     public final Object invoke(Object drawScope) {
         // The argument order here differs from the constructor's order, so both must be kept in
         // step when either changes.
         return PixelAnalogClockKt.drawClockHands(
                 calendar,
                 hourColor,
                 timeState,
                 minuteColor,
                 secondColor,
                 faceColor,
                 (DrawScope) drawScope
         );
     }
 }
