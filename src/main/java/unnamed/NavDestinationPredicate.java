package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

/**
 * Boolean predicate over navigation destinations, bound to one controller.
 */
public final class NavDestinationPredicate implements Function1 {
    public final NavControllerImpl navController;
    public final int variant;

    public NavDestinationPredicate(NavControllerImpl navControllerImpl, int i) {
        this.variant = i;
        this.navController = navControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The int results of each check are boxed because Function1 returns Object.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(NavControllerImpl.l(this.navController, (NavDestination) obj));
            default:
                return Boolean.valueOf(NavControllerImpl.d(this.navController, (NavDestination) obj));
        }
    }
}
