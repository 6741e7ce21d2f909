// Stand-in for com.github.zagum:speechrecognitionview (SpeechRecognitionView), which no registry
// serves. As the library's view does, it listens to the SpeechRecognizer it is given and hands
// every callback on to the app's listener; it draws its bars as plain dots whose height follows
// the sound level while it plays.
package com.github.zagum.speechrecognitionview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.view.View

class RecognitionProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), RecognitionListener {

    private var listener: RecognitionListener? = null
    private var colors = intArrayOf()
    private var heights = intArrayOf()
    private var radius = 0f
    private var spacing = 0f
    private var level = 0f
    private var playing = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = context.resources.displayMetrics.density

    fun setSpeechRecognizer(recognizer: SpeechRecognizer) {
        recognizer.setRecognitionListener(this)
    }

    fun setRecognitionListener(listener: RecognitionListener) {
        this.listener = listener
    }

    fun setColors(colors: IntArray) {
        this.colors = colors
    }

    fun setBarMaxHeightsInDp(heights: IntArray) {
        this.heights = heights
    }

    fun setCircleRadiusInDp(radius: Int) {
        this.radius = radius * density
    }

    fun setSpacingInDp(spacing: Int) {
        this.spacing = spacing * density
    }

    /**
     * Here play only makes the dots follow the sound level, whereas the library's play also starts
     * its own idle animation of the bars.
     */
    fun play() {
        playing = true
        invalidate()
    }

    fun stop() {
        playing = false
        level = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = colors.size * radius * 2 + (colors.size - 1).coerceAtLeast(0) * spacing
        var x = (getWidth() - width) / 2 + radius
        colors.forEachIndexed { index, color ->
            paint.color = color
            val half = if (playing) (heights.getOrElse(index) { 0 } * density * level / 2).coerceAtLeast(radius) else radius
            canvas.drawRoundRect(x - radius, height / 2f - half, x + radius, height / 2f + half, radius, radius, paint)
            x += radius * 2 + spacing
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {
        listener?.onReadyForSpeech(params)
    }

    override fun onBeginningOfSpeech() {
        listener?.onBeginningOfSpeech()
    }

    override fun onRmsChanged(rmsdB: Float) {
        // The recognizer's level runs from about -2 to 10 dB.
        level = ((rmsdB + 2f) / 12f).coerceIn(0f, 1f)
        invalidate()
        listener?.onRmsChanged(rmsdB)
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        listener?.onBufferReceived(buffer)
    }

    override fun onEndOfSpeech() {
        listener?.onEndOfSpeech()
    }

    override fun onError(error: Int) {
        listener?.onError(error)
    }

    override fun onResults(results: Bundle?) {
        listener?.onResults(results)
    }

    override fun onPartialResults(partialResults: Bundle?) {
        listener?.onPartialResults(partialResults)
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        listener?.onEvent(eventType, params)
    }
}
