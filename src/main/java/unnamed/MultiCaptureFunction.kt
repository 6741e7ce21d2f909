package unnamed

import android.content.Context
import android.graphics.Typeface

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.text.TextStyle

import app.ui.main.statusbar.compose.createTextClock

import dev.chrisbanes.haze.RenderScriptBlurEffect

import kotlin.jvm.internal.Ref

// Forwards the argument, together with the captured values, to the lambda body selected by [kind].
class MultiCaptureFunction(
    val timestamp: Long,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * This overload always selects kind 1 and reorders its parameters to match the primary
     * constructor; other kinds must use the primary constructor.
     */
    constructor(
        first: RenderScriptBlurEffect,
        second: DrawScope,
        timestamp: Long,
        third: Ref.FloatRef,
        fourth: Context,
    ) : this(timestamp, first, second, third, fourth, 1)

    /**
     * Captured values are cast per branch, so the same slot holds different types across kinds,
     * e.g. first is a Typeface for kind 0 but a Ref.FloatRef for kind 2.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = p as Context
                createTextClock(timestamp, first as Typeface, second as String, third as String, fourth as TextStyle, context) // app.ui.main.statusbar.compose
            }
            1 -> {
                val layer = p as GraphicsLayer
                RenderScriptBlurEffect.O(first as RenderScriptBlurEffect, second as DrawScope, timestamp, third as Ref.FloatRef, fourth as Context, layer) // dev.chrisbanes.haze
            }
            else -> {
                val scope = p as DrawScope
                // Any kind other than 0 or 1 lands here and expects the argument to be a
                // DrawScope.
                RenderScriptBlurEffect.a(timestamp, first as Ref.FloatRef, second as RenderScriptBlurEffect, third as Brush, fourth as Context, scope) // dev.chrisbanes.haze
            }
        }
    }
}
