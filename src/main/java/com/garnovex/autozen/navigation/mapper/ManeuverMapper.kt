/*
 * Maps each manoeuvre kind to the drawable of its turn icon. The when covers every enum constant
 * with no else branch, so a new kind without a branch here does not compile.
 */
package com.garnovex.autozen.navigation.mapper

import androidx.annotation.DrawableRes
import com.garnovex.autozen.common.R
import com.garnovex.autozen.navigation.model.ManeuverActionModel

/**
 * Lets lint check that the result is used where a drawable id is expected.
 */
@DrawableRes
fun ManeuverActionModel.toDrawableResource(): Int = when (this) {
    // All icons come from the shared common module's R, not from this module.
    ManeuverActionModel.Depart -> R.drawable.depart
    ManeuverActionModel.Arrive -> R.drawable.ic_maneuver_arrival
    ManeuverActionModel.ContinueOn -> R.drawable.continue_on
    ManeuverActionModel.LeftTurn -> R.drawable.left_turn
    ManeuverActionModel.RightTurn -> R.drawable.right_turn
    ManeuverActionModel.SlightLeftTurn -> R.drawable.slight_left_turn
    ManeuverActionModel.SlightRightTurn -> R.drawable.slight_right_turn
    ManeuverActionModel.SharpLeftTurn -> R.drawable.sharp_left_turn
    ManeuverActionModel.SharpRightTurn -> R.drawable.sharp_right_turn
    // Only a left U-turn exists among the kinds, so no right U-turn icon is mapped.
    ManeuverActionModel.LeftUTurn -> R.drawable.left_u_turn
    // A fork with no side gets the generic maneuver_fork icon, apart from the three sided ones
    // below.
    ManeuverActionModel.Fork -> R.drawable.maneuver_fork
    ManeuverActionModel.LeftFork -> R.drawable.left_fork
    ManeuverActionModel.RightFork -> R.drawable.right_fork
    ManeuverActionModel.MiddleFork -> R.drawable.middle_fork
    ManeuverActionModel.LeftRamp -> R.drawable.left_ramp
    ManeuverActionModel.RightRamp -> R.drawable.right_ramp
    ManeuverActionModel.EnterHighwayFromLeft -> R.drawable.enter_highway_from_left
    ManeuverActionModel.EnterHighwayFromRight -> R.drawable.enter_highway_from_right
    // A roundabout with no exit direction gets the generic roundabout icon.
    ManeuverActionModel.RoundAbout -> R.drawable.maneuver_roundabout
    ManeuverActionModel.LeftRoundAboutExit -> R.drawable.maneuver_roundabout_left
    ManeuverActionModel.RightRoundAboutExit -> R.drawable.maneuver_roundabout_right
    ManeuverActionModel.SharpLeftRoundAboutExit -> R.drawable.maneuver_roundabout_sharp_left
    ManeuverActionModel.SharpRightRoundAboutExit -> R.drawable.maneuver_roundabout_sharp_right
    ManeuverActionModel.SlightlyLeftRoundAboutExit -> R.drawable.maneuver_roundabout_slight_left
    ManeuverActionModel.SlightlyRightRoundAboutExit -> R.drawable.maneuver_roundabout_slight_right
    // Passing a roundabout has its own icons, separate from taking one of its exits.
    ManeuverActionModel.LeftRoundaboutPass -> R.drawable.left_roundabout_pass
    ManeuverActionModel.RightRoundaboutPass -> R.drawable.right_roundabout_pass
    // The left-driving roundabout kinds get their own left_driving_side drawables and do not reuse
    // the exit icons above.
    ManeuverActionModel.LeftRoundAboutLeftDrive -> R.drawable.maneuver_roundabout_left_left_driving_side
    ManeuverActionModel.RightRoundAboutLeftDrive -> R.drawable.maneuver_roundabout_right_left_driving_side
    ManeuverActionModel.SharpLeftRoundAboutLeftDrive -> R.drawable.maneuver_roundabout_sharp_left_left_driving_side
    ManeuverActionModel.SharpRightRoundAboutLeftDrive -> R.drawable.maneuver_roundabout_sharp_right_left_driving_side
    ManeuverActionModel.SlightlyLeftRoundAboutLeftDrive -> R.drawable.maneuver_roundabout_slight_left_left_driving_side
    ManeuverActionModel.SlightlyRightRoundAboutLeftDrive -> R.drawable.maneuver_roundabout_slight_right_left_driving_side
}
