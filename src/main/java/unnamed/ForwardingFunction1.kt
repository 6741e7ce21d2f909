package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import kotlin.collections.ArrayDeque
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Shared one-argument lambda; [id] is fixed by the constructor used and selects the target.
class ForwardingFunction1 : Function1<Any?, Any?> {
    /**
     * Fields are typed Any? and cast back in invoke; the constructor chosen sets id and so fixes
     * which casts are valid.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val flag: Boolean
    /**
     * For id 2 this holds a LongRef, for id 1 a BooleanRef and for id 0 a transition state.
     */
    @JvmField val first: Any?
    @JvmField val id: Int

    /**
     * Navigation variant: id 1, with fourth holding the back-stack deque.
     */
    constructor(
        first: Ref.BooleanRef?,
        second: Ref.BooleanRef?,
        third: NavControllerImpl?,
        flag: Boolean,
        fourth: ArrayDeque<*>?
    ) {
        this.id = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth
    }
    /**
     * Menu variant: id 0, which invoke also uses for any id other than 1 or 2.
     */
    constructor(
        flag: Boolean,
        first: MutableTransitionState<*>?,
        second: MutableState<*>?,
        third: State<*>?,
        fourth: State<*>?,
    ) {
        this.id = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Text-selection variant: the parameter order differs from the field order, so the handle is
     * stored in third and the LongRefs in first and fourth.
     */
    constructor(
        third: Handle,
        second: TextFieldSelectionState,
        first: Ref.LongRef,
        fourth: Ref.LongRef,
        flag: Boolean
    ) {
        this.id = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument cast depends on id: a back-stack entry for 1, an Offset for 2, a graphics layer
     * scope otherwise.
     */
    override fun invoke(
        p1: Any?
    ): Any? = when (this.id) {
        // The flag is passed unchanged to the target on every call; it is fixed when this object
        // is built.
        1 -> NavControllerImpl.`m`(
            first as Ref.BooleanRef,
            second as Ref.BooleanRef,
            third as NavControllerImpl,
            flag,
            fourth as ArrayDeque<*>,
            p1 as NavBackStackEntry,
        )
        // The Offset argument arrives boxed here as Any? and is cast back before the call.
        2 -> TextFieldSelectionState.`h`(
            first as Ref.LongRef,
            second as TextFieldSelectionState,
            flag,
            third as Handle,
            fourth as Ref.LongRef,
            p1 as Offset,
        )
        else -> MenuKt.`f`(
            flag,
            first as MutableTransitionState<*>,
            second as MutableState<*>,
            third as State<*>,
            fourth as State<*>,
            p1 as GraphicsLayerScope,
        )
    }
}
