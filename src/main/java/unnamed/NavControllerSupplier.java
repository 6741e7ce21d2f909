package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/**
 * Supplier over one NavController; type 0 calls O and every other value calls c.
 */
public final class NavControllerSupplier implements Function0 {
    public final NavController navController;
    public final int type;

    public NavControllerSupplier(NavController navController, int i) {
        this.type = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return NavController.O(this.navController);
            default:
                return NavController.c(this.navController);
        }
    }
}
