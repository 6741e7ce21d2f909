package com.garnovex.autozen.navigation.model

/**
 * The manoeuvre of a navigation step, as the turn icons show it. The *LeftDrive roundabout kinds
 * are those of countries that drive on the left.
 */
enum class ManeuverActionModel {
    Depart,
    Arrive,
    ContinueOn,
    LeftTurn,
    RightTurn,
    SlightLeftTurn,
    SlightRightTurn,
    SharpLeftTurn,
    SharpRightTurn,
    LeftUTurn,
    Fork,
    LeftFork,
    RightFork,
    MiddleFork,
    LeftRamp,
    RightRamp,
    EnterHighwayFromLeft,
    EnterHighwayFromRight,
    RoundAbout,
    LeftRoundAboutExit,
    RightRoundAboutExit,
    SharpLeftRoundAboutExit,
    SharpRightRoundAboutExit,
    SlightlyLeftRoundAboutExit,
    SlightlyRightRoundAboutExit,
    LeftRoundaboutPass,
    RightRoundaboutPass,
    LeftRoundAboutLeftDrive,
    RightRoundAboutLeftDrive,
    SharpLeftRoundAboutLeftDrive,
    SharpRightRoundAboutLeftDrive,
    SlightlyLeftRoundAboutLeftDrive,
    SlightlyRightRoundAboutLeftDrive,
}
