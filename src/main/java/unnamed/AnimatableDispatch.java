package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;

import com.garnovex.autozen.compose.SwipeActionsKt;

import kotlin.jvm.functions.Function1;

/**
 * The same captured Animatable feeds each target; the argument type depends on the case.
 */
public final class AnimatableDispatch implements Function1 {
  public final int caseIndex;

  public AnimatableDispatch(Animatable animatable, int i) {
    this.caseIndex = i;
    this.animatable = animatable;
  }

  public final Animatable animatable;

  @Override
  public final Object invoke(Object a) {
    switch (this.caseIndex) {
      case 0:
        return DynamicIslandNavigationViewsKt.islandOffset(animatable, (androidx.compose.ui.unit.Density) a);
      case 1:
        // Case 1 expects a GraphicsLayerScope, while the other cases expect a Density.
        return ModalBottomSheetKt.x(animatable, (GraphicsLayerScope) a);
      default:
        return SwipeActionsKt.swipeOffset(animatable, (Density) a);
    }
  }
}
