package unnamed

import app.ui.main.rating.invokeRatingChanged
import kotlin.jvm.internal.Ref

// Zero-argument function that calls the target picked by selector with a captured object and int.
class IntArgFunction0(
    val delegate: Any?,
    val value: Int,
    val selector: Int,
) : Function0<Any?> {
    /**
     * Secondary form that always selects branch 0, storing the action as delegate and i as value.
     */
    constructor(
        i: Int,
        action: Function0<Unit>,
    ) : this(action, i, 0)

    /**
     * value is passed to every branch. Only the cast of delegate differs between them.
     */
    override fun invoke(): Any? =
        when (selector) {
            // The Int comes first here, then the callback.
            0 ->
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.carousel
                    .o(value, delegate as Function0<Unit>)
            // delegate is a shared IntRef, so updates made by the callee are visible to whoever
            // holds the ref.
            1 ->
                androidx.compose.ui.tooling.preview.datasource.LoremIpsum
                    .o(delegate as Ref.IntRef, value)

            // Unchecked cast: a function of another arity fails when cast, but a different
            // parameter type only fails inside the call.
            2 -> {
                val callback =
                    @Suppress("UNCHECKED_CAST")
                    (delegate as (Int) -> Unit)
                // Returns whatever the callee returns.
                invokeRatingChanged(callback, value)
            }

            else ->
                androidx.compose.foundation.text.selection
                    .o(delegate as androidx.compose.foundation.text.selection.SelectableInfo, value)
        }
}
