package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * Transition callback handed to NavHost; it captures the navigator, both transition functions and
 * shared state.
 */
public final class NavHostTransitionFunction implements Function1 {

    public final ComposeNavigator navigator;

    /** Function1 reference captured from the outer NavHost composable. */
    public final Function1 enterTransition;

    /** Function1 reference captured from the outer NavHost composable. */
    public final Function1 exitTransition;

    public final MutableState state;

    /** Switch kind: 0=NavHostKt.B, other=NavHostKt.O. */
    public final int kind;

    public NavHostTransitionFunction(ComposeNavigator navigator, Function1 enterTransition, Function1 exitTransition, MutableState state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return NavHostKt.B(this.navigator, this.enterTransition, this.exitTransition, this.state, (AnimatedContentTransitionScope) arg);
            // Every kind other than 0 takes this branch.
            default:
                return NavHostKt.O(this.navigator, this.enterTransition, this.exitTransition, this.state, (AnimatedContentTransitionScope) arg);
        }
    }
}
