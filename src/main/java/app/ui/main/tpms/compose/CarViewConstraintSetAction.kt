package app.ui.main.tpms.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class CarViewConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Clones the container so each set is a snapshot that later layout changes in the scope do
        // not alter.
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        // The first set seeds both states; later sets are handed over through the channel.
        if (start.value == null || end.value == null) {
            start.value = rawSet
            // Both states share the same set at first, so there is no transition until a second
            // set arrives.
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel cannot take the set now, it is dropped.
            channel.trySend(rawSet)
        }
    }
}
