package unnamed

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

// Forwards each match, together with the captured offsets, to the lambda body selected by [kind].
class HandwritingMatchFunction(
    val start: Ref.IntRef,
    val end: Ref.IntRef,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Both kinds pass the same two refs, so each match can update the shared start and end
            // offsets in place.
            0 -> HandwritingGestureApi34.o(start, end, p as MatchResult) // androidx.compose.foundation.text.input.internal
            else -> HandwritingGestureApi34.O(start, end, p as MatchResult) // androidx.compose.foundation.text.input.internal
        }
    }
}
