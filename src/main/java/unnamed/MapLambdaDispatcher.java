package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.animation.AnimatedContentTransitionScope;

import app.ui.main.messages.MessageCenterFragmentViewModel;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.precipitations.generated.RainDslReceiver;
import com.mapbox.maps.extension.style.precipitations.generated.SnowDslReceiver;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.interactions.standard.generated.StandardBuildingsState;
import com.mapbox.maps.plugin.compass.generated.CompassSettings;
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings;
import com.mapbox.services.android.navigation.ui.v5.camerav2.data.debugger.MapboxNavigationViewportDataSourceDebugger;
import com.mapbox.services.android.navigation.ui.v5.camerav2.transition.MapboxNavigationCameraTransition;
import com.mapbox.services.android.navigation.ui.v5.route.MapRouteLayerProvider;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import kotlin.jvm.functions.Function1;

// Single-argument lambda whose body is chosen by the selector.
public final class MapLambdaDispatcher implements Function1 {
   /**
    * Fixed at construction and read on every call, so one instance always runs the same body.
    */
   public final int selector;

   /**
    * Call sites choose the body by number. Renumbering or reordering the cases below changes what
    * existing callers run.
    */
   public MapLambdaDispatcher(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      // The argument is cast to the type the chosen body expects. Passing another type throws
      // ClassCastException; it never falls through to another case.
      switch (this.selector) {
         case 0:
            result = MapRouteLayerProvider.N((Expression.ExpressionBuilder)arg);
            break;
         case 1:
            result = MapRouteLayerProvider.A((Expression.ExpressionBuilder)arg);
            break;
         case 2:
            result = MapRouteLayerProvider.U((Expression.ExpressionBuilder)arg);
            break;
         case 3:
            result = MapRouteLayerProvider.p((Expression.ExpressionBuilder)arg);
            break;
         case 4:
            result = MapRouteLayerProvider.Z((Expression.ExpressionBuilder)arg);
            break;
         case 5:
            result = MapRouteLayerProvider.O((Expression.ExpressionBuilder)arg);
            break;
         case 6:
            // Unlike the cases around it, this body takes an interpolator builder, not an
            // expression builder.
            result = MapRouteLayerProvider.F((Expression.InterpolatorBuilder)arg);
            break;
         case 7:
            result = MapRouteLayerProvider.q((Expression.ExpressionBuilder)arg);
            break;
         case 8:
            result = MapboxMapFragment.configureCompass((CompassSettings.Builder)arg);
            break;
         case 9:
            result = MapboxMapFragment.applyBuildingHighlight((StandardBuildingsState.Builder)arg);
            break;
         case 10:
            result = MapboxMapFragment.configureRain((RainDslReceiver)arg);
            break;
         case 11:
            result = MapboxMapFragment.configureScaleBar((ScaleBarSettings.Builder)arg);
            break;
         case 12:
            result = MapboxMapFragment.clearBuildingHighlight((StandardBuildingsState.Builder)arg);
            break;
         case 13:
            result = MapboxMapFragment.configureSnow((SnowDslReceiver)arg);
            break;
         case 14:
            result = MapboxNavigationCameraTransition.a((ValueAnimator)arg);
            break;
         case 15:
            result = MapboxNavigationCameraTransition.o((ValueAnimator)arg);
            break;
         case 16:
            result = MapboxNavigationCameraTransition.h((ValueAnimator)arg);
            break;
         case 17:
            result = MapboxNavigationCameraTransition.e((ValueAnimator)arg);
            break;
         case 18:
            result = MapboxNavigationCameraTransition.O((ValueAnimator)arg);
            break;
         case 19:
            result = MapboxNavigationCameraTransition.c((ValueAnimator)arg);
            break;
         case 20:
            result = MapboxNavigationCameraTransition.b((ValueAnimator)arg);
            break;
         case 21:
            result = MapboxNavigationCameraTransition.d((ValueAnimator)arg);
            break;
         case 22:
            result = MapboxNavigationCameraTransition.f((ValueAnimator)arg);
            break;
         case 23:
            result = MapboxNavigationCameraTransition.g((ValueAnimator)arg);
            break;
         case 24:
            result = MapboxNavigationViewportDataSourceDebugger.O((GeoJsonSource.Builder)arg);
            break;
         case 25:
            // Cases 25 and 26 receive the argument as a boxed Integer.
            result = MessageCenterScreenViewKt.slideInOffset((Integer)arg);
            break;
         case 26:
            result = MessageCenterScreenViewKt.slideOutOffset((Integer)arg);
            break;
         case 27:
            result = MessageCenterScreenViewKt.notificationKey((MessageCenterFragmentViewModel.NotificationViewState)arg);
            break;
         case 28:
            result = MessageCenterScreenViewKt.contentTransform((AnimatedContentTransitionScope)arg);
            break;
         // Reached for 29 and for every other value, including negatives. An out-of-range selector
         // therefore runs this body instead of failing.
         default:
            result = MessageCenterScreenViewKt.alternateContentTransform((AnimatedContentTransitionScope)arg);
      }

      return result;
   }
}
