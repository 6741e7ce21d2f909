package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.DpSize
import androidx.fragment.app.Fragment

import com.mapbox.bindgen.RecordUtils
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import com.garnovex.design.theme.AutoZenAppTheme

import io.sentry.android.core.SentryLogcatAdapter

import java.util.Collections
import java.util.HashMap
import java.util.Locale

import kotlin.jvm.internal.InlineMarker

import okio.Path

import org.threeten.bp.temporal.TemporalField

public object UiHelpers {
    // expression and parameterName only serve the non-null check of the caller's argument.
    @JvmStatic
    public fun setExtrusionProperty(expression: Expression, parameterName: String, propertyName: String, value: Expression, layer: FillExtrusionLayer) {
        // propertyName is used as given and value is wrapped with it; no check ties the name to
        // the layer type.
        layer.setProperty(PropertyValue(propertyName, value))
    }

    @JvmStatic
    public fun setFillProperty(expression: Expression, parameterName: String, propertyName: String, value: Expression, layer: FillLayer) {
        layer.setProperty(PropertyValue(propertyName, value))
    }

    @JvmStatic
    public fun invokeAndEndNode(composableLambda: Function2<Composer, Int, *>, composer: Composer, changed: Int): Boolean {
        // endNode must follow the content lambda so the node opened by the caller is closed after
        // its children are emitted.
        composableLambda.invoke(composer, changed)
        composer.endNode()
        return isTraceInProgress()
    }

    @JvmStatic
    public fun hashFloat(value: Float, addend: Int, multiplier: Int): Int {
        // Example: value 1.0f hashes to 1065353216; with addend 0 and multiplier 31 the Int
        // product overflows and wraps, which is acceptable for a hash.
        return (value.hashCode() + addend) * multiplier
    }

    @JvmStatic
    public fun hashList(list: List<*>, addend: Int, multiplier: Int): Int {
        return (list.hashCode() + addend) * multiplier
    }

    @JvmStatic
    public fun spacedByMargin(
        theme: AutoZenAppTheme,
        composer: Composer,
        changed: Int,
        arrangement: Arrangement
    ): Arrangement.HorizontalOrVertical {
        return arrangement.spacedBy_0680j_4(theme.getDimens(composer, changed).marginNormal_D9Ej5fM)
    }

    @JvmStatic
    public fun iconButtonHeight(
        defaults: IconButtonDefaults,
        widthOption: Int,
        defaultMask: Int,
        marker: Any?,
        iconButtonModifier: Modifier
    ): Modifier {
        return iconButtonModifier.height_3ABfNKs(
            DpSize.getHeight_D9Ej5fM(IconButtonDefaults.`mediumContainerSize_N_wlBFI$default`(defaults, widthOption, defaultMask, marker))
        )
    }

    @JvmStatic
    public fun paddingByMargin(
        theme: AutoZenAppTheme,
        composer: Composer,
        changed: Int,
        modifier: Modifier
    ): Modifier {
        return modifier.padding_3ABfNKs(theme.getDimens(composer, changed).marginNormal_D9Ej5fM)
    }

    @JvmStatic
    public fun newExpressionBuilder(expressions: Array<Expression>, parameterName: String, operator: String): Expression.ExpressionBuilder {
        return Expression.ExpressionBuilder(operator)
    }

    @JvmStatic
    public fun buildExpression(parameterName: String, operator: String, block: Function1<Expression.ExpressionBuilder, *>): Expression {
        val expressionBuilder: Expression.ExpressionBuilder = Expression.ExpressionBuilder(operator)
        block.invoke(expressionBuilder)
        return expressionBuilder.build()
    }

    @JvmStatic
    public fun removeLastFromVector(vector: MutableVector<*>, offset: Int): Any? {
        // With offset 1 this removes the last element; offset 0 or one greater than size throws.
        return vector.removeAt(vector.size - offset)
    }

    @JvmStatic
    public fun appendExceptionMessage(exception: Exception, stringBuilder: StringBuilder): String {
        stringBuilder.append(exception.message)
        return stringBuilder.toString()
    }

