package unnamed

import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.TextStyle
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.keyOrValueNotFoundError

import com.bytedance.sdk.openadsdk.sba.ypw.emc
import com.mapbox.bindgen.RecordUtils
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

import io.sentry.android.core.SentryLogcatAdapter

import kotlin.KotlinNothingValueException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

/**
 * Shared string, hash and framework glue helpers; each one does a single fixed sequence of calls
 * and keeps no state between calls.
 */
object MiscHelpers {
    fun appendWithLong(
        builder: StringBuilder,
        prefix: String,
        value: Long,
        suffix: String,
    ) {
        builder.append(prefix).append(value).append(suffix)
    }

    /**
     * The entry key is ignored; the pair is keyed by the given key, so two entries collected under
     * one key give duplicate pairs rather than a replacement.
     */
    fun collectEntry(
        entry: Map.Entry<*, *>,
        key: String,
        list: ArrayList<Pair<String, Any?>>,
    ) {
        list.add(key to entry.value)
    }

    /**
     * The caller must already have opened a node and a replace group on this composer; both are
     * closed after the content runs, node first, to keep the group nesting balanced.
     */
    fun invokeEndingGroups(
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        key: Int,
    ) {
        content.invoke(composer, key)
        composer.endNode()
        composer.endReplaceGroup()
    }

    /**
     * Integer overflow wraps silently. For example, a hash of 10 with seed 1 and multiplier 31
     * gives 341.
     */
    fun combineStyleHash(
        seed: Int,
        multiplier: Int,
        style: TextStyle,
    ): Int =
        ((style.hashCode() + seed) * multiplier)

    fun combineStringHash(
        s: String,
        seed: Int,
        multiplier: Int,
    ): Int =
        ((s.hashCode() + seed) * multiplier)

    /**
     * The returned instance has already had ypw applied with the given string.
     */
    fun createWithString(s: String): emc =
        emc().apply { ypw(s) }

    /**
     * Order is s, then s1, then the char: for example 'x', "a", "b" gives "abx".
     */
    fun joinWithChar(
        c: Char,
        s: String,
        s1: String,
    ): String =
        StringBuilder(s).append(s1).append(c).toString()

    /**
     * Appends to the given builder and returns its whole contents, including anything it held
     * before: s, intA, s1, intB.
     */
    fun appendPairs(
        intA: Int,
        intB: Int,
        s: String,
        s1: String,
        builder: StringBuilder,
    ): String =
        builder.append(s).append(intA).append(s1).append(intB).toString()

    fun appendUri(
        uri: Uri,
        s: String,
    ): String =
        StringBuilder(s).append(uri).toString()

    /**
     * Returns the builder's full text, not only the appended label.
     */
    fun appendExceptionLabel(
        view: RecyclerView,
        builder: StringBuilder,
    ): String =
        builder.append(view.exceptionLabel()).toString()

    fun appendChar(
        s: String,
        c: Char,
    ): String =
        StringBuilder(s).append(c).toString()

    fun concatIntPair(
        s: String,
        i: Int,
        s1: String,
        i1: Int,
    ): String =
        StringBuilder(s).append(i).append(s1).append(i1).toString()

    fun concatLong(
        s: String,
        l: Long,
        s1: String,
    ): String =
        StringBuilder(s).append(l).append(s1).toString()

    /**
     * A null object is appended as the text "null".
     */
    fun concatObject(
        s: String,
        o: Any?,
    ): String =
        StringBuilder(s).append(o).toString().toString()

    fun concatObjectWith(
        s: String,
        o: Any?,
        s1: String,
    ): String =
        StringBuilder(s).append(o).append(s1).toString()

    fun concatStrings(
        s: String,
        s1: String,
    ): String =
        StringBuilder(s).append(s1).toString()

    /**
     * The boolean comes before s1 even though s1 is the earlier parameter: "a", "b", true gives
     * "atrueb".
     */
    fun concatBoolean(
        s: String,        s1: String,
        z: Boolean,
    ): String =
    StringBuilder(s).append(z).append(s1).toString()

    fun appendIntChar(
        builder: StringBuilder,
        i: Int,
        c: Char,
    ): String =
        builder
            .append(i)
            .append(c)
            .toString()

    /**
     * Same wrapping arithmetic as the other hash combiners; multiplication order does not change
     * the Int result.
     */
    fun combineDoubleHash(
        seed: Int,
        multiplier: Int,
        d: Double,
    ): Int {
        val hash = d.hashCode() + seed
        return multiplier * hash
    }

    fun appendObjectThen(
        builder: StringBuilder,
        o: Any?,
        s: String,
    ): String =
        builder
            .append(o)
            .append(s)
            .toString()

    /**
     * Returns the builder itself so the caller can keep appending.
     */
    fun newBuilderLong(
        s: String,
        l: Long,
        s1: String,
    ): StringBuilder =
        StringBuilder(s)
            .append(l)
            .append(s1)

    fun newBuilderPair(
        s: String,
        s1: String,
    ): StringBuilder =
        StringBuilder()
            .append(s)
            .append(s1)

    /**
     * keyOrValueNotFoundError is expected to throw; the returned exception is only there to
     * satisfy the declared type, so the caller can write throw on the result.
     */
    fun throwKeyNotFound(s: String): KotlinNothingValueException {
        keyOrValueNotFoundError(s)
        return KotlinNothingValueException()
    }

    /**
     * Opens and immediately closes a replace group so the composer's group structure stays
     * balanced before the caller throws the returned exception.
     */
    fun throwNoWhenBranch(composer: Composer, key: Int): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    fun mutablePropertyOf(
        c: Class<*>,
        s: String,
        s1: String,
        i: Int,
    ): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(c, s, s1, i))

    /**
     * Text from RecordUtils.fieldToString goes before the suffix.
     */
    fun appendDoubleField(
        d: Double,
        builder: StringBuilder,
        s: String,
    ) {
        val text = RecordUtils.fieldToString(d)
        builder.append(text).append(s)
    }

    /**
     * Must pair with an earlier canvas save; the size is reset after the restore so the context
     * matches the restored canvas.
     */
    fun restoreCanvasSize(context: DrawContext, l: Size) {
        context.canvas.restore()
        context.size = l
    }

    /**
     * Only s1 and expression1 are used; the layer property is set under the name s1.
     */
    fun setDataDrivenProperty(
        expression: Expression,
        s: String,
        s1: String,
        expression1: Expression,
        layer: SymbolLayer,
    ) {
        layer.setProperty(PropertyValue(s1, expression1))
    }

    /**
     * The default is registered before the property is enabled, so the enabled property has a
     * fallback value from the start.
     */
    fun addDefaultAndEnable(
        manager: PointAnnotationManager,
        propertyKey: String,
        value: Double?,
        actualPropertyName: String,
    ) {
        manager
            .dataDrivenPropertyDefaultValues
            .addProperty(propertyKey, value)
        manager.enableDataDrivenProperty(actualPropertyName)
    }

    /**
     * s2 is the log tag and s concatenated with s1 is the message.
     */
    fun logError(
        s: String,
        s1: String,
        s2: String,
    ) {
        SentryLogcatAdapter.e(
            /* tag = */ s2,
            /* msg = */ StringBuilder(s).append(s1).toString()
        )
    }
}
