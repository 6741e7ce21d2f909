package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that re-invokes one NavHost entry point with every captured argument, so
 * recomposition sees the same inputs.
 */
public final class NavHostContentLambda implements Function2 {
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function1 onNavigateUp;
    public final Function1 onNavigateBack;
    public final Function1 onNavigateHome;
    public final Function1 onNavigateSettings;
    public final Function1 onNavigateMap;
    public final int flags1;
    public final int flags2;
    public final NavHostController navController;
    public final int kind;

    /**
     * All eleven captured values are passed through unchanged in the same order; reordering the
     * constructor parameters breaks every call site silently where types match.
     */
    public NavHostContentLambda(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 onNavigateUp, Function1 onNavigateBack, Function1 onNavigateHome, Function1 onNavigateSettings, Function1 onNavigateMap, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.navController = navHostController;
        this.graph = navGraph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onNavigateUp = onNavigateUp;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateHome = onNavigateHome;
        this.onNavigateSettings = onNavigateSettings;
        this.onNavigateMap = onNavigateMap;
        // flags1 and flags2 are captured default-parameter masks, distinct from the per-call
        // change mask in invoke.
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 calls g, kind 1 calls d, and all other kinds call c; each call receives an
        // identical argument list.
        switch (this.kind) {
            case 0:
                // The changed Integer unboxes here; a null would throw a NullPointerException.
                return NavHostKt.g(this.navController, this.graph, this.modifier, this.alignment, this.onNavigateUp, this.onNavigateBack, this.onNavigateHome, this.onNavigateSettings, this.onNavigateMap, this.flags1, this.flags2, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return NavHostKt.d(this.navController, this.graph, this.modifier, this.alignment, this.onNavigateUp, this.onNavigateBack, this.onNavigateHome, this.onNavigateSettings, this.onNavigateMap, this.flags1, this.flags2, (Composer) composer, ((Integer) changed).intValue());
            default:
                return NavHostKt.c(this.navController, this.graph, this.modifier, this.alignment, this.onNavigateUp, this.onNavigateBack, this.onNavigateHome, this.onNavigateSettings, this.onNavigateMap, this.flags1, this.flags2, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
