package unnamed

import android.os.Bundle

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateWriter
import androidx.sqlite.throwSQLiteException

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mapbox.bindgen.RecordUtils
import com.mapbox.bindgen.Value
import com.mapbox.maps.StyleManager
import com.mapbox.maps.extension.style.utils.ColorUtils

import kotlin.KotlinNothingValueException

/**
 * Row-major flat index: a 4-element list with i = 2 and i1 = 1 gives 4 * 2 + 1 = 9.
 */
fun computeIndexOffset(list: List<*>, i: Int, i1: Int): Int {
    return list.size * i + i1
}
/**
 * With divisor 2 this centers vertically, e.g. (100 - 40) / 2 = 30; integer division drops any odd
 * remainder, and a placeable taller than total gives a negative offset.
 */
fun verticalCenterOffset(total: Int, divisor: Int, placeable: Placeable): Int {
    return (total - placeable.height) / divisor
}

/**
 * The cached x position is cleared before the length is read, so the next vertical move measures
 * from the current caret.
 */
fun resetAndGetTextLength(selection: BaseTextPreparedSelection): Int {
    selection.state.resetCachedX()
    return selection.text.length
}

@Composable
fun addVerticalSpacer(f: Float, companion: Modifier.Companion) {
    // The float is taken as dp, not pixels.
    Spacer(companion.height(Dp(f)))
}

fun concatThreeStrings(s: String, s1: String, s2: String): String {
    return StringBuilder().append(s).append(s1).append(s2).toString()
}
fun concatListWithSuffix(s: String, list: List<*>, s1: String): String {
    return StringBuilder().append(s).append(list).append(s1).toString()
}
/**
 * Only source is read; the other bundle and the keys are ignored.
 */
fun readSavedState(bundle: Bundle, key: String, key2: String, key3: String, source: Bundle): SavedStateReader {
    return SavedStateReader(source)
}
/**
 * As with reading, only source is wrapped and the remaining parameters are ignored.
 */
fun writeSavedState(bundle: Bundle, key: String, key2: String, key3: String, source: Bundle): SavedStateWriter {
    return SavedStateWriter(source)
}

fun createMovePath(x: Float, y: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    return builder
}
/**
 * After closing the current contour the pen moves to (x2, y2), so the next segment starts a new
 * subpath rather than joining the closed one.
 */
fun addClosedLine(builder: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    builder.lineTo(x, y)
    builder.close()
    builder.moveTo(x2, y2)
}
fun appendDp(builder: StringBuilder, s: String, f: Float) {
    builder.append(Dp(f).toString())
    builder.append(s)
}

/**
 * Horizontal counterpart of verticalCenterOffset, with the same rounding and negative result when
 * the placeable is wider than total.
 */
fun horizontalCenterOffset(total: Int, divisor: Int, placeable: Placeable): Int {
    return (total - placeable.width) / divisor
}
/**
 * Multiplication runs before division, so 3 * 10 / 4 + 1 = 8; dividing first would give 7. A large
 * i * i1 can overflow Int, and i2 of zero throws.
 */
fun scaleWithOffset(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return i * i1 / i2 + i3
}

fun getAggregateChildKinds(node: LayoutNode): Int {
    return node.nodes.head.aggregateChildKindSet
}

fun appendRecordFieldValue(builder: StringBuilder, key: String, s1: String) {
    builder.append(RecordUtils.fieldToString(key))
    builder.append(s1)
}
fun appendRecordField(builder: StringBuilder, key: String, s1: String): String {
    builder.append(RecordUtils.fieldToString(key))
    builder.append(s1)
    return builder.toString()
}
fun appendBoolAndChar(builder: StringBuilder, flag: Boolean, c: Char): String {
    builder.append(flag)
    builder.append(c)
    return builder.toString()
}

/**
 * The description parameter is not used.
 */
fun getStyleLayerDefaultValue(layerId: String, property: String, description: String): Value {
    val value: Value = StyleManager.getStyleLayerPropertyDefaultValue(layerId, property).value
    return value
}
/**
 * The element must hold a string; a number or object throws from asString. The key is not used.
 */
fun parseJsonColor(element: JsonElement, key: String, utils: ColorUtils): Int? {
    return utils.rgbaToColor(element.asString)
}
/**
 * Throws NumberFormatException when the string is not a valid double; the key is not used.
 */
fun parseJsonDouble(key: String, element: JsonElement): Double {
    return element.asString.toDouble()
}
fun addDoubleProperty(d: Double, obj: JsonObject, key: String) {
    obj.addProperty(key, d)
}
fun addColorProperty(integer: Int, utils: ColorUtils, obj: JsonObject, key: String) {
    obj.addProperty(key, utils.colorToRgbaString(integer))
}

fun getFromEnd(list: List<Any?>, i: Int): Any? {
    // Counts from the end with i = 1 as the last element; i of 0 or greater than size throws
    // IndexOutOfBoundsException.
    return list[list.size - i]
}

/**
 * Only the first i arguments are formatted; if i exceeds the array size the copy pads with nulls,
 * which print as "null".
 */
fun formatArgs(i: Int, format: String, description: String, args: Array<Any?>): String {
    val arguments = args.copyOf(i)
    return format.format(*arguments)
}

/**
 * The trace flag is read after the composable runs, so it reflects state at return, not at entry.
 */
fun invokeAndCheckTrace(function: (Composer, Int) -> Unit, composer: Composer, i: Int): Boolean {
    function.invoke(composer, i)
    return isTraceInProgress()
}

fun concatWithObject(s: String, o: Any?): String {
    return StringBuilder().append(s).append(o).toString()
}
fun concatWithList(s: String, list: List<*>): String {
    return StringBuilder().append(s).append(list).toString()
}
fun buildStringWithInt(i: Int, s: String, s1: String, s2: String, s3: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2).append(i).append(s3)
}
fun buildFiveStrings(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4)
}
// Always throws; the return type only lets callers write `throw throwSqlException(...)`.
fun throwSqlException(i: Int, s: String): KotlinNothingValueException {
    throwSQLiteException(i, s)
}
