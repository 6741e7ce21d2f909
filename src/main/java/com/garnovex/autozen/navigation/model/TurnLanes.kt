package com.garnovex.autozen.navigation.model

/**
 * The directions one lane of the road allows.
 */
enum class TurnLanesModel {
    Straight,
    Left,
    Right,
    SlightlyLeft,
    SlightlyRight,
    HardLeft,
    HardRight,
    UTurnLeft,
    UTurnRight,
}

enum class LaneRecommendation {
    HighlyRecommended,
    Recommended,
    NotRecommended,
}

/**
 * One lane: its directions and whether it is the one to take.
 */
data class TurnLanes(val lanes: List<TurnLanesModel>, val laneRecommendationState: LaneRecommendation)

sealed class TurnLanesEvents {
    /**
     * The lanes before the next manoeuvre, left to right, and the direction of that manoeuvre.
     */
    data class OnReceivedLanes(val lanes: List<TurnLanes>, val type: TurnLanesModel?) : TurnLanesEvents()
    object Nothing : TurnLanesEvents()
}

/**
 * The manoeuvre that follows right after the next one, when it comes soon.
 */
sealed class SecondaryTurnEvent {
    data class OnNextTurn(val maneuverActionModel: ManeuverActionModel) : SecondaryTurnEvent()
    object Nothing : SecondaryTurnEvent()
}
