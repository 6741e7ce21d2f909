package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavGraphImpl;

import kotlin.jvm.functions.Function1;

/**
 * The captured object is passed unchanged to the selected target together with the invocation
 * argument.
 */
public final class LazyIntervalDispatch implements Function1 {
  public final int caseIndex;

  public LazyIntervalDispatch(Object x, int i) {
    this.caseIndex = i;
    this.lambda = x;
  }

  public final Object lambda;

  @Override
  public final Object invoke(Object a) {
    switch (this.caseIndex) {
      case 0:
        return ComposerImpl.c(this.lambda, a);
      // Cases 1 to 4 unbox the argument as an index, so a null or non-Integer argument throws.
      case 1:
        return LazyGridIntervalContent.a(this.lambda, ((Integer) a).intValue());
      case 2:
        return LazyGridIntervalContent.c(this.lambda, ((Integer) a).intValue());
      case 3:
        return LazyListIntervalContent.c(this.lambda, ((Integer) a).intValue());
      case 4:
        return LazyListIntervalContent.a(this.lambda, ((Integer) a).intValue());
      // Index 5 and any other unexpected index expect a NavDestination argument.
      default:
        return NavGraphImpl.O(this.lambda, (NavDestination)a);
    }
  }
}
