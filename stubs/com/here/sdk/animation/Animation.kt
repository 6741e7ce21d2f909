// Stand-in for the HERE SDK's animation types (com.here.sdk.animation, the HERE SDK is not served by
// any registry): the states a camera animation reports and its easing, as plain values.
package com.here.sdk.animation

enum class AnimationState { STARTED, COMPLETED, CANCELLED }

enum class EasingFunction { LINEAR, IN_SINE, OUT_SINE, IN_OUT_SINE }

class Easing(val function: EasingFunction)
