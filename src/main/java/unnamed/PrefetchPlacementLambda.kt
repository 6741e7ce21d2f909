package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

import java.io.Serializable

import kotlin.jvm.internal.Ref

// kind 0 runs a grid prefetch step, kind 1 places the navigation rail items.
public class PrefetchPlacementLambda : Function1<Any?, Any?> {

    /**
     * Fixed by the constructor used: 0 for the grid prefetch constructor, 1 for the navigation
     * rail constructor; invoke branches on it alone.
     */
    public val kind: Int

    /**
     * Stored as a primitive in both forms; its meaning differs between kind 0 and kind 1.
     */
    public val value: Int

    /**
     * Holds a List in kind 0 and a MeasureScope in kind 1, so invoke must cast according to kind.
     */
    public val target: Any?

    public val ref: Serializable

    /**
     * Both constructors take an ArrayList, so this is never null and is passed uncast in either
     * branch.
     */
    public val items: List<*>

    /**
     * A Function1 in kind 0 and an Arrangement.Vertical in kind 1.
     */
    public val extra: Any?

    public val source: Any?

    public constructor(
        items: ArrayList<*>,
        ref: Ref.IntRef,
        target: List<*>,
        extra: Function1<*, *>,
        value: Int,
        source: LazyGridMeasureResult
    ) {
        // Each field must be assigned in every constructor because all are vals; kind is what
        // later tells invoke how to read the others.
        this.kind = 0
        this.items = items
        this.ref = ref
        this.target = target
        this.extra = extra
        this.value = value
        this.source = source
    }

    /**
     * Parameter order differs from the first constructor: value comes first here, so swapping
     * constructor calls cannot compile by accident.
     */
    public constructor(
        value: Int,
        target: MeasureScope,
        ref: Ref.ObjectRef<*>,
        items: ArrayList<*>,
        extra: Arrangement.Vertical,
        source: State<*>
    ) {
        this.kind = 1
        this.value = value
        this.target = target
        this.ref = ref
        this.items = items
        this.extra = extra
        this.source = source
    }

    /**
     * scope must be a PrefetchResultScope for kind 0 and a Placeable.PlacementScope for kind 1;
     * the wrong one throws ClassCastException.
     */
    public override fun invoke(scope: Any?): Any? {
        // Any kind other than 0 takes the placement branch; only the two constructors set kind, so
        // that branch means kind 1.
        return when (kind) {
            0 -> `LazyGridState$prefetchScope$1`.o(items, ref as Ref.IntRef, target as List<*>, extra as Function1<*, *>, value, source as LazyGridMeasureResult, scope as LazyLayoutPrefetchState.PrefetchResultScope)
            else -> `WideNavigationRailKt$WideNavigationRailLayout$1$2`.o(value, target as MeasureScope, ref as Ref.ObjectRef<*>, items, extra as Arrangement.Vertical, source as State<*>, scope as Placeable.PlacementScope)
        }
    }
}
