package unnamed

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.util.ListUtilsKt
import com.google.android.gms.measurement.internal.zzic
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.stream.JsonWriter
import com.mapbox.api.directions.v5.DirectionsAdapterFactory
import com.mapbox.auto.value.gson.SerializableJsonElement
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import com.mapbox.maps.extension.style.types.StyleTransition
import com.garnovex.design.theme.AutoZenAppTheme
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.KotlinNothingValueException
import kotlin.math.roundToInt

// Static helpers shared by call sites that repeat the same short call sequence.
object InteropHelpers {
        @JvmStatic
        fun setMeasureAndLocals(
            companion: ComposeUiNode.Companion,
            composer: Composer,
            policy: MeasurePolicy,
            localsComposer: Composer,
            locals: CompositionLocalMap,
        ): Function2<*, *, *> {
            // The measure policy is written first, then the composition locals, and the composite
            // key hash setter is returned for the caller to apply next.
            Updater.set_impl(composer, policy, companion.getSetMeasurePolicy())
            Updater.set_impl(localsComposer, locals, companion.getSetResolvedCompositionLocals())
            return companion.getSetCompositeKeyHash()
        }

        @JvmStatic
        fun throwIllegalStateForNull(message: String): KotlinNothingValueException {
            // The helper call is expected to throw; the returned exception only lets callers write
            // throw with a Nothing-typed result.
            InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message)
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun endNodesAndCheckTrace(composer: Composer): Boolean {
            // Closes two nested nodes; both calls are needed to keep the composer's group nesting
            // balanced.
            composer.endNode()
            composer.endNode()
            return ComposerKt.isTraceInProgress()
        }

        @JvmStatic
        fun throwNoSuchElement(message: String): KotlinNothingValueException {
            ListUtilsKt.throwNoSuchElementException(message)
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun logError(host: zzic, message: String) {
            // Writes the message at the error level of the host's logger; logWarning below uses
            // the warning level.
            host.zzaV().zze().zza(message)
        }

        @JvmStatic
        fun initAndReconcileNode(
            companion: ComposeUiNode.Companion,
            composer: Composer,
            compositeKeyHash: Int?,
            reconcileComposer: Composer,
        ): Function2<*, *, *> {
            // The key hash is set before the deactivated-node reconcile, and the modifier setter
            // is returned for the next step.
            Updater.init_impl_2(composer, compositeKeyHash, companion.getSetCompositeKeyHash())
            Updater.reconcile_impl(reconcileComposer, companion.getApplyOnDeactivatedNodeAssertion())
            return companion.getSetModifier()
        }

        @JvmStatic
        fun logWarning(host: zzic, message: String) {
            host.zzaV().zzb().zza(message)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonElement(element: JsonElement, gson: Gson, writer: JsonWriter, value: JsonElement) {
            // The adapter is picked from the runtime class of element, not of value, so both must
            // be compatible with that adapter.
            gson.getAdapter(element.javaClass).write(writer, value)
        }

        @JvmStatic
        fun putSerializableJson(element: JsonElement, map: LinkedHashMap<String, Any?>, key: String) {
            // Wraps the element so the map entry can be serialized; an existing entry under key is
            // replaced.
            map.put(key, SerializableJsonElement(element))
        }

        @JvmStatic
        fun appendThree(builder: StringBuilder, first: String, second: String, third: String) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

        @JvmStatic
        fun rememberAndApply(block: Function2<Any?, Int, Unit>, value: Int, composer: Composer, applyValue: Int) {
            // Stores value as the remembered value before apply runs the block with applyValue.
            composer.updateRememberedValue(value)
            composer.apply(applyValue, block)
        }

        @JvmStatic
        fun addSubtract(first: Int, second: Int, third: Int, fourth: Int): Int = first + second - third + fourth

        @JvmStatic
        fun dpToPx(value: Float, unit: Int): Int =
            TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics).roundToInt()

        @JvmStatic
        fun divideOffset(first: Int, second: Int, divisor: Int, offset: Int): Int = (first - second) / divisor + offset

        @JvmStatic
        fun marginHeightModifier(
            theme: AutoZenAppTheme,
            composer: Composer,
            changed: Int,
            companion: Modifier.Companion,
        ): Modifier = SizeKt.height_3ABfNKs(companion, theme.getDimens(composer, changed).getMarginNormal_D9Ej5fM())

        @JvmStatic
        fun relativeLinePath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = PathBuilder().apply {
            moveTo(x, y)
            lineToRelative(dx, dy)
        }

        @JvmStatic
        fun fieldWithTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
            builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

        @JvmStatic
        fun expressionProperty(
            expression: Expression,
            parameterName: String,
            propertyName: String,
            value: Expression,
        ): PropertyValue<*> = PropertyValue(propertyName, value)

        @JvmStatic
        fun transitionProperty(
            transition: StyleTransition,
            parameterName: String,
            propertyName: String,
            value: StyleTransition,
        ): PropertyValue<*> = PropertyValue(propertyName, value)

        @JvmStatic
        fun parseDirectionsJson(builder: GsonBuilder, json: String, type: Class<*>): Any? {
            builder.registerTypeAdapterFactory(DirectionsAdapterFactory.create())
            // The factory is registered on the caller's builder, so that builder keeps it for
            // later create calls.
            return builder.create().fromJson(json, type)
        }

        @JvmStatic
        fun appendCharToString(value: Char, expressionName: String, builder: StringBuilder): String {
            // Mutates the passed builder; expressionName is ignored.
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun formatIntAndChar(prefix: String, value: Int, suffix: Char): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        @JvmStatic
        fun concatThree(first: String, second: String, third: String): String {
            return first + second + third
        }

        @JvmStatic
        fun concatBuilder(prefix: String, builder: StringBuilder): String = StringBuilder(prefix).append(builder as Any).toString()

        @JvmStatic
        fun concatBoolean(prefix: String, value: Boolean): String = StringBuilder(prefix).append(value).toString()

        @JvmStatic
        fun appendFloatChar(builder: StringBuilder, value: Float, suffix: Char): String {
            // Float and Long append their decimal form, e.g. 1.5 then 'f' gives "1.5f".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendLongChar(builder: StringBuilder, value: Long, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendBooleanString(builder: StringBuilder, value: Boolean, suffix: String): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun buildStringBuilder(first: String, second: String, third: String): StringBuilder =
            StringBuilder(first).append(second).append(third)

        @JvmStatic
        fun sumFour(first: Int, second: Int, third: Int, fourth: Int): Int = first + second + third + fourth
}
