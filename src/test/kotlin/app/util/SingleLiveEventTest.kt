/*
 * Checks that SingleLiveEvent hands its values to one observer: the one registered first receives
 * both values, and one added later receives neither.
 */
package app.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread checks, and setting RESUMED at once makes each owner
         * active, so its observer gets values as soon as they are set.
         */
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply {
            currentState = Lifecycle.State.RESUMED
        }
    }

    @Test
    fun anEventIsDeliveredOnceAndNotReplayedToALaterObserver() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val later = mutableListOf<String>()

        event.observe(Owner()) { first += it }
        event.value = "open"
        event.observe(Owner()) { later += it }
        event.value = "close"

        assertEquals(listOf("open", "close"), first)
        assertEquals(emptyList<String>(), later)
    }
}
