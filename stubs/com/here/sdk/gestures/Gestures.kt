// Stand-in for the HERE SDK's map gestures (com.here.sdk.gestures, the HERE SDK is not served by any
// registry): the map view's gestures keep the listeners set on them; the stand-in view reports none.
package com.here.sdk.gestures

import com.here.sdk.core.Point2D

enum class GestureState { BEGIN, UPDATE, END, CANCEL }

fun interface LongPressListener { fun onLongPress(state: GestureState, origin: Point2D) }
fun interface TapListener { fun onTap(origin: Point2D) }
fun interface DoubleTapListener { fun onDoubleTap(origin: Point2D) }
fun interface PanListener { fun onPan(state: GestureState, origin: Point2D, translation: Point2D, velocity: Double) }
fun interface TwoFingerPanListener { fun onTwoFingerPan(state: GestureState, origin: Point2D, translation: Point2D, velocity: Double) }
fun interface PinchRotateListener {
    fun onPinchRotate(state: GestureState, pinchOrigin: Point2D, rotationOrigin: Point2D, twoFingerDistance: Double, rotation: Double)
}

class Gestures {
    var longPressListener: LongPressListener? = null
    internal var listeners = mutableMapOf<String, Any>()
        private set

    fun setTapListener(listener: TapListener) { listeners["tap"] = listener }
    fun setDoubleTapListener(listener: DoubleTapListener) { listeners["doubleTap"] = listener }
    fun setPanListener(listener: PanListener) { listeners["pan"] = listener }
    fun setTwoFingerPanListener(listener: TwoFingerPanListener) { listeners["twoFingerPan"] = listener }
    fun setPinchRotateListener(listener: PinchRotateListener) { listeners["pinchRotate"] = listener }
}
