@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry

import com.applovin.mediation.MaxAdListener
import com.applovin.shadow.okio.Path
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer
import com.mapbox.maps.extension.style.layers.generated.ModelLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue

import java.util.ArrayList

object MiscUtils {
    @JvmStatic
    fun appendAndLog(sb: StringBuilder, value: MaxAdListener?, logger: com.applovin.impl.sdk.o, tag: String) {
        sb.append(value)
        logger.a(tag, sb.toString())
    }

    @JvmStatic
    fun appendAll(sb: StringBuilder, s1: String?, s2: String?, s3: String?, s4: String?) {
        sb.append(s1)
        sb.append(s2)
        sb.append(s3)
        sb.append(s4)
    }

    /**
     * Only the trace state is read; the scope, entry and both strings are ignored.
     */
    @JvmStatic
    fun isTracingActive(scope: AnimatedContentScope, dummy: String, entry: NavBackStackEntry, state: String): Boolean {
        return isTraceInProgress()
    }

    /**
     * Example: with seed 0 and multiplier 31, the result is the Dp hash times 31; overflow wraps
     * silently in Int arithmetic.
     */
    @JvmStatic
    fun hashDpCombine(dp: Float, seed: Int, multiplier: Int): Int {
        return (Dp(dp).hashCode() + seed) * multiplier
    }

    @JvmStatic
    fun hashIntCombine(value: Int, seed: Int, multiplier: Int): Int {
        return (value.hashCode() + seed) * multiplier
    }

    /**
     * The division truncates toward zero before scaling, e.g. 7 / 2 * 3 + 1 = 10, not 11.5. A zero
     * divisor throws ArithmeticException.
     */
    @JvmStatic
    fun scaleAndOffset(value: Int, divisor: Int, scale: Int, offset: Int): Int {
        return (value / divisor) * scale + offset
    }

    @JvmStatic
    fun hashLongCombine(seed: Int, multiplier: Int, longVal: Long): Int {
        return (longVal.hashCode() + seed) * multiplier
    }

    /**
     * The measured placeable is appended to the list as a side effect; the return value only adds
     * the step to the accumulator.
     */
    @JvmStatic
    fun measureAndAccumulate(placeable: Measurable, constraints: Long, list: ArrayList<Placeable>, acc: Int, step: Int): Int {
        val measured = placeable.measure(Constraints(constraints))
        list.add(measured)
        return acc + step
    }

    /**
     * The multiply is done unsigned and the low 64 bits are kept, so the bit pattern matches a
     * signed multiply with wraparound.
     */
    @JvmStatic
    fun multiplyULong(a: Long, b: Long): Long {
        return (a.toULong() * b.toULong()).toLong()
    }

    @JvmStatic
    fun buildLinePath(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder {
        val pb = PathBuilder()
        pb.moveTo(x1, y1)
        pb.lineTo(x2, y2)
        return pb
    }

    @JvmStatic
    fun concatIntString(value: Int, str: String?): String {
        return value.toString() + str
    }

    @JvmStatic
    fun joinIntWithStrings(value: Int, s1: String, s2: String?): String {
        return StringBuilder(s1).append(value).append(s2).toString()
    }

    @JvmStatic
    fun formatLongWith(value: Long, s: String): String {
        return StringBuilder(s).append(value).toString()
    }

    @JvmStatic
    fun appendLongAndString(value: Long, str: String?, sb: StringBuilder): String {
        sb.append(value)
        sb.append(str)
        return sb.toString()
    }

    @JvmStatic
    fun pathToString(path: Path?, str: String): String {
        return StringBuilder(str).append(path).toString()
    }

    @JvmStatic
    fun concatStringInt(str: String, value: Int): String {
        return StringBuilder(str).append(value).toString()
    }

    @JvmStatic
    fun buildMixedString(s1: String, n1: Int, s2: String?, n2: Int, s3: String?): String {
        return StringBuilder(s1)
            .append(n1)
            .append(s2)
            .append(n2)
            .append(s3)
            .toString()
    }

    @JvmStatic
    fun concatFiveStrings(s1: String, s2: String?, s3: String?, s4: String?, s5: String?): String {
        return StringBuilder(s1)
            .append(s2)
            .append(s3)
            .append(s4)
            .append(s5)
            .toString()
    }

    /**
     * Solves coef * mult + divisor * x = target for x. Example: (10 - 2 * 3) / 2 = 2. A zero
     * divisor yields infinity or NaN, not an exception.
     */
    @JvmStatic
    fun solveLinearFloat(coef: Float, mult: Float, target: Float, divisor: Float): Float {
        return (target - coef * mult) / divisor
    }

    @JvmStatic
    fun appendIntAndString(sb: StringBuilder, value: Int, str: String?): String {
        sb.append(value)
        sb.append(str)
        return sb.toString()
    }

    @JvmStatic
    fun appendObjectAndChar(sb: StringBuilder, obj: Any?, ch: Char): String {
        sb.append(obj)
        sb.append(ch)
        return sb.toString()
    }

    @JvmStatic
    fun appendStringAndInt(sb: StringBuilder, str: String?, value: Int): String {
        sb.append(str)
        sb.append(value)
        return sb.toString()
    }

    @JvmStatic
    fun appendStringIntString(sb: StringBuilder, s1: String?, value: Int, s2: String?): String {
        sb.append(s1)
        sb.append(value)
        sb.append(s2)
        return sb.toString()
    }

    @JvmStatic
    fun appendTwoStrings(sb: StringBuilder, s1: String?, s2: String?): String {
        sb.append(s1)
        sb.append(s2)
        return sb.toString()
    }

    @JvmStatic
    fun buildIntStrings(value: Int, s1: String, s2: String?): StringBuilder {
        return StringBuilder(s1).append(value).append(s2)
    }

    @JvmStatic
    fun buildMixedBuilder(s1: String, n1: Int, s2: String?, n2: Int, s3: String?): StringBuilder {
        return StringBuilder(s1).append(n1).append(s2).append(n2).append(s3)
    }

    /**
     * The order is s1, a, s2, b, which differs from the parameter order.
     */
    @JvmStatic
    fun appendQuad(a: Int, b: Int, s1: String?, s2: String?, sb: StringBuilder) {
        sb.append(s1)
        sb.append(a)
        sb.append(s2)
        sb.append(b)
    }

    /**
     * The receiver and name are ignored; only the key and value reach the layer.
     */
    @JvmStatic
    fun applyLineExpression(receiver: Expression, name: String, key: String, value: Expression, layer: LineLayer) {
        layer.setProperty(PropertyValue(key, value))
    }

    @JvmStatic
    fun applyLocationExpression(receiver: Expression, name: String, key: String, value: Expression, layer: LocationIndicatorLayer) {
        layer.setProperty(PropertyValue(key, value))
    }

    @JvmStatic
    fun applyModelExpression(receiver: Expression, name: String, key: String, value: Expression, layer: ModelLayer) {
        layer.setProperty(PropertyValue(key, value))
    }
}
