package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.locationcomponent.animators.Evaluators;
import com.mapbox.services.android.navigation.ui.v5.internal.location.PuckAnimationEvaluator;

/**
 * Animator evaluator whose start and end values must match the types the chosen kind casts to;
 * mixed types throw ClassCastException.
 */
public final class SwitchTypeEvaluator implements TypeEvaluator {
   public final int kind;

   public SwitchTypeEvaluator(int kind) {
      this.kind = kind;
   }

   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      switch(this.kind) {
      case 0:
         return Evaluators.O(fraction, (Point)startValue, (Point)endValue);
      case 1:
         return Evaluators.o(fraction, (Double)startValue, (Double)endValue);
      case 2:
         return MaterialMainContainerBackHelper.o(fraction, startValue, endValue);
      // Kinds 3 and above, and negatives, use this Point evaluator.
      default:
         return PuckAnimationEvaluator.o(fraction, (Point)startValue, (Point)endValue);
      }
   }
}
