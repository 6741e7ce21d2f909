package app.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import app.R
import app.util.extensions.resolveColorAttr

class SpeedLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paintBackground: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color =
                ResourcesCompat.getColor(resources, R.color.widget_bg_color, context.theme)
        }
    }

    private val paintBackgroundStroke: Paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            color = ResourcesCompat.getColor(
                resources,
                com.garnovex.autozen.common.R.color.missed_call,
                context.theme
            )
            // Fixed at first draw from mainRadius, so it relies on onSizeChanged having run first;
            // later size changes do not update it. With a 110px side, mainRadius is 31 and the
            // width is about 8.5.
            strokeWidth = (mainRadius * 3f / 11f)
        }
    }

    private val textPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            typeface = Typeface.SANS_SERIF
            color =
                ResourcesCompat.getColor(resources, context.resolveColorAttr(
                    com.google.android.material.R.attr.colorOnSurface), context.theme)
        }
    }

    private var centerX = 0f
    private var centerY = 0f
    private var mainRadius = 0f

    private var padding: Int =
      this.resources.getDimensionPixelOffset(com.garnovex.autozen.common.R.dimen.margin_x_small)


    private var speedLimit = "--"

    init {
        initAttributes(attrs)
    }

    private fun drawBackground(canvas: Canvas) {
        // The radius reaches the smaller side's edge, less padding, and half the stroke can cross
        // it.
        canvas.drawCircle(centerX, centerY, centerY - padding, paintBackground)
        canvas.drawCircle(centerX, centerY, centerY - padding, paintBackgroundStroke)
    }

    private fun drawSpeed(canvas: Canvas) {
        // Text height tracks half the measured width less the margin. For a width of 200 and a
        // margin of 8, the size is 92.
        textPaint.textSize =
            ((measuredWidth / 1f) / 2f) - this.resources.getDimensionPixelOffset(com.garnovex.autozen.common.R.dimen.margin_x_small)

        val text = speedLimit
        val textWidth: Float = textPaint.measureText(text)

        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        canvas.drawText(
            text,
            centerX - (textWidth / 2f),
            centerY + (bounds.height() / 2),
            textPaint
        )
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // Without attributes, padding keeps the default margin dimension.
        if (attrs == null) return
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SpeedLimitView,
            0, 0
        ).apply {
            // Falls back to the padding already resolved from the default dimension
            padding = getDimensionPixelOffset(R.styleable.SpeedLimitView_viewPadding,
                padding)
            recycle()
        }
    }

    val currentSpeed: Int
        get() {
            // Any text that is not an integer, including the "--" default, reads as 0.
            return runCatching { speedLimit.toInt() }.getOrDefault(0)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawSpeed(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The circle fits the smaller side and sits at its top-left. For 200x120, the center is
        // (60, 60).
        if (MeasureSpec.getSize(heightMeasureSpec) < MeasureSpec.getSize(widthMeasureSpec)) {
            centerY = (MeasureSpec.getSize(heightMeasureSpec) / 2.0).toFloat()
            centerX = centerY
        } else {
            centerX = (MeasureSpec.getSize(widthMeasureSpec) / 2.0).toFloat()
            centerY = centerX
        }

        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mainRadius = if (w > h) {
            (h * 2 / 7).toFloat()
        } else {
            (w * 2 / 7).toFloat()
        }
    }

    fun setSpeedLimit(speedLimit: String) {
        this.speedLimit = speedLimit
        invalidate()
    }
}
