package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.services.android.navigation.ui.v5.route.MapRouteLayerProvider;

import kotlin.jvm.functions.Function1;

/**
 * Captures four ints and feeds them, in order, to a route layer expression builder.
 */
public final class RouteLayerExpression implements Function1 {
   public final int kind;
   public final int intOne;
   public final int intTwo;
   public final int intThree;
   public final int intFour;

   public RouteLayerExpression(int intOne, int intTwo, int intThree, int intFour, int kind) {
      this.kind = kind;
      this.intOne = intOne;
      this.intTwo = intTwo;
      this.intThree = intThree;
      this.intFour = intFour;
   }

   public final Object invoke(Object builder) {
      switch(this.kind) {
      case 0:
         return MapRouteLayerProvider.k(this.intOne, this.intTwo, this.intThree, this.intFour, (Expression.ExpressionBuilder)builder);
      // Every kind other than 0 builds the alternate expression from the same four ints.
      default:
         return MapRouteLayerProvider.e(this.intOne, this.intTwo, this.intThree, this.intFour, (Expression.ExpressionBuilder)builder);
      }
   }
}
