package unnamed

import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavGraphNavigator
import androidx.room.AmbiguousColumnResolver

import java.util.List

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt

/**
 * Kinds 0 to 3 select fixed targets and any larger kind encodes a JsonElement. All of them share
 * one ObjectRef, so a target's writes are seen by the caller.
 */
class RefTransformFunction(val ref: Ref.ObjectRef<*>, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> AmbiguousColumnResolver.a(ref, p1 as List<String>)
            1 -> FlowLayoutKt.O(ref, p1 as Placeable)
            2 -> FlowLayoutKt.b(ref, p1 as Placeable)
            3 -> NavGraphNavigator.a(ref, p1 as String)
            else -> TreeJsonEncoderKt.o(ref, p1 as JsonElement)
        }
    }
}
