package app.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import app.R

class SpeedometerV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paintBackground = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        // Falls back to the white colour resource only when the theme is null.
        color = context.theme?.obtainStyledAttributes(intArrayOf(R.attr.colorSurface))?.use {
            it.getColor(0, 0)
        } ?: ResourcesCompat.getColor(resources, R.color.color_white, context.theme)
    }

    private val paintBackgroundStroke = Paint().apply {
        style = Paint.Style.STROKE
        color = ResourcesCompat.getColor(resources, R.color.list_divider, context.theme)
        strokeWidth = 13f
    }

    private val textPaint = Paint().apply {
        isAntiAlias = true
        typeface = Typeface.SANS_SERIF
        color = context.theme?.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))?.use {
            it.getColor(0, 0)
        } ?: ResourcesCompat.getColor(resources, R.color.color_white, context.theme)
    }

    private val padding = resources.getDimensionPixelOffset(R.dimen.margin_x_small)
    private var centerX = 0f
    private var centerY = 0f
    private var currentSpeed = 0
    private var isKm = true

    fun drawBackground(canvas: Canvas) {
        // The radius is taken from centerY, which equals centerX, minus the padding, so the 13px
        // stroke is not cut off at the edge.
        canvas.drawCircle(centerX, centerY, centerY - padding, paintBackground)
        // The fill is drawn before the stroke, so the stroke ring stays visible on top of it.
        canvas.drawCircle(centerX, centerY, centerY - padding, paintBackgroundStroke)
    }

    fun drawSpeed(canvas: Canvas) {
        val speedString = currentSpeed.toString()
        // Text size scales with the measured width: a 300px view gives a 100px number and a 37.5px
        // unit label.
        textPaint.textSize = (measuredWidth / 3f)
        var textBounds = textPaint.measureText(speedString)
        var xOffset = centerX - textBounds / 2f
        // The baseline sits just below the centre (centerY / 12), so the number reads roughly
        // centred vertically.
        canvas.drawText(speedString, xOffset, centerY + centerY / 12, textPaint)

        val kmString = if (isKm) "km/h" else "mph"
        textPaint.textSize = (measuredWidth / 8f)
        textBounds = textPaint.measureText(kmString)
        xOffset = centerX - textBounds / 2f
        canvas.drawText(kmString, xOffset, centerY + centerY / 2.3f, textPaint)
    }

    fun isMetric(isMetric: Boolean) {
        isKm = isMetric
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawSpeed(canvas)
    }

    /**
     * Only the smaller side sets the radius, so the dial stays circular and inside both bounds.
     * Example: 400x300 gives centre (150, 150), leaving the rest of the wider side unused.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val min = Math.min(width, height)
        val radius = (min / 2.0).toFloat()
        centerX = radius
        centerY = radius
        // The measured size itself is left to the default View rules; only the centre is derived
        // here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun speedTo(newSpeedValue: Int) {
        currentSpeed = newSpeedValue
        invalidate()
    }
}