    @JvmStatic
    public fun substringTrimmed(text: String, prefix: Int, suffix: Int): String {
        // suffix is the start index and prefix the count cut from the end: "abcdef" with prefix 1,
        // suffix 2 gives "cde".
        return text.substring(suffix, text.length - prefix)
    }

    @JvmStatic
    public fun concatWithFragment(suffix: String, prefix: Fragment, tag: String): String {
        return StringBuilder(suffix).append(prefix).append(tag).toString()
    }

    @JvmStatic
    public fun concatFourStrings(suffix: String, prefix: String, destination: String, tag: String): String {
        return StringBuilder(suffix).append(prefix).append(destination).append(tag).toString()
    }

    @JvmStatic
    public fun appendListToString(text: String, prefix: List<*>, suffix: StringBuilder): String {
        // The list goes in before text, so the result reads list then text, the reverse of the
        // parameter order.
        suffix.append(prefix)
        suffix.append(text)
        return suffix.toString()
    }

    @JvmStatic
    public fun appendTemporalField(suffix: String, prefix: TemporalField): String {
        return StringBuilder(suffix).append(prefix).toString()
    }

    @JvmStatic
    public fun appendFloat(builder: StringBuilder, text: String, number: Float): String {
        // number is written before text, e.g. 2.5f and "px" give "2.5px".
        builder.append(number)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    public fun lerp(start: Float, stop: Float, fraction: Float, number: Float): Float {
        // Computes (start - stop) * fraction + number; e.g. start 10, stop 4, fraction 0.5, number
        // 1 gives 4.0.
        return (start - stop) * fraction + number
    }

    @JvmStatic
    public fun concatThreeStrings(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    public fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    @JvmStatic
    public fun toUpperCaseLocale(locale: Locale, localeName: String, text: String, targetLocale: Locale, resultName: String): String {
        // Only targetLocale affects casing; for example, Turkish turns "i" into a dotted capital
        // I.
        val upperCase: String = text.uppercase(targetLocale)
        return upperCase
    }

    @JvmStatic
    public fun appendPath(path: Path, text: String): String {
        return StringBuilder(text).append(path).toString()
    }

    @JvmStatic
    public fun newBuilderWithDouble(number: Double, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(number).append(suffix)
    }

    @JvmStatic
    public fun logExceptionMessage(cause: RuntimeException, stringBuilder: StringBuilder, tag: String, message: String): StringBuilder {
        // The combined message is logged at error level, but the returned builder holds only
        // message, not the logged text.
        stringBuilder.append(cause.message)
        SentryLogcatAdapter.e(tag, stringBuilder.toString())
        return StringBuilder(message)
    }

    @JvmStatic
    public fun newStringBuilder(url: String): StringBuilder {
        return StringBuilder().append(url)
    }

    @JvmStatic
    public fun newSynchronizedMap(): MutableMap<Any, Any> {
        // Every single call is synchronized, but iterating the map still requires holding its lock
        // by hand.
        return Collections.synchronizedMap(HashMap())
    }

    @JvmStatic
    public fun restoreCanvas(startMarker: Int, context: DrawContext, size: Long, endMarker: Int) {
        // The markers bracket a finally block so the canvas restore and size reset run even if
        // drawing threw.
        InlineMarker.finallyStart(startMarker)
        context.getCanvas().restore()
        // The size is put back after restore so later drawing sees the original bounds.
        context.setSize_uvyYCjk(size)
        InlineMarker.finallyEnd(endMarker)
    }

    @JvmStatic
    public fun appendFieldString(value: Long, text: String, builder: StringBuilder) {
        builder.append(RecordUtils.fieldToString(value))
        builder.append(text)
    }

    @JvmStatic
    public fun setNodeMeasureAndLocals(companion: ComposeUiNode.Companion, measureComposer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, localsValue: CompositionLocalMap) {
        // Both updates are keyed on their setters, so the node is touched only when the policy or
        // locals change.
        Updater.set_impl(measureComposer, measurePolicy, companion.getSetMeasurePolicy())
        Updater.set_impl(localsComposer, localsValue, companion.getSetResolvedCompositionLocals())
    }
}
