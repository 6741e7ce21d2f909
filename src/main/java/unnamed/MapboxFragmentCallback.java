package unnamed;

import android.location.Location;

import com.mapbox.maps.InteractionContext;
import com.mapbox.maps.interactions.standard.generated.StandardBuildingsFeature;
import com.mapbox.maps.interactions.standard.generated.StandardPoiFeature;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import kotlin.jvm.functions.Function2;

/**
 * Routes a two-argument callback to one fragment handler. Each variant expects a different pair of
 * argument types.
 */
public final class MapboxFragmentCallback implements Function2 {
   // Selects which fragment callback is invoked
   public final int variant;
   public final MapboxMapFragment fragment;

   /**
    * Variant is not range-checked: 0 is location progress, 1 is building interaction, and every
    * other value, including negatives, is POI interaction.
    */
   public MapboxFragmentCallback(MapboxMapFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
      case 0: {
         // Arguments must match the variant's types, or the casts throw ClassCastException before
         // the fragment is called.
         Location location = (Location)first;
         RouteProgress progress = (RouteProgress)second;
         return MapboxMapFragment.onLocationProgressUpdate(this.fragment, location, progress);
      }
      case 1: {
         StandardBuildingsFeature feature = (StandardBuildingsFeature)first;
         InteractionContext context = (InteractionContext)second;
         return MapboxMapFragment.onBuildingInteraction(this.fragment, feature, context);
      }
      default: {
         StandardPoiFeature feature = (StandardPoiFeature)first;
         InteractionContext context = (InteractionContext)second;
         return MapboxMapFragment.onPoiInteraction(this.fragment, feature, context);
      }
      }
   }
}
